/*
 * Builds a HandlerDispatcher around a Handler for the main Looper when the class loads and stores
 * it in main. createHandler picks a Handler factory by platform level and lets any failure escape
 * unwrapped through rethrow. The static block catches that failure, so main stays null when setup
 * fails.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainHandlerHolder {
    public static final int DEFAULT_FLAGS = 0;
    private static volatile Choreographer choreographer;
    public static HandlerDispatcher main;

    /**
     * The erased generic cast lets any Throwable, including a checked one, be thrown without
     * declaring or wrapping it. The RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object value;
        try {
            value = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            value = new WrappedError(th);
        }
        if (!(value instanceof WrappedError)) {
            main = (HandlerDispatcher) value;
        }
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // API 28 and later call Handler.createAsync through reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Method createAsyncMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoked = createAsyncMethod.invoke(null, looper);
                if (invoked == null) {
                    throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
                }
                return (Handler) invoked;
            }
            try {
                // Older levels try the Handler(Looper, Callback, boolean) constructor with true,
                // and fall back to a plain Handler when that constructor does not exist.
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return constructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
