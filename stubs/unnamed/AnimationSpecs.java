// Stand-in for Compose's animation specs (tween, repeatable, spring): animations jump to their target here, so a spec only records its numbers.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() { }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return "tween(" + durationMillis + ")"; }
    /**
     * Returns the spec unwrapped, unlike Compose's RepeatableSpec.
     */
    public static Object repeatable(Object spec, int defaults) { return spec; }
    public static Object create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { return "spring(" + stiffness + ")"; }
}
