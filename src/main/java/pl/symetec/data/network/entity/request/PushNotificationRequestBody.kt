package pl.symetec.data.network.entity.request

/**
 * Device details sent when registering the device for push notifications.
 */
data class PushNotificationRequestBody(
    val deviceLanguage: String,
    val model: String,
    val applicationName: String,
    val osVersion: String,
    val uniqueDeviceId: String
)
