/*
 * Adds one clickable card per class session to a lazy list. Each card shows the course name from
 * the timetable state, the clock range with the room and the session type. The click is wired
 * through SessionClickLambda, which gets the session and the onClick callback.
 */
package unnamed;

import java.util.List;

/** The day list's items: one card per class (course, time, room, type); a tap hands the session to onClick. */
public final class ClassListLambda implements ThemeRef {
    /**
     * Read by position, so the list must not change while the lazy list draws.
     */
    private final List<ClassSessionEntity> sessions;
    private final TimetableState state;
    /**
     * Passed on untouched to each card's SessionClickLambda together with its session.
     */
    private final Object onClick;

    public ClassListLambda(List sessions, TimetableState state, Object onClick, int kind) {
        this.sessions = sessions;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Declares sessions.size() items with no key or content type, so items are tracked by
     * position.
     */
    @Override
    public Object invoke(Object scope) {
        ((Ui.LazyScope) scope).items(sessions.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composerArg, changed) -> {
            ComposeRuntime composer = (ComposeRuntime) composerArg;
            ClassSessionEntity session = sessions.get((Integer) index);
            // A session whose course id is missing from the map gets an empty title instead of
            // failing.
            ClassInfo course = state.coursesById().get(session.courseId);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
            // Builds the clock range of start and end joined by an en dash, plus " • room". The
            // room part is added only when room is non-empty; a room of only spaces still adds it,
            // since it is not trimmed.
            String detail = TimeFormat.clock(session.startMinutes) + " \u2013 " + TimeFormat.clock(session.endMinutes)
                    + (session.room.isEmpty() ? "" : " \u2022 " + session.room);
            Ui.card(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 20f, 6f), new SessionClickLambda(onClick, session, 0), Fn.body(() -> {
                Texts.text(course != null ? course.name : "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
                Texts.text(detail, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
                Texts.text(session.type.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131070);
            }), composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
