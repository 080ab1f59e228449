package unnamed;

/** Import state: work in progress, with the step shown to the user. */
public class ImportProcessing implements ImportState {
    /**
     * ImportProgress extends this class, so instanceof checks against it cover both.
     */
    public final String message;

    public ImportProcessing(String message) {
        this.message = message;
    }
}
