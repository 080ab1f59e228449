package unnamed;

/** The ThemeLocal local under another name. */
public final class ColorLocal {
    /**
     * This is the very same local, so providing either one changes what readers of both see.
     */
    public static final CompositionLocal LOCAL = ThemeLocal.current;

    private ColorLocal() {
    }
}
