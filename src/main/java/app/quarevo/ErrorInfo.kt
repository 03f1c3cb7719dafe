package app.quarevo

/**
 * Class containing error information after completing work.
 * It is stored in the [WorkResult].
 */
class ErrorInfo {
    /**
     * Error code
     */
    var error = ErrorCode.NO_ERRORS
}
