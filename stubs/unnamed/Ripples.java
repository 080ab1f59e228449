// Stand-in for Material 3's ripple(): an indication that only draws.
package unnamed;

public final class Ripples {
    private Ripples() { }

    /**
     * Returns a fixed string, unlike Material 3, which returns an indication factory.
     */
    public static Object ripple(float radius, int defaults) { return "ripple"; }
}
