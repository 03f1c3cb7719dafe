package app.quarevo

/**
 * A class containing information after work is completed.
 *
 * @param T The type of the result data.
 */
class WorkResult<T> {
    /**
     * The result of the request.
     */
    var data: T? = null

    /**
     * ID of request.
     */
    var tag: String = ""

    /**
     * Error information.
     */
    val error = ErrorInfo()
}
