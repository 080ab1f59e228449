// Stand-in for kotlinx.coroutines' hexAddress.
package unnamed;

public final class Identity {
    private Identity() { }

    public static String hexId(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
