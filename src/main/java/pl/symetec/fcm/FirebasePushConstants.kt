/*
 * Holds push-data keys and message type strings as getter-backed interface properties, so
 * implementers such as OmniaMessageNotificationService read them unqualified.
 */
package pl.symetec.fcm

import pl.symetec.domain.markers.LawyerFlavor

interface FirebasePushConstants {

    val TYPE: String get() = "type"

    // News
    val DATA_NEWS_ID: String get() = "newsId"

    // LawFirm
    val DATA_LAWFIRM_ID: String get() = "lawfirmId"

    // Case
    val DATA_CLIENT_ID: String get() = "clientId"

    val DATA_CASE_ID: String get() = "caseId"

    // Event
    val DATA_EVENT_ID: String get() = "eventId"


    // types
    val TYPE_NEWS: String get() = "NEWS"

    val TYPE_LAW_FIRM: String get() = "LAW_FIRM"

    val TYPE_CASE: String get() = "CASE"

    val TYPE_CLIENT: String get() = "CLIENT"

    /**
     * LawyerFlavor is source-retained, so this mark has no runtime effect.
     */
    @LawyerFlavor
    val TYPE_EVENT: String get() = "EVENT"

    val TYPE_GENERAL: String get() = "GENERAL"

}
