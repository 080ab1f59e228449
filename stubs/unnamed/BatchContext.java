// Stand-in for the logging transport's TransportContext (backend name and extras of a batch).
package unnamed;

public class BatchContext {
    public final String backendName;
    public final byte[] extras;

    public BatchContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }
}
