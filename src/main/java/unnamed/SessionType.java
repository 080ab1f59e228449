package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a class session; stored in the `type` column of `class_sessions` by name. */
public enum SessionType {
    /**
     * Stored by name, so renaming a constant breaks stored rows. Labels can change freely.
     */
    LECTURE("Lecture"),
    TUTORIAL("Tutorial"),
    LAB("Lab"),
    SEMINAR("Seminar"),
    OTHER("Other");

    public static final List<SessionType> ALL = Arrays.asList(values());

    public final String label;

    SessionType(String label) {
        this.label = label;
    }
}
