// Stand-in for Compose's unspecified-offset animation vector constant.
package unnamed;

public final class VectorConstants {
    public static final Vec2 unspecified = new Vec2(Float.NaN, Float.NaN);
}
