package unnamed;

/** ImportProcessing under the importer's name. */
public final class ImportProgress extends ImportProcessing {
    /**
     * It adds nothing, so checks against ImportProcessing also match this type.
     */
    public ImportProgress(String message) {
        super(message);
    }
}
