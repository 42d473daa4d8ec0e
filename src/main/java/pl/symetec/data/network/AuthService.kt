/*
 * Declares Retrofit calls to the OAuth token endpoint: one trades a refresh token and the other a
 * username and password for tokens. Both post form-encoded fields. Both return the whole Response,
 * so callers can read the status code and error body rather than getting a failed Single on
 * non-2xx replies.
 */
package pl.symetec.data.network

import io.reactivex.Single
import pl.symetec.data.network.entity.response.AccessTokenResponse
import pl.symetec.data.network.entity.response.RefreshTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {

	/**
	 * Both methods post to the same path, and the grant_type field tells the server which exchange
	 * is meant. Overriding the default grant_type turns the request into the other flow.
	 */
	@FormUrlEncoded
	@POST("oauth/token")
	fun refreshToken(
		@Field("refresh_token") refreshToken: String,
		@Field("grant_type") grantType: String = "refresh_token",
		@Field("client_id") clientId: String = "YOUR_CLIENT_ID",
		@Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
		@Field("scope") scope: String = "read write"
	): Single<Response<RefreshTokenResponse>>

	@FormUrlEncoded
	@POST("oauth/token")
	fun login(
		@Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String = "read write"
    ): Single<Response<AccessTokenResponse>>
}
