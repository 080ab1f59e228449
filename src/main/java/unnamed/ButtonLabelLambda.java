package unnamed;

import kotlin.Unit;

/** The deadline form's save button label: "Add task" for a new deadline, "Save" when editing. */
public final class ButtonLabelLambda implements Function3Callback {
    public final int kind;
    public final DeadlineItem item;

    public ButtonLabelLambda(int kind, DeadlineItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A null item means a new deadline, so the label depends only on item.
        Fn.callContent(item == null ? new ScreenLambda(19, (byte) 0) : new ScreenComposables(12), (ComposeRuntime) composer);
        return Unit.INSTANCE;
    }
}
