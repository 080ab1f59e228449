// Stand-in for kotlin.AutoCloseableKt.closeFinally.
package unnamed;

public final class CloseableKt {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CursorUtil.close(closeable, cause);
    }
}
