// Stand-in for Kotlin's Intrinsics (equality and lateinit checks).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Same as areEqual (the name other files use). */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static kotlin.Pair<Object, Object> pairOf(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }

    /**
     * Throws IllegalStateException; Kotlin throws UninitializedPropertyAccessException here.
     */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
