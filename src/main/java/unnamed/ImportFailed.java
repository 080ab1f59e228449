package unnamed;

/** Import state: the import failed, with the message to show. */
public class ImportFailed implements ImportState {
    /**
     * The message is shown as it stands in the import error card.
     */
    public final String message;

    public ImportFailed(String message) {
        this.message = message;
    }
}
