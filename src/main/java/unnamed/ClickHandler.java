package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * The assistant sheet's chat list content (kind 1): one bubble per chat entry (ScheduleScreens.chatBubble)
 * and, while a change is applied, the rearranging indicator.
 */
public final class ClickHandler implements ThemeRef {
    final int kind;
    final ScheduleViewModel viewModel;
    final MutableValueState notes;

    public ClickHandler(int kind, ScheduleViewModel viewModel, MutableValueState notes) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object listScope) {
        // The scope must be the Ui.LazyScope that the lazy list passes in.
        Ui.LazyScope list = (Ui.LazyScope) listScope;
        // Items have no key (null), so bubbles are matched by position, in the order entries()
        // gives them.
        for (DayRowState entry : viewModel.entries()) {
            list.item(null, null, (Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                ScheduleScreens.chatBubble(entry, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // The indicator is added after every bubble, only while rearranging is true.
        if ((Boolean) viewModel.rearranging.getValue()) list.item(null, null, ComposeIcons.rearrangingItem);
        return Unit.INSTANCE;
    }
}
