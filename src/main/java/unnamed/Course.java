package unnamed;

import java.util.Objects;

/** A row of `courses`: a subject with its code, lecturer and colour slot. */
public class Course {
    public final long id;
    public final String name;
    public final String code;
    public final String lecturer;
    public final int colorIndex;

    public Course(long id, String name, String code, String lecturer, int colorIndex) {
        // A null name, code or lecturer throws NullPointerException at construction.
        name.getClass();
        code.getClass();
        lecturer.getClass();
        this.id = id;
        this.name = name;
        this.code = code;
        this.lecturer = lecturer;
        this.colorIndex = colorIndex;
    }

    /**
     * The planner's form: defaultMask 5 leaves id (bit 1) and code (bit 4) to their defaults, 0 and
     * an empty code, so the second text is the lecturer.
     */
    public Course(int colorIndex, int defaultMask, String name, String lecturer) {
        // An id of 0 is bound through nullif(?, 0) on insert, so SQLite assigns a fresh id.
        this(0L, name, "", lecturer, colorIndex);
    }

    @Override
    public boolean equals(Object other) {
        // The check is instanceof, not the exact class, so a PeriodItem read from the DAO equals a
        // Course with the same fields.
        if (!(other instanceof Course)) {
            return false;
        }
        Course that = (Course) other;
        return id == that.id && name.equals(that.name) && code.equals(that.code) && lecturer.equals(that.lecturer) && colorIndex == that.colorIndex;
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields equals compares, so equal courses hash alike.
        return Objects.hash(id, name, code, lecturer, colorIndex);
    }

    @Override
    public String toString() {
        return "Course(id=" + id + ", name=" + name + ", code=" + code + ", lecturer=" + lecturer + ", colorIndex=" + colorIndex + ")";
    }
}
