// Stand-in for the logging transport's BackendRegistry: one backend, "cct", posting to the endpoint setting.
package unnamed;

public final class BackendRegistry implements BackendLookup {
    /** The logging endpoint setting (read only here); LoggingStandIn.start() points it at the local stand-in. */
    public static final String ENDPOINT_PROPERTY = "studymate.logging.url";

    /** The backend of that name, or null: unknown, or no endpoint set. */
    @Override
    public Object get(String backendName) {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (!"cct".equals(backendName) || endpoint == null) {
            return null;
        }
        return new CctBackend(CctBackend.parseUrl(endpoint), 40000);
    }
}
