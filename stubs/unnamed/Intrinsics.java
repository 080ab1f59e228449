// Stand-in for kotlin.jvm.internal.Intrinsics.
package unnamed;

import java.util.Objects;

public final class Intrinsics {
    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
