package unnamed;

/** Import state: waiting for a photo or a PDF. */
public final class ImportIdle implements ImportState {
    /**
     * There is a single shared instance, so it can be compared by identity.
     */
    public static final ImportIdle INSTANCE = new ImportIdle();

    private ImportIdle() { }
}
