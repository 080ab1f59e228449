/*
 * Forwards an adjustment's remove action to the captured ScheduleViewModel's removeOverride.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference viewModel::removeOverride (an adjustment's remove icon). */
public final class RemoveOverrideRef implements ActionRef, ThemeRef {
    final ScheduleViewModel viewModel;

    public RemoveOverrideRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // Only the receiver is kept, and it must be a ScheduleViewModel; the other constructor
        // arguments are ignored.
        this.viewModel = (ScheduleViewModel) receiver;
    }

    @Override
    public Object invoke(Object block) {
        // The argument must be a TimeBlock, or the cast throws.
        viewModel.removeOverride((TimeBlock) block);
        return Unit.INSTANCE;
    }
}
