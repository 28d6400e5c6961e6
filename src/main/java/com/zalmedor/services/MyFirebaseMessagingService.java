/*
 * Receives push messages and acts on both parts of each one. A notification part with a non-empty
 * body becomes a system notification. A data part whose pushType is ApprovalCode and whose payload
 * is non-empty is stored in PushMessageDataKeeper and broadcast to this app's own package. A
 * single message can do both. Tapping the notification opens AccountsActivity in a fresh task,
 * flagged as launched from a push.
 */
package com.zalmedor.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalmedor.R;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.util.BuildConfigHelper;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification pushNotification = remoteMessage.getNotification();
        if (pushNotification != null){
            String pushMessage = pushNotification.getBody();
            String title = pushNotification.getTitle();

            // A notification part with a title but no body shows nothing.
            if (!Strings.isNullOrEmpty(pushMessage)){
                showNotification(pushMessage, title);
            }
        }

        Map<String, String> data = remoteMessage.getData();
        if (!data.isEmpty() && data.containsKey("pushType")) {
            String pushType = data.get("pushType");
            // Any other pushType, or a missing or empty payload, is ignored.
            if ("ApprovalCode".equals(pushType)) {
                String payload = data.get("payload");
                if (!Strings.isNullOrEmpty(payload)) {
                    // The payload is stored as well as broadcast, so a screen that was not
                    // registered for the broadcast can still read it later. setPackage keeps
                    // delivery inside this app.
                    PushMessageDataKeeper.setPushMessageData(payload);
                    sendBroadcast(new Intent(Intent.ACTION_MAIN)
                        .setPackage(getPackageName())
                        .putExtra("PUSH_MESSAGE_DATA", payload));
                }
            }
        }
    }

    private void showNotification(String message, String title) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = getNotificationBuilder(message, title).build();
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and later a notification needs a channel. The channel id must
                // match the one the builder uses, and creating an existing channel again has no
                // effect.
                notificationManager.createNotificationChannel(new NotificationChannel("CHANNEL_ID", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The id is fixed at 0, so each new notification replaces any earlier one still on
            // screen.
            notificationManager.notify(0, notification);
        }
    }

    private NotificationCompat.Builder getNotificationBuilder(String message, String title) {
        // An empty or null title falls back to a fixed app name chosen by build flavor.
        if (Strings.isNullOrEmpty(title)) {
            if (BuildConfigHelper.isZalmedorBankFlavor()) {
                title = "Northwind Bank";
            } else {
                title = "Northwind";
            }
        }
        // BigTextStyle lets a long body expand past one line.
        return new NotificationCompat.Builder(this, "CHANNEL_ID")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(getPendingIntent())
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
    }

    private Intent getResultIntent() {
        Intent resultIntent = new Intent(this, AccountsActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the existing task, so AccountsActivity
        // becomes the only activity in it.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.putExtra("RUN_FROM_PUSH_NOTIFICATION", true);
        return resultIntent;
    }

    private PendingIntent getPendingIntent() {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each call.
        return PendingIntent.getActivity(this, 0, getResultIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
