package unnamed;

/** ImportFailed under the importer's name. */
public final class ImportError extends ImportFailed {
    /**
     * It adds nothing, so checks against ImportFailed also match this type.
     */
    public ImportError(String message) {
        super(message);
    }
}
