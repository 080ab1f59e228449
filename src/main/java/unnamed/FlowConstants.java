package unnamed;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // DEFAULT_CONCURRENCY is always 0; the value read from the property is discarded.
        DEFAULT_CONCURRENCY = 0;
        SystemProps.read("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
