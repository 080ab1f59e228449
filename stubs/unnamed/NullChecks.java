// Stand-in for androidx.core Preconditions.checkNotNull(value, message).
package unnamed;

public final class NullChecks {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
