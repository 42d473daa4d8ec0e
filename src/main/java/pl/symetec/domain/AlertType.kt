package pl.symetec.domain

/**
 * Constant names are the server's values; Gson maps them by name.
 */
enum class AlertType {
    /**
     * Renaming any constant stops that server value from mapping.
     */
    lawFirm,
    case,
    legalAction,
    client
}
