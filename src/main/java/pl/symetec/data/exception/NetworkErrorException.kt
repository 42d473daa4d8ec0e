package pl.symetec.data.exception

/**
 * Raised when the server can't be reached; the message is the localized text shown to the user.
 */
class NetworkErrorException(override val message: String) : Exception(message)
