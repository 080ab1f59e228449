// Stand-in for Compose runtime's error reporting.
package unnamed;

public final class ComposeChecks {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
