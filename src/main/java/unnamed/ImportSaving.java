package unnamed;

/** Import state: the confirmed classes are being stored. */
public final class ImportSaving implements ImportState {
    /**
     * There is a single shared instance, set while confirm stores the timetable.
     */
    public static final ImportSaving INSTANCE = new ImportSaving();

    private ImportSaving() { }
}
