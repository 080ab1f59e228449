// Stand-in for the logging transport's BackendRegistry.
package unnamed;

public interface BackendLookup {
    Object get(String backendName);
}
