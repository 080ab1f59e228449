// Stand-in for Material 3's LocalTypography under the name tn2.a: the app typography local.
package unnamed;

public final class tn2 {
    public static final CompositionLocal a = TypographyLocal.current;

    private tn2() { }
}
