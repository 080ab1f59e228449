// Stand-in for kotlin.AutoCloseableKt.closeFinally (close, keeping a pending failure as primary).
package unnamed;

public final class CursorUtil {
    public static void close(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                Closeables.sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static void close(AutoCloseable closeable) {
        close(closeable, null);
    }
}
