// Stand-in for AndroidX NotificationCompat.BigTextStyle (new NotificationHelper(27, false)); the same name is the app's notification helper (new NotificationHelper(context)).
package unnamed;

import android.content.Context;

public final class NotificationHelper {
    public final Context context;
    /** The big-text style's expanded text. */
    public CharSequence bigText;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public NotificationHelper(int kind, boolean flag) {
        this.context = null;
    }
}
