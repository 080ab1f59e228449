// Stand-in for Material 3's LocalTypography under the name ThemeLocals.Typography: the app's typography local.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal Typography = TypographyLocal.current;

    private ThemeLocals() { }
}
