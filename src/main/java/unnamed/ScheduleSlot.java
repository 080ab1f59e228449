package unnamed;

/** A class of today's timeline with its course (null when the course row is gone). */
public final class ScheduleSlot {
    public final Course course;
    public final ClassSession2 session;

    public ScheduleSlot(Course course, ClassSession2 session) {
        this.course = course;
        this.session = session;
    }
}
