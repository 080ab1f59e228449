/*
 * Recomposes scheduleAssistantSheet with the view model and dismiss callback it captured, so
 * Compose can rerun just that sheet.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScheduleScreens.scheduleAssistantSheet: recomposes it with the same arguments. */
public final class AssistantSheetLambda implements Function2Callback {
    /**
     * The caller's changed flags, handed back to the composable when it restarts.
     */
    final int changed;
    final int kind;
    final ScheduleViewModel viewModel;
    final ActionCallback onDismiss;

    public AssistantSheetLambda(int changed, int kind, ScheduleViewModel viewModel, ActionCallback onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Compose treats bit 0 of the changed mask as a force flag, so setting it makes the sheet
        // recompose rather than skip.
        ScheduleScreens.scheduleAssistantSheet(viewModel, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
