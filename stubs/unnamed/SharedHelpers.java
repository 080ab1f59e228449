// Stand-in for the Kotlin data-class hashCode steps: (acc + hash(value)) * factor.
package unnamed;

public final class SharedHelpers {
    public static int hashWithString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashWithLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
