package unnamed;

/** A class of today's timeline with its course (null when the course row is gone). */
public final class ScheduleSlot {
    /**
     * May be null; the class's day and times come from session alone.
     */
    public final Course course;
    public final ClassSessionEntity session;

    public ScheduleSlot(Course course, ClassSessionEntity session) {
        this.course = course;
        this.session = session;
    }
}
