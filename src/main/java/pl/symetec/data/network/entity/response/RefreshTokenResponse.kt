/*
 * Holds access and refresh token strings with their token type, scope and expiresIn value.
 */
package pl.symetec.data.network.entity.response

data class RefreshTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val scope: String
)
