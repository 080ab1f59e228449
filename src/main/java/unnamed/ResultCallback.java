package unnamed;

/**
 * The activity-result callback (AndroidX ActivityResultCallback) and the app's callbacks of that form,
 * chosen by kind. Kind 28 is MainActivity's notification-permission result; kind 29 hands the result
 * (a picked document's Uri) to target.
 */
public final class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind) {
        // Kinds that need no target, such as 28, are built with a null target.
        this(kind, null);
    }

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object result) {
        // Only kind 29 forwards the result to target; every other kind drops it.
        if (kind == 29) {
            Fn.call1(target, result);
        }
        // Kind 28: the permission is granted or refused; nothing more to do either way, since
        // posting a notification without it fails quietly in AlarmReceiver.
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message.toString());
    }
}
