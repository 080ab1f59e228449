/*
 * Fills the preview list with one lazy item per class in the captured preview. Each item is a row
 * with the title, a detail line and a Remove button. The button asks the view model to drop that
 * index, and the view model then publishes a new preview.
 */
package unnamed;

import java.util.List;

/** The import preview's rows: day, time, course, room and type of each class found, with Remove. */
public final class IndexedListLambda implements ThemeRef {
    private final ImportPreview preview;
    private final ImportViewModel viewModel;

    public IndexedListLambda(ImportPreview preview, ImportViewModel viewModel, Object confirmFlag, int kind) {
        this.preview = preview;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // The list comes from the preview captured at construction, so the indices match the list
        // that the view model filters in remove.
        List classes = preview.classes;
        ((Ui.LazyScope) scope).items(classes.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composerArg, changed) -> {
            ComposeRuntime c = (ComposeRuntime) composerArg;
            ImportedClass row = (ImportedClass) classes.get((Integer) index);
            // Joins the day label, the two clock strings, the room and the type label with
            // bullets; for example, room "B12" adds a "• B12" segment, and an empty room drops
            // that segment entirely.
            String detail = TimeFormat.dayLabel(row.day, true) + " \u2022 " + TimeFormat.clock(row.startMinutes) + " \u2013 " + TimeFormat.clock(row.endMinutes)
                    + (row.location.isEmpty() ? "" : " \u2022 " + row.location) + " \u2022 " + row.type.label;
            Ui.row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 20f, 6f), Fn.body(() -> {
                Ui.column(UiModifier.weight(null, 1f), Fn.body(() -> {
                    Texts.text(row.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    Texts.text(detail, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }), c);
                Ui.button((Lambda0) () -> {
                    // remove filters by position and builds a new ImportPreview, so on the next
                    // composition every later row moves up one index.
                    viewModel.remove((Integer) index);
                    return kotlin.Unit.INSTANCE;
                }, null, true, Fn.body(() -> Ui.icon("Remove " + row.title, null, c)), c);
            }), c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
