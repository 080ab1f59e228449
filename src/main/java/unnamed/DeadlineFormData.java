package unnamed;

import java.util.List;

/** What the deadline form offers besides its own fields: the courses for the optional course chips. */
public final class DeadlineFormData {
    /**
     * The courses are held in the order the screen passes them, which is the courses flow's order.
     */
    public final List<Course> courses;

    public DeadlineFormData(List<Course> courses) {
        this.courses = courses;
    }
}
