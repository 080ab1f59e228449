// Stand-in for Compose's FiniteAnimationSpec as an offset animation.
package unnamed;

public final class VectorAnimation { }
