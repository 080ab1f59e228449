// Stand-in for Compose's RoundedCornerShape(dp) under the name SizeUtils.a(radius), and the circle shape as SizeUtils.a.
package unnamed;

public final class SizeUtils {
    public static final tx1 a = Shapes.circle;

    private SizeUtils() { }

    public static tx1 a(float radius) { return Shapes.rounded(radius); }
}
