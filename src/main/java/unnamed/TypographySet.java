package unnamed;

/** The app text styles under the name TypographySet: the concrete typography object (see AppTypography). */
public final class TypographySet extends TextStyles {
    /**
     * One shared instance, and the default that TypographyLocal falls back to.
     */
    public static final TypographySet DEFAULT = new TypographySet();
}
