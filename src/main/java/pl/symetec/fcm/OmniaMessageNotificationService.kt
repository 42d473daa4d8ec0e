/*
 * Turns incoming Firebase messages that carry data into a system notification. Tapping it opens
 * MainActivity with the whole RemoteMessage attached as an extra. The notification shows the
 * message body under the app name with the default sound, and it clears itself when tapped.
 */
package pl.symetec.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.support.v7.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import pl.symetec.BuildConfig
import pl.symetec.R
import pl.symetec.view.main.impl.MainActivity

import timber.log.Timber

class OmniaMessageNotificationService : FirebaseMessagingService(), FirebasePushConstants {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.d("Message received! ${remoteMessage.getData()}")
        // A message with an empty data map shows nothing, even if it carries a notification body.
        if (remoteMessage.getData().isNotEmpty()) {

            // A missing body falls back to a single space.
            val message = remoteMessage.notification?.body ?: " "

            // FLAG_UPDATE_CURRENT with a fixed request code replaces the extras of an existing
            // matching PendingIntent, so a tap opens the latest message.
            val pendingIntent = PendingIntent.getActivity(
                    this,
                    MainActivity.REQUEST_CODE_NAVIGATE,
                    MainActivity.prepareIntent(applicationContext).putExtra(MainActivity.EXTRA_PUSH, remoteMessage),
                    PendingIntent.FLAG_UPDATE_CURRENT)

            showNotification(pendingIntent, message)

        }

    }


    fun showNotification(pendingIntent: PendingIntent, message: String) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(applicationContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.app_name))
                .setSound(soundUri)
                .setAutoCancel(true)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Each flavor uses a fixed id, so a new notification replaces the previous one instead of
        // stacking; any other flavor posts nothing.
        if (BuildConfig.FLAVOR == "client") {
            notificationManager.notify(100, notificationBuilder.build())
        } else if (BuildConfig.FLAVOR == "lawyer") {
            notificationManager.notify(101, notificationBuilder.build())
        }
    }

}
