// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name).
package unnamed;

public final class xs0 {
    public static boolean d(Object a, Object b) {
        return Intrinsics.d(a, b);
    }
}
