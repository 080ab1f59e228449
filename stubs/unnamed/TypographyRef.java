// Stand-in for Material 3's LocalTypography under the name TypographyRef.a: the app typography local.
package unnamed;

public final class TypographyRef {
    public static final CompositionLocal a = TypographyLocal.current;

    private TypographyRef() { }
}
