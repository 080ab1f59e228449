// Stand-in for Compose's AnimationVector2D.
package unnamed;

/**
 * Unlike Compose's AnimationVector2D, there is no value equality, so comparison is by identity.
 */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
