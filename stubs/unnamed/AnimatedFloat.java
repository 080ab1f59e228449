// Stand-in for Compose's Animatable of a float.
package unnamed;

public final class AnimatedFloat {
    public AnimatedFloat(float initial) { }
}
