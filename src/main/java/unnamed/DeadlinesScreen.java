/*
 * Shows either the deadlines list or, while a deadline is being edited, the form in its place. The
 * editing state decides which: null shows the list, NEW opens an empty form, and a DeadlineItem
 * opens that item. Tapping a row or "Add task" sets it, and back or Save reset it to null. Changes
 * go through a remembered PlannerActions, and the list is rebuilt from the planner's tasks and
 * courses flows. The remember helper ties values to call order, so calls must happen in the same
 * order on every composition.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The deadlines screen: pending deadlines, then "Completed", from the tasks flow in its query's
 * order; "Add task" opens the form (DeadlineEditorScreen), a tap on a deadline opens it for editing;
 * Done marks it done or reopens it; the delete icon removes it.
 */
public final class DeadlinesScreen {
    /** The editing state's value while the form adds a new deadline. */
    static final Object NEW = new Object();
    /**
     * Formats due dates as weekday, abbreviated month and day of month, in English whatever the
     * device locale.
     */
    static final DateTimeFormatter DUE = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH);

    private DeadlinesScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(StudyPlanner planner, ComposeRuntime c) {
        // Created at first composition and reused on every later one.
        PlannerActions actions = remember(c, () -> new PlannerActions(planner));
        SnapshotState editing = Effects.rememberState(null, c);
        Object tasksValue = Effects.collectAsState(planner.tasks, null, c).getValue();
        Object coursesValue = Effects.collectAsState(planner.courses, null, c).getValue();
        // Until the flows emit, their states hold null and both lists are empty.
        List<DeadlineItem> tasks = tasksValue == null ? Collections.emptyList() : (List<DeadlineItem>) tasksValue;
        List<Course> courses = coursesValue == null ? Collections.emptyList() : (List<Course>) coursesValue;
        Object open = editing.getValue();
        if (open != null) {
            // The group key is 0 for a new deadline and the item's id otherwise, so values
            // remembered inside the form belong to that key; opening a different deadline starts
            // with its own fields.
            c.startGroup(open == NEW ? 0 : (int) ((DeadlineItem) open).id);
            editor(open == NEW ? null : (DeadlineItem) open, courses, actions, editing, c);
            c.endGroup();
            return;
        }
        List<DeadlineItem> pending = new ArrayList<>();
        List<DeadlineItem> completed = new ArrayList<>();
        // Splits by the completed flag and keeps the flow's order; [A done, B, C] gives pending
        // [B, C] and completed [A].
        for (DeadlineItem task : tasks) (task.completed ? completed : pending).add(task);
        Ui.lazyList(true, SizeModifiers.fillSize, (Function1<Object, Object>) list -> {
            Ui.LazyScope items = (Ui.LazyScope) list;
            items.item(null, null, Fn.body(() -> Ui.row(SizeModifiers.fillWidth, Fn.body(() -> {
                Ui.column(UiModifier.weight(null, 1f), new ScreenComposables(25), c);
                Ui.button((Lambda0) () -> {
                    editing.setValue(NEW);
                    return kotlin.Unit.INSTANCE;
                }, PaddingModifiers.paddingSymmetric(UiModifier.NONE, 20f, 8f), true, new ScreenLambda(19, (byte) 0), c);
            }), c)));
            // The empty state appears only when there are no tasks at all; if every task is
            // completed, the Completed header shows instead.
            if (tasks.isEmpty()) items.item(null, null, new ScreenComposables(26));
            // Deadline rows are keyed by task id; the header and closing items have no key.
            for (DeadlineItem task : pending) items.item(task.id, null, Fn.body(() -> row(task, courses, actions, editing, c)));
            if (!completed.isEmpty()) {
                items.item(null, null, new ScreenComposables(27));
                for (DeadlineItem task : completed) items.item(task.id, null, Fn.body(() -> row(task, courses, actions, editing, c)));
            }
            // A fixed item closes the list after every section.
            items.item(null, null, new ScreenComposables(24));
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** One deadline: title, type, due date and course; a tap edits it; Done and the delete icon act on it. */
    static void row(DeadlineItem task, List<Course> courses, PlannerActions actions, SnapshotState editing, ComposeRuntime c) {
        AppTypography typography = (AppTypography) c.consume(TypographyLocal.current);
        String course = "";
        for (Course k : courses) {
            // The loop does not stop at a match, so the last course with that id wins; with no
            // course id or an unknown one, the course part stays empty.
            if (task.courseId != null && k.id == task.courseId) course = " • " + k.name;
        }
        // The type is cast to DeadlineType, and the line reads label, "Due" with the formatted
        // date, then the course part if any.
        String details = ((DeadlineType) task.type).label + " • Due " + LocalDate.ofEpochDay(task.dueEpochDay).format(DUE) + course;
        Ui.card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 20f, 4f), (Lambda0) () -> {
            editing.setValue(task);
            return kotlin.Unit.INSTANCE;
        }, Fn.body(() -> {
            Ui.text(task.title, null, typography.titleSmall, c);
            Ui.text(details, null, typography.bodySmall, c);
            Ui.row(null, Fn.body(() -> {
                // The checkbox passes the new checked value, so unchecking reopens the deadline.
                Ui.checkable(task.completed, (Function1<Object, Object>) done -> {
                    actions.setDone(task, (Boolean) done);
                    return kotlin.Unit.INSTANCE;
                }, null, true, "Done", false, c);
                Ui.button((Lambda0) () -> {
                    actions.deleteTask(task);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new ScreenLambda(20, (byte) 0), c);
            }), c);
        }), c);
    }

    /** The form over the list: back closes it, Save stores the deadline through the planner and closes it. */
    static void editor(DeadlineItem item, List<Course> courses, PlannerActions actions, SnapshotState editing, ComposeRuntime c) {
        Lambda0 close = () -> {
            editing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Enabled whenever the form is open, so system back closes the form.
        c.backHandler(true, close);
        // The fields are seeded from the item only when the form is first composed; they keep
        // their edits across recompositions.
        SnapshotState title = remember(c, () -> new SnapshotState(item == null ? "" : item.title));
        SnapshotState type = remember(c, () -> new SnapshotState(item == null ? DeadlineType.ASSIGNMENT : item.type));
        SnapshotState course = remember(c, () -> new SnapshotState(item == null ? null : item.courseId));
        // A new deadline defaults to a due day one week from today and 4 estimated hours.
        LongValueState due = remember(c, () -> new LongValueState(item == null ? LocalDate.now().plusDays(7).toEpochDay() : item.dueEpochDay));
        FloatValueState effort = remember(c, () -> new FloatValueState(item == null ? 4f : item.estimatedHours));
        SnapshotState notes = remember(c, () -> new SnapshotState(item == null ? "" : item.notes));
        ThemeRef onSave = new ThemeRef() {
            @Override
            public Object invoke(Object saved) {
                // Saving stores the deadline, then clears editing, which brings back the list.
                actions.saveTask((DeadlineItem) saved);
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        // This button runs the same close callback as system back.
        Ui.button(close, null, true, new ScreenLambda(3, (byte) 0), c);
        Fn.callContent(new DeadlineEditorScreen(item, new DeadlineFormData(courses), onSave, title, type, course, due, effort, notes),
                c, LayoutScope.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(ComposeRuntime c, java.util.function.Supplier<T> create) {
        Object value = c.rememberedValue();
        // EMPTY means nothing is stored at this slot yet; the value is then created once, stored
        // and returned, and later compositions return the stored one.
        if (value == ComposeRuntime.EMPTY) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }
}
