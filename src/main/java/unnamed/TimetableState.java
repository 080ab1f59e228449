/*
 * Holds a timetable's sessions and indexes its courses by id once, in the constructor.
 * sessionsForDay then filters and sorts on each call and returns a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The timetable as the screen reads it: class sessions by day (by start time) and courses by id. */
public class TimetableState extends PeriodsHolder {
    public final List<ClassSessionEntity> sessions;
    private final Map<Long, ClassInfo> byId = new HashMap<>();

    public TimetableState(List courses, List<ClassSessionEntity> sessions) {
        super(courses);
        this.sessions = sessions;
        // Each course element is cast to ClassInfo. If two courses share an id, the later one in
        // the list wins the map entry.
        for (Object c : courses) byId.put(((ClassInfo) c).id, (ClassInfo) c);
    }

    public List<ClassSessionEntity> sessionsForDay(int day) {
        List<ClassSessionEntity> result = new ArrayList<>();
        for (ClassSessionEntity s : sessions) {
            if (s.dayOfWeek == day) result.add(s);
        }
        // List.sort is stable, so sessions that start at the same minute keep their order from the
        // sessions list.
        result.sort(Comparator.comparingInt(s -> s.startMinutes));
        return result;
    }

    public Map<Long, ClassInfo> coursesById() {
        return byId;
    }
}
