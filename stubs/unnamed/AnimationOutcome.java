// Stand-in for Compose's AnimationResult (library part).
package unnamed;

public class AnimationOutcome {
}
