// Stand-in for an internal Material composable that only ContentInvoker (its restart lambda) calls; no job runs through it, so its body is empty.
package unnamed;

public final class ScheduleRenderer {
    private ScheduleRenderer() { }

    public static void render(boolean enabled, ContentFunction content, ContentState state, boolean colors, ContentModifier modifier,
            ComposeRuntime composer, int changed, int defaults) { }
}
