/*
 * Wraps the adjustments card's "Clear all" as a no-argument callback: invoking it asks the held
 * ScheduleViewModel to clear all overrides and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference viewModel::clearAllOverrides (the adjustments card's "Clear all"). */
public final class ClearAllRef implements ActionRef, Lambda0 {
    final ScheduleViewModel viewModel;

    public ClearAllRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // Only the receiver is kept, and it must be a ScheduleViewModel or the cast throws; the
        // other reference arguments are not stored.
        this.viewModel = (ScheduleViewModel) receiver;
    }

    @Override
    public Object invoke() {
        viewModel.clearAllOverrides();
        return Unit.INSTANCE;
    }
}
