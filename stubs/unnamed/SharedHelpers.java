// Stand-in for the Kotlin data-class hashCode steps: (acc + hash(value)) * factor; updateNode is
// Compose's composite-key node step (delegates to HashUtil.updateCompositeKey).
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

    public static void updateNode(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        HashUtil.updateCompositeKey(keyHash, composer, setter, composer2, setter2);
    }
}
