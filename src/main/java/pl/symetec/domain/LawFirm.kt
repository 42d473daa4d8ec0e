/*
 * Holds one language version of a law firm's record and derives its paid-plan flag from the card
 * type.
 */
package pl.symetec.domain

import java.io.Serializable

/**
 * Serializable, so each property's value must serialize too.
 */
data class LawFirm(
    val lawFirmTranslationId: Long,
    val lawFirmId: Long,
    val name: String,
    val email: String,
    val types: List<String>,
    val address: String,
    val city: String,
    val creationDate: String,
    val phone: String?,
    val cardType: String,
    val languageCode: String,
    val image: String?,
    val defaultTranslation: Boolean,
    val clientId: Long,
    val caseCount: Long,
    val lastUpdate: String?,
    val specializations: List<String>,
    val longitude: Double?,
    val latitude: Double?
) : Serializable {
    /**
     * Case-sensitive substring test: "PREPAID" also gives true, while "paid" gives false.
     */
    val isPaidPlan: Boolean
        get() = cardType.contains("PAID")
}
