package pl.symetec.data.network.entity.request

/**
 * JSON body for a password change carrying the old password, the new one and its confirmation.
 */
data class ChangePasswordRequestBody(val oldPassword : String, val password : String, val confirmPassword : String, val language : String )
