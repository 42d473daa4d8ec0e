/*
 * Has no message or cause; callers can only match on its type.
 */
package pl.symetec.data.exception

class UnauthorizedException: Exception()
