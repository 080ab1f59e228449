// Stand-in for Compose's ScrollScope used by a fling animation (library part).
package unnamed;

public interface AnimationScope {
}
