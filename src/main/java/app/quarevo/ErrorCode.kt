package app.quarevo

/**
 * Error codes that [ErrorInfo] can contain
 */
enum class ErrorCode {
    /**
     * Default value of ErrorInfo.error, meaning the work finished without an error.
     */
    NO_ERRORS,

    /**
     * Generic unknown error code
     */
    GENERIC_ERROR,

    /**
     * Unable to connect to the internet
     */
    INTERNET_CONNECTION_FAILED,

    /**
     * Unable to connect to the local database
     */
    DATABASE_CONNECTION_FAILED,

    /**
     * Retrieval of remote data failed
     */
    REMOTE_DATA_FETCH_FAILED,

    /**
     * Retrieval of local data failed
     */
    LOCAL_DATA_FETCH_FAILED,

    /**
     * The requested local data does not exist in the local database
     */
    NO_LOCAL_DATA,

    /**
     * The requested remote data does not exist on the remote server
     */
    NO_REMOTE_DATA
}
