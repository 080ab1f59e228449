/*
 * Lays out one due-soon card as a row. A weighted column holds the title and a muted line with the
 * type and due time, and beside it sits how near the due day is, drawn in the accent passed in.
 * Theme and typography come from composition locals, so it must run inside the app theme.
 */
package unnamed;

import kotlin.Unit;

/**
 * A "Due soon" card's body: the task's title, its type and due time, and how far off it is
 * ("Overdue", "Today", "Tomorrow", "In N days") in the band's accent.
 */
public final class DeadlineContent implements Function3Callback {
    public final Integer dueMinutes;
    public final long daysLeft;
    public final long accent;
    public final DeadlineItem item;

    public DeadlineContent(Integer dueMinutes, long daysLeft, long accent, DeadlineItem item) {
        this.dueMinutes = dueMinutes;
        this.daysLeft = daysLeft;
        this.accent = accent;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        AppTypography type = (AppTypography) composer.consume(TypographyLocal.current);
        long muted = ((AppTheme) composer.consume(ThemeLocal.current)).muted;
        // DeadlineType values show their label; any other task type falls back to its name().
        String kind = item.type instanceof DeadlineType ? ((DeadlineType) item.type).label : item.type.name();
        // With a due time, the line is the type, a bullet and "due" plus the formatted minutes;
        // with none, it is just the type label, such as "Exam".
        String due = dueMinutes != null ? kind + "  \u2022  due " + TimeFormat.formatMinutes(dueMinutes) : kind;
        // Any negative count is "Overdue"; 0 gives "Today", 1 gives "Tomorrow" and 5 gives "In 5
        // days".
        String left = daysLeft < 0 ? "Overdue" : daysLeft == 0 ? "Today" : daysLeft == 1 ? "Tomorrow" : "In " + daysLeft + " days";
        Ui.row(Padding.all(Sizing.fillWidth, 14.0F), Fn.body(() -> {
            Ui.column(UiModifier.weight(null, 1.0F), Fn.body(() -> {
                CardContent.line(item.title, 0L, type.titleMedium, composer);
                CardContent.line(due, muted, type.bodySmall, composer);
            }), composer);
            CardContent.line(left, accent, type.label, composer);
        }), composer);
        return Unit.INSTANCE;
    }
}
