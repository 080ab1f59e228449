package unnamed;

/** StudyMateApp's discarded BackendFactory(17): the same tag-selected holder as ReferenceHolder. */
public final class BackendFactory extends ReferenceHolder {
    public BackendFactory(int tag) {
        // The tag selects the held reference exactly as it does in ReferenceHolder.
        super(tag);
    }
}
