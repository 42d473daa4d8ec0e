/*
 * Subscribes the device to Firebase Cloud Messaging topics on each application start: one shared
 * topic for everyone, plus a topic chosen by the country of the default locale. Each country
 * branch makes six calls, subscribing to one topic and unsubscribing from the other five. The else
 * branch unsubscribes from all six. As a result, a device whose locale has changed drops the
 * country topic it joined before.
 */
@file:JvmName("AndroidApplicationKt")

package pl.symetec

import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

internal fun subscribeToFirebaseTopics() {

    FirebaseMessaging.getInstance().apply {
        // Notifications for all countries
        subscribeToTopic("mobilna_kancelaria_dla_prawnikow_android")

        // Read at each call, so a locale change takes effect on the next application start rather
        // than while the process runs.
        val countryCode = Locale.getDefault().country
        when (countryCode) {
            // Branches compare only the region code, so any locale with a German region matches,
            // whatever its language.
            Locale.GERMANY.country -> {
                subscribeToTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
            }

            Locale("", "").country -> {
                unsubscribeFromTopic("")
                subscribeToTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
            }

            Locale.FRANCE.country -> {
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                subscribeToTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
            }

            Locale("", "").country -> {
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                subscribeToTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
            }

            Locale.ITALY.country -> {
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                subscribeToTopic("")
                unsubscribeFromTopic("")
            }

            Locale.UK.country -> {
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                subscribeToTopic("")
            }

            else -> {
                // No listed country: after these calls the device keeps only the shared topic
                // subscribed above.
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
                unsubscribeFromTopic("")
            }
        }
    }
}
