package unnamed;

/** The TypographyLocal local under another name. */
public final class LocalTypeScale {
    /**
     * This is the same object as TypographyLocal.current, so both names read the same provided
     * value.
     */
    public static final CompositionLocal typeScale = TypographyLocal.current;

    private LocalTypeScale() {
    }
}
