/*
 * Bundles a device's numeric and unique identifiers with its language, model and OS details.
 */
package pl.symetec.data.network.entity.response

data class PushNotificationResponseBody (
    val deviceId: Long,
    val deviceLanguage: String,
    val model: String,
    val osName: String,
    val osVersion: String,
    val uniqueDeviceId: String
)
