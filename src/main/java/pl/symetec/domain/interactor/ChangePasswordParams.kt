/*
 * Bundles the old password, the new password and its confirmation for changeUserPassword.
 */
package pl.symetec.domain.interactor

data class ChangePasswordParams(val oldPassword: String, val newPassword: String, val newPasswordConfirm: String)
