/*
 * Pairs the login and password that SignInUseCase passes to the repository.
 */
package pl.symetec.domain.interactor

data class SignInParams(val login: String, val password: String)
