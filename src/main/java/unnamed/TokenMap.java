package unnamed;

/** The TypographyLocal local under another name. */
public final class TokenMap {
    /**
     * This is the same instance as TypographyLocal.current, so providing either one provides both.
     */
    public static final CompositionLocal localTypography = TypographyLocal.current;

    private TokenMap() {
    }
}
