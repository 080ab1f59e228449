// Stand-in for a library holder of one value (the lifecycle's internalScopeRef holds an AtomicReference).
package unnamed;

public class ReferenceHolder {
    public final int tag;
    public Object value;

    public ReferenceHolder(Object value) {
        this.tag = 0;
        this.value = value;
    }

    /**
     * Tag-selected holder: the same tags as AppServiceHolder(int), holding what that holder's delegate
     * holds (5: an AtomicReference; 17, StudyMateApp's: the assistant's HTTP client, so
     * new AppServiceHolder(value).askAssistant(...) is the assistant).
     */
    public ReferenceHolder(int tag) {
        this.tag = tag;
        this.value = new AppServiceHolder(tag).delegate;
    }
}
