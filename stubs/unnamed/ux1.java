// Stand-in for Compose's RoundedCornerShape(dp) under the name ux1.a: delegates to Shapes.rounded.
package unnamed;

public final class ux1 {
    private ux1() { }

    public static tx1 a(float radius) { return Shapes.rounded(radius); }
}
