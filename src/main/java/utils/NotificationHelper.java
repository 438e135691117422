/*
 * Creates the app's notifications on two channels: a minimum-importance service channel for the
 * foreground notices and a high-importance channel for the request to the user. builder registers
 * the channel on every call before building, so callers need no setup step first. The user
 * notification opens the settings activity, which is named by its class name string.
 */
package utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.motorola.easyprefix.R;

/**
 * Builds the app's notifications: the foreground notices of its services and the request to finish
 * the configuration after an OS upgrade.
 */
public class NotificationHelper {
    private static final String SERVICE_CHANNEL_ID = "easyprefix_service";
    private static final String USER_CHANNEL_ID = "easyprefix_user_interaction";
    private static final String SETTINGS_ACTIVITY = "com.motorola.easyprefix.core.ui.EasyPrefixActivity";

    private static Notification.Builder builder(Context context, String channelId, int nameId, int importance) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // If a channel with this id already exists, no second one is added and it keeps its first
        // importance; only its name is updated. Changing the importance here therefore has no
        // effect where the channel already exists.
        manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(nameId), importance));
        return new Notification.Builder(context, channelId).setSmallIcon(R.drawable.ic_notification);
    }

    public static Notification createIntentServiceNotification(Context context) {
        // Both service notices share one channel and differ only in their title.
        return builder(context, SERVICE_CHANNEL_ID, R.string.notification_channel_service, NotificationManager.IMPORTANCE_MIN)
                .setContentTitle(context.getString(R.string.notification_updating_cards))
                .build();
    }

    public static Notification createVerifyNotification(Context context) {
        return builder(context, SERVICE_CHANNEL_ID, R.string.notification_channel_service, NotificationManager.IMPORTANCE_MIN)
                .setContentTitle(context.getString(R.string.notification_verifying_configuration))
                .build();
    }

    /**
     * Asks the user to grant again what Easy Prefix needs; a tap opens the settings screen.
     */
    public static Notification createUserInteractionNotification(Context context) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the notification starts the activity from
        // outside any task.
        Intent intent = new Intent().setClassName(context, SETTINGS_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent,
        // updated with the latest intent. FLAG_IMMUTABLE stops whoever holds the PendingIntent
        // from filling in the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String text = context.getString(R.string.notification_user_interaction_text);
        // BigTextStyle shows the full text when the notification is expanded, and auto-cancel
        // removes the notification once it is tapped.
        return builder(context, USER_CHANNEL_ID, R.string.notification_channel_user_interaction,
                NotificationManager.IMPORTANCE_HIGH)
                .setContentTitle(context.getString(R.string.notification_user_interaction_title))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
    }
}
