// Stand-in for Material 3's filled icon button colour tokens: the container (primary) and content (on-primary) colours, and the disabled container and content colour (on-surface) with their opacities (0.12 and 0.38). ThemeLocal.fromToken resolves a key.
package unnamed;

public final class ColorStops {
    public static final String containerColor = "Primary";
    public static final String disabledContainerColor = "OnSurface";
    public static final float disabledContainerOpacity = 0.12f;
    public static final String disabledContentColor = "OnSurface";
    public static final float disabledContentOpacity = 0.38f;
    public static final String contentColor = "OnPrimary";

    private ColorStops() { }
}
