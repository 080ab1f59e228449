/*
 * Turns one alarm broadcast into one posted notification. It reads title, text and channel from
 * the intent extras with fallbacks, builds a tap action that reopens MainActivity, and posts a
 * high-priority, auto-cancelling notification.
 */
package com.belsaza.studymate.alarms;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belsaza.studymate.MainActivity;
import com.belsaza.studymate.R;

import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

/**
 * Fires on the alarm broadcast and posts the notification.
 *
 * Used for <b>both</b> alarm kinds — only the channel differs:
 *   • wake/lecture alarms → "wake_alarms"
 *   • class & study reminders → "reminders"
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null) title = "StudyMate";
        String body = intent.getStringExtra("text");
        if (body == null) body = "";
        String channel = intent.getStringExtra("channel");
        if (channel == null) channel = "reminders";

        // The millisecond clock modulo 100000 gives 0 to 99999, repeating every 100 seconds; the
        // value serves as both the PendingIntent request code and the notification id.
        int id = (int) (System.currentTimeMillis() % 100000L);

        Intent open = new Intent(context, MainActivity.class);
        // NEW_TASK is needed because a receiver context is not an activity; CLEAR_TOP removes
        // activities above an existing MainActivity instead of stacking another.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pi = PendingIntent.getActivity(context, id, open, flags);

        NotificationBuilder builder = new NotificationBuilder(context, channel);
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        NotificationHelper style = new NotificationHelper(27, false);
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.priority = Notification.PRIORITY_HIGH;
        // Only the exact string wake_alarms is marked as an alarm; any other channel, including an
        // unknown one, is a reminder.
        builder.category = channel.equals("wake_alarms") ? "alarm" : "reminder";
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.contentIntent = pi;
        Notification built = builder.build();

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        try {
            nm.notify(id, built);
        } catch (Throwable e) {
            // Failures to post the notification are ignored.
        }
    }
}
