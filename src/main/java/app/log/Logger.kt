package app.log

/**
 * Logger class which make possible to control the logs output in one place.
 *
 */
object Logger {
    /**
     * Handles whether the log is enabled or not, in order to make possible to switch off unnecessary logs in one place.
     */
    @JvmField
    var enabled = false

    /**
     * Entry point for a log statement; no output is written.
     *
     * @param tag the tag to be set.
     * @param msg the message to be logged.
     */
    @JvmStatic
    fun log(tag: String, msg: String) {
        if (enabled) {
        }
    }
}
