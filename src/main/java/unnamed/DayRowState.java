package unnamed;

import java.util.List;

/**
 * One bubble of the assistant chat (ScheduleScreens.chatBubble): today marks the student's own message
 * (drawn on the right), selected an error, label the text and items the changes applied.
 */
public final class DayRowState {
    public final boolean today;
    public final boolean selected;
    public final String label;
    public final List<String> items;

    /**
     * The items list is held as given, not copied, so later changes by the caller show through.
     */
    public DayRowState(boolean today, boolean selected, String label, List<String> items) {
        this.today = today;
        this.selected = selected;
        this.label = label;
        this.items = items;
    }
}
