package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kinds of deadline; stored in the `type` column of `tasks` by name. */
public enum DeadlineType implements TaskType {
    ASSIGNMENT("Assignment"),
    PROJECT("Project"),
    EXAM("Exam"),
    QUIZ("Quiz"),
    OTHER("Other");

    /**
     * Rows keep the constant's name, so renaming a constant leaves stored rows unmatched. Labels
     * can change freely.
     */
    public static final List<DeadlineType> ENTRIES = Arrays.asList(values());

    public final String label;

    DeadlineType(String label) {
        this.label = label;
    }
}
