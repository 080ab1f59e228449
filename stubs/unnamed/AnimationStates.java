// Stand-in for Compose's AnimationState factory (library part).
package unnamed;

public final class AnimationStates {
    public static Object create(float value, float velocity, int mask) {
        return new float[] { value, velocity };
    }
}
