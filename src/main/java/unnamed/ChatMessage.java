package unnamed;

/** One message of the assistant chat: from the student (fromUser) or from the assistant. */
public final class ChatMessage {
    /**
     * False marks a message from the assistant.
     */
    public final boolean fromUser;
    public final String text;

    public ChatMessage(boolean fromUser, String text) {
        this.fromUser = fromUser;
        this.text = text;
    }
}
