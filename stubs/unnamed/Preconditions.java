// Stand-in for protobuf's Internal.checkNotNull.
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
