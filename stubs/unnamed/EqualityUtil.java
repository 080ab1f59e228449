// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.d(a, b);
    }
}
