package unnamed;

import java.time.LocalDate;

/** The assistant's mark_free action: the planner's FreeItem, with the reason as its note. */
public class MarkFreeAction extends FreeItem {
    public MarkFreeAction(LocalDate date, int startMinutes, int endMinutes, String reason) {
        // The reason is passed on unchanged as FreeItem's note. Nothing else is added here.
        super(date, startMinutes, endMinutes, reason);
    }
}
