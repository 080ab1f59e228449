// Stand-in for Material 3's filled icon button colour tokens: a container (primary), f content (on-primary), b and d the disabled colour (on-surface) with alphas c (0.12) and e (0.38). ThemeLocal.c resolves a key.
package unnamed;

public final class ColorStops {
    public static final String a = "Primary";
    public static final String b = "OnSurface";
    public static final float c = 0.12f;
    public static final String d = "OnSurface";
    public static final float e = 0.38f;
    public static final String f = "OnPrimary";

    private ColorStops() { }
}
