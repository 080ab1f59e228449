package unnamed;

import java.time.LocalDate;

/** The assistant's mark_busy action: the planner's BlockedItem (MarkBusy), with the reason as its note. */
public class MarkBusyAction extends MarkBusy {
    public MarkBusyAction(LocalDate date, int startMinutes, int endMinutes, String reason) {
        // The reason is passed on unchanged as MarkBusy's note. Nothing else is added here.
        super(date, startMinutes, endMinutes, reason);
    }
}
