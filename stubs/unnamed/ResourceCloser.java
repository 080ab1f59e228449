// Stand-in for kotlin.AutoCloseableKt.closeFinally(closeable, null).
package unnamed;

public final class ResourceCloser {
    public static void close(AutoCloseable closeable) {
        CursorUtil.close(closeable, null);
    }
}
