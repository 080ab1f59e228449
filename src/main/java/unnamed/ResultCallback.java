package unnamed;

/**
 * The activity-result callback (AndroidX ActivityResultCallback) and the app's callbacks of that form,
 * chosen by kind. Kind 28 is MainActivity's notification-permission result.
 */
public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        // Kind 28: the permission is granted or refused; nothing more to do either way, since
        // posting a notification without it fails quietly in AlarmReceiver.
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message.toString());
    }
}
