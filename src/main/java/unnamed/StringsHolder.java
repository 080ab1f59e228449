package unnamed;

/** The TypographyLocal local under another name. */
public final class StringsHolder {
    /**
     * This is the same instance as TypographyLocal.current, so providing either one provides both.
     */
    public static final CompositionLocal LocalStrings = TypographyLocal.current;

    private StringsHolder() {
    }
}
