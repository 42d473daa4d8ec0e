/*
 * Stores the login tokens, user email and two lists of subscribed ids in the injected
 * SharedPreferences, turning the id lists into JSON with the injected Gson. Each setter writes
 * through apply(), so reads later in the same process see the new value at once while the disk
 * write finishes in the background.
 */
package pl.symetec.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

class OmniaSharedPreferences
@Inject constructor (val sharedPreferences: SharedPreferences,
                     val gson: Gson)
{

    var accessToken: String
        get() = sharedPreferences.getString(Key.ACCESS_TOKEN, "")
        set(value) = sharedPreferences.edit().putString(Key.ACCESS_TOKEN, value).apply()

    var refreshToken: String
        get() = sharedPreferences.getString(Key.REFRESH_TOKEN, "")
        set(value) = sharedPreferences.edit().putString(Key.REFRESH_TOKEN, value).apply()

    var userEmail: String
        get() = sharedPreferences.getString(Key.USER_EMAIL, "")
        set(value) = sharedPreferences.edit().putString(Key.USER_EMAIL, value).apply()

    // subscribed offices
    var subscribedOffices: List<Long>
        get() = gson.fromJson(sharedPreferences.getString(Key.SUBSCRIBED_OFFICES, null), Key.LONG_LIST_TYPE) ?: emptyList()
        set(value) {
            // The whole list is saved as one JSON string and replaces any earlier list rather than
            // merging with it. Reading a key that was never set gives null from Gson, which the
            // getter turns into an empty list.
            sharedPreferences
                .edit()
                .putString(Key.SUBSCRIBED_OFFICES, gson.toJson(value, Key.LONG_LIST_TYPE))
                .apply()
        }

    // subscribed law firms
    var subscribedLawFirms: List<Long>
        get() = gson.fromJson(sharedPreferences.getString(Key.SUBSCRIBED_LAWFIRMS, null), Key.LONG_LIST_TYPE) ?: emptyList()
        set(value) {
            sharedPreferences
                .edit()
                .putString(Key.SUBSCRIBED_LAWFIRMS, gson.toJson(value, Key.LONG_LIST_TYPE))
                .apply()
        }


    // Preference key names. Renaming one leaves values already saved under the old name
    // unreachable.
    private object Key {
        const val USER_EMAIL = "user_email"

        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val SUBSCRIBED_OFFICES = "subscribed_offices"
        const val SUBSCRIBED_LAWFIRMS = "subscribed_lawfirms"

        /**
         * The TypeToken subclass keeps the generic argument, so Gson reads the JSON array back as
         * List<Long> rather than as untyped numbers.
         */
        val LONG_LIST_TYPE: Type = object : TypeToken<List<Long>>() {}.type
    }

}
