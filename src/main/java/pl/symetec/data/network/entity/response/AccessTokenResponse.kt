/*
 * Holds the five values of a token response as read-only properties, with equals, hashCode and
 * copy generated by the data class.
 */
package pl.symetec.data.network.entity.response

data class AccessTokenResponse(val accessToken: String,
                               val refreshToken: String,
                               val tokenType: String,
                               val expiresIn: Long,
                               val scope: String)
