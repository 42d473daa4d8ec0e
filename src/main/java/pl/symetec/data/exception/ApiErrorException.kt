/*
 * Turns a server error body into four error fields, using a fixed fallback set when parsing fails.
 */
package pl.symetec.data.exception

import org.json.JSONException
import org.json.JSONObject

/**
 * Thrown when serialized json from server contains error description.
 */
class ApiErrorException(errorTitle: String, errorBodyJson: String) : Exception(errorBodyJson) {
    lateinit var errorMessage: String
    lateinit var errorCode: String
    lateinit var errorType: String
    lateinit var developerMessage: String

    init {
        try {
            val jsonObject = JSONObject(errorBodyJson)
            errorMessage = jsonObject.getString("message")
            errorCode = jsonObject.getString("errorCode")
            errorType = jsonObject.getString("errorType")
            developerMessage = jsonObject.getString("developerMessage")
        } catch (ex: JSONException) {
            errorMessage = errorTitle
            errorCode = "ERROR_UNKNOWN"
            developerMessage = "Error while parsing json: " + ex.message
            errorType = "FATAL"
        }

    }
}
