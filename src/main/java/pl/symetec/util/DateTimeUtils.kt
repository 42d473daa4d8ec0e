/*
 * Shared threetenbp formatters for dates, clock times and combined timestamps, plus a helper that
 * parses text into a ZonedDateTime with whichever formatter the caller passes.
 */
package pl.symetec.util

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateTimeUtils {
    val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")!!
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")!!
    /**
     * ISO instant output is tied to the device's default zone when this object is first
     * initialised.
     */
    val zonedTimeFormatter = DateTimeFormatter.ISO_INSTANT
            .withZone(ZoneId.systemDefault())!!
    val appointmentRequestFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")!!
    val eventDetailsFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")!!

    fun newsDateHourFormatter(separator: String) =
            DateTimeFormatter.ofPattern("dd.MM.yyyy" + separator + "HH:mm")!!

    /**
     * Throws if the text does not match the formatter's pattern.
     */
    fun parse(text: CharSequence, formatter: DateTimeFormatter): ZonedDateTime =
            ZonedDateTime.parse(text, formatter)
}
