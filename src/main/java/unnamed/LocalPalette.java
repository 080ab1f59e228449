package unnamed;

/** The ThemeLocal local under another name. */
public final class LocalPalette {
    /**
     * This is the same object as ThemeLocal.current, so both names read the same provided value.
     */
    public static final CompositionLocal palette = ThemeLocal.current;

    private LocalPalette() {
    }
}
