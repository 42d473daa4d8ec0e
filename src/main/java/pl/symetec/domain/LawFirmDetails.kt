/*
 * Holds one law firm's listing as an immutable value that can go through Java serialization, with
 * a derived flag for whether its card type marks a paid plan.
 */
package pl.symetec.domain

import java.io.Serializable

/**
 * Equality, hashCode and copy come from the data class and cover every constructor field,
 * including both lists and all seven daily opening-hour strings.
 */
data class LawFirmDetails(
    val lawFirmId: Long,
    val lawFirmDescription: String?,
    val lawFirmPackageId: Long,
    val address: String,
    val city: String,
    val email: String?,
    val fax: String?,
    val invoiceAddress: String,
    val invoiceCity: String,
    val invoiceName: String,
    val invoicePostcode: String,
    val latitude: Double?,
    val longitude: Double?,
    val name: String,
    val cardType: String,
    val phone: String?,
    val postcode: String,
    val specializations: List<String>,
    val mondayOpenHours: String?,
    val tuesdayOpenHours: String?,
    val wednesdayOpenHours: String?,
    val thursdayOpenHours: String?,
    val fridayOpenHours: String?,
    val saturdayOpenHours: String?,
    val sundayOpenHours: String?,
    val types: List<String>,
    val vatNumber: String,
    val websiteUrl: String?,
    val image: String?
) : Serializable {
    /**
     * Case-sensitive substring match: "PAID_BASIC" gives true, "paid" gives false.
     */
    val isPaidPlan: Boolean
        get() = cardType.contains("PAID", ignoreCase = false)
}
