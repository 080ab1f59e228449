package unnamed;

import java.time.LocalDate;

/** The assistant's add_exam action: the planner's ExamItem (course is its subjectName, revision hours its hours). */
public class AddExamAction extends ExamItem {
    /**
     * Passes revisionHours through unchanged as the ExamItem's hours, and course as its
     * subjectName.
     */
    public AddExamAction(String title, String course, LocalDate date, Integer startMinutes, Integer endMinutes, float revisionHours) {
        super(title, course, date, startMinutes, endMinutes, revisionHours);
    }
}
