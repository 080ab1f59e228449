// Stand-in for Compose's DecayAnimationSpec (library part).
package unnamed;

public interface DecaySpec {
}
