// Stand-in for Compose's AnimatedContent: no frames run, so the content is shown for the target state at once
// (content gets the AnimatedContentScope and the target).
package unnamed;

public final class AnimatedContents {
    private AnimatedContents() { }

    public static void animatedText(Object targetState, Mod modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposeRuntime composer, int changed) {
        Ui.column(modifier, Fn.body(() -> Fn.callContent(content, composer, new ClassTransitionScope(), targetState)), composer);
    }
}
