package unnamed;

import java.util.Collections;
import java.util.List;

/** TimetableState under the timetable body's name; the object ScheduleState emits. */
public final class Timetable extends TimetableState {
    /**
     * One shared instance with immutable empty lists, for use before anything is loaded.
     */
    public static final Timetable EMPTY = new Timetable(Collections.emptyList(), Collections.emptyList());

    public Timetable(List courses, List<ClassSessionEntity> sessions) {
        super(courses, sessions);
    }
}
