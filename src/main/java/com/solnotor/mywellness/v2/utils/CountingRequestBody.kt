package com.solnotor.mywellness.v2.utils

import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

/**
 * A [RequestBody] that allows to track upload progress of a file.
 */
class CountingRequestBody internal constructor(
        private val delegate: RequestBody,
        private val listener: Listener,
        private val httpLoggingEnable: Boolean = false
) : RequestBody() {

    /**
     * Counts writeTo passes so the sink can skip progress from an earlier pass when HTTP logging
     * also writes the body.
     */
    var numWriteToCalls = 0
        private set

    /**
     * Falls back to -1, the unknown-length value, if the delegate throws; the listener then
     * receives -1 as contentLength.
     */
    override fun contentLength() = try {
        delegate.contentLength()
    } catch (e: Exception) {
        e.printStackTrace()
        -1L
    }

    override fun contentType() = delegate.contentType()

    /**
     * Write our custom [CountingSink] so we can track.
     */
    override fun writeTo(sink: BufferedSink) {
        numWriteToCalls++
        val countingSink = CountingSink(sink)
        // A new CountingSink is made on each call, so bytesWritten restarts at 0 on every pass.
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // Pushes bytes still held in the buffer through CountingSink; without this the last chunk
        // is neither sent nor reported.
        bufferedSink.flush()
    }

    /**
     * Receives the upload progress of a [CountingRequestBody]
     */
    interface Listener {
        /**
         * Is called when some of bytes are written to the
         * underlying [Sink]
         *
         * @param bytesWritten the current written bytes
         * @param contentLength the request body length
         */
        fun onProgress(bytesWritten: Long, contentLength: Long)
    }

    /**
     * This class allows to track the write of bytes to the delegate [BufferedSink].
     */
    inner class CountingSink
    /**
     * Create a new instance.
     *
     * @param delegate the source `Sink`
     */
    internal constructor(delegate: Sink) : ForwardingSink(delegate) {

        private var bytesWritten: Long = 0


        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Counted only after the forward succeeds, so a write that throws reports nothing.
            bytesWritten += byteCount
            // With HTTP logging enabled, progress is only reported from the second writeTo call on
            if (!httpLoggingEnable || numWriteToCalls > 1)
                listener.onProgress(bytesWritten, contentLength())
        }
    }
}
