// Stand-in for the Kotlin data-class hashCode steps: (acc + hash(value)) * factor; also Compose's
// Updater's key-hash steps under this name (applyKeyHash, updateCompositeKey...), delegating to NodeUpdater.
package unnamed;

public final class HashUtil {
    public static int mixString(int acc, int factor, String value) {
        // A null string throws here, while Kotlin's generated hashCode counts a null nullable
        // field as 0.
        return (acc + value.hashCode()) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return mixInt(value, acc, factor);
    }

    /** Compose's "set the composite key hash" step of a node. */
    public static void applyKeyHash(int keyHash, ComposeRuntime composer, int value, Object setter) { NodeUpdater.setKey(composer, keyHash, setter); }

    public static void updateKeyHash(int keyHash, ComposeRuntime composer, int value, Object setter) { NodeUpdater.setKey(composer, keyHash, setter); }

    /** Kotlin string template prefix + value + suffix (services: ParcelableState). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String formatInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }
    public static void applyKeyHash(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        updateCompositeKey(keyHash, composer, setter, composer2, setter2);
    }

    /** The same string template under the name wrap. */
    public static String wrap(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    /** Compose's "update the composite key hash when it changed" step (5-argument form). */
    public static void updateCompositeKey(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        NodeUpdater.setKey(composer, keyHash, setter);
    }

    public static void setCompositeKey(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        updateCompositeKey(keyHash, composer, setter, composer2, setter2);
    }

    public static RuntimeException sneakyThrow(Object error) {
        // Unlike a sneaky throw, checked exceptions and errors are not passed on as they are. Any
        // value that is not a RuntimeException, null included, becomes an IllegalStateException
        // that holds only its string form, so the original type and stack trace are lost.
        return error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(String.valueOf(error));
    }

    public static RuntimeException asThrowable(Object error) { return sneakyThrow(error); }

    public static RuntimeException throwUnsupported(Object error) { return sneakyThrow(error); }

    public static RuntimeException errorFor(Object error) { return sneakyThrow(error); }

    public static RuntimeException unexpected(Object error) { return sneakyThrow(error); }

    public static RuntimeException unsupportedFor(Object error) { return sneakyThrow(error); }

    public static RuntimeException illegalState(String message) { return new IllegalStateException(message); }

    public static int combine(int value, int acc, int factor) { return mixInt(value, acc, factor); }

    public static int combine(float value, int acc, int factor) { return mixInt(Float.hashCode(value), acc, factor); }

    public static int combineHash(float value, int acc, int factor) { return combine(value, acc, factor); }

    public static String finish(StringBuilder builder, String value, char end) { return builder.append(value).append(end).toString(); }

    public static String appendTail(StringBuilder builder, String value, char end) { return finish(builder, value, end); }

    public static String appendStringThen(StringBuilder builder, String value, char end) { return finish(builder, value, end); }

    public static String appendFloatThen(StringBuilder builder, float value, char end) { return finish(builder, String.valueOf(value), end); }
}
