package unnamed;

import java.util.List;

/** The schedule assistant's answer: the text shown in the chat and the changes to apply (StudyPlanner.buildChangeLog). */
public final class AssistantReply {
    public final String reply;
    public final List<ScheduleEvent> actions;

    @SuppressWarnings("unchecked")
    public AssistantReply(String reply, List actions) {
        this.reply = reply;
        // Stores the caller's list itself. Its elements are not checked against ScheduleEvent.
        this.actions = actions;
    }
}
