package pl.symetec.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Locale

/**
 * Map bounds of a whole country, used to frame the map when no search result has coordinates.
 */
enum class CountryBounds(val countryCode: String, val bounds: LatLngBounds) {
    /**
     * LatLngBounds takes the south-west corner first, then the north-east one. Locale has no
     * Poland constant, hence the literal code.
     */
    POLAND("PL", LatLngBounds(LatLng(49.00, 14.12), LatLng(54.84, 24.15))),
    GERMANY(Locale.GERMANY.country, LatLngBounds(LatLng(47.27, 5.87), LatLng(55.06, 15.04))),
    FRANCE(Locale.FRANCE.country, LatLngBounds(LatLng(41.33, -5.14), LatLng(51.09, 9.56))),
    ITALY(Locale.ITALY.country, LatLngBounds(LatLng(35.49, 6.63), LatLng(47.09, 18.52))),
    UK(Locale.UK.country, LatLngBounds(LatLng(49.96, -8.65), LatLng(60.86, 1.77)));

    companion object {
        /**
         * Matches by the locale's country; any other country falls back to Poland.
         */
        fun getByLocale(locale: Locale): CountryBounds =
                values().firstOrNull { it.countryCode == locale.country } ?: POLAND
    }
}
