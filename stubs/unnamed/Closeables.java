// Stand-in for kotlin.AutoCloseableKt / kotlin.io.CloseableKt closing helpers.
package unnamed;

public final class Closeables {
    public static void close(AutoCloseable closeable) {
        CursorUtil.close(closeable, null);
    }

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        CursorUtil.close(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        // Unchecked cast lets checked throwables escape undeclared.
        throw (T) t;
    }
}
