/*
 * Keeps a single SignalR hub connection per messenger and turns everything it sends and receives
 * into RealTimeEvent values on one LiveData stream. An attached LifecycleOwner drives the
 * connection: onStart opens it or cancels a pending stop, and onStop schedules a stop 60 seconds
 * later. While a connection exists, a main-thread Handler polls its state every 500 ms and posts a
 * ConnectionState event whenever it changes. Outgoing text is split into chunks and sent one by
 * one. An image goes through four steps: a local preview, a request for an upload URL, an upload
 * with progress reports, and a hub send. Any failure marks the message Failed and posts it again.
 */
package com.solnotor.mywellness.v2.features.shared.messenger.realtime

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.v2.utils.CountingRequestBody
import com.solnotor.mywellness.v2.utils.extensions.getImageSize
import com.solnotor.mywellness.v2.utils.extensions.splitLength
import java.io.File
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The constructor is private, so instances come only from getInstance, which stores the one it
 * creates in the companion.
 */
class RealTimeMessenger private constructor(private val config: RealTimeConfig) {
    /**
     * Exposes the same MutableLiveData as read-only. Incoming hub events, connection changes and
     * every state change of outgoing messages are posted here.
     */
    fun registerForEvents(): LiveData<RealTimeEvent> = eventCallback
    private val eventCallback = MutableLiveData<RealTimeEvent>()

    // region internal signalR settings

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 60 s delay by stopConnection. startConnection's removeCallbacks cancels every
     * pending copy, even if stopConnection ran several times.
     */
    private val stopConnectionRunnable = Runnable { stopConnectionNow() }
    /**
     * Runs checkConnectionsState, which re-posts this same runnable, so polling continues until it
     * is removed.
     */
    private val checkConnectionRunnable = Runnable { checkConnectionsState() }

    companion object {
        @Volatile
        private var instance: RealTimeMessenger? = null

        fun currentInstance(): RealTimeMessenger? {
            return instance
        }

        fun setInstance(instance: RealTimeMessenger?) {
            this.instance = instance
        }

        /**
         * The config is used only when no instance exists; later calls return the stored messenger
         * and ignore their argument. After stopConnectionNow clears the instance, the next call
         * builds a fresh messenger with the new config.
         */
        fun getInstance(config: RealTimeConfig): RealTimeMessenger {
            return currentInstance() ?: synchronized(this) {
                RealTimeMessenger(config).also { setInstance(it) }
            }
        }
    }

    /**
     * Null means no connection has been built, or it was cleared after a stop or a failed start.
     * startConnection relies on this null check to decide whether to build a new one.
     */
    @Volatile
    private var hubConnection: HubConnection? = null
    /**
     * The last state reported by checkConnectionsState. It is read and written only from Handler
     * callbacks on the main looper.
     */
    private var connected = false

    // endregion

    // region internal life cycle

    private var lifecycleOwner: LifecycleOwner? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            startConnection()
        }

        override fun onStop(owner: LifecycleOwner) {
            stopConnection()
        }

        // Detaching on destroy keeps a finished owner from being held by its lifecycle registry
        // through this observer.
        override fun onDestroy(owner: LifecycleOwner) {
            removeObserver()
        }
    }

    private fun removeObserver() {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    // endregion

    fun attachLifecycleOwner(newOwner: LifecycleOwner) {
        // Detaches the previous owner first, so only the newest owner's start/stop events drive
        // the connection.
        removeObserver()
        newOwner.lifecycle.addObserver(lifecycleObserver)
        this.lifecycleOwner = newOwner
    }

    // region PUBLIC API
    fun startConnection() {
        log("startConnection")
        // A connection that exists, even one still connecting, is kept. For example, a return to
        // the foreground within 60 s of onStop cancels the scheduled stop instead of reconnecting.
        if (hubConnection != null) {
            log("startConnection => connections is still up, remove stopConnectionRunnable")
            handler.removeCallbacks(stopConnectionRunnable)
        } else {
            log("startConnection => connections is null, create a new hubConnection")
            // start signalR
            handler.postDelayed(checkConnectionRunnable, 500)
            val url = config.hubUrl
            log("URL: $url")
            // Skipping negotiate makes the client connect straight to the hub URL without the
            // negotiate round trip.
            val connection = HubConnectionBuilder.create(url)
                .shouldSkipNegotiate(true)
                .build()
            // Assigned before the asynchronous start, so a second startConnection call sees a
            // non-null connection and does not build another.
            hubConnection = connection
            AppExecutors.instance.networkIO.execute {
                // Handlers are registered before start(), so no message arriving right after
                // connect is missed. Each payload is deserialized into RealTimeMessage and marked
                // Received before posting.
                hubConnection?.on(
                    "NewMessage", { newMessage ->
                        newMessage.state =
                            RealTimeMessage.State.Received
                        log("Received: newMessage $newMessage")
                        eventCallback.postValue(RealTimeEvent.Message(newMessage))
                    }, RealTimeMessage::class.java
                )
                hubConnection?.on(
                    "StartTyping", { startTyping ->
                        log("Received: startTyping $startTyping")
                        // Typing notifications whose authorId equals the current user's id are
                        // dropped, so the user's own typing is not shown back to them.
                        if (startTyping.authorId != config.messengerService.getUserId()) {
                            eventCallback.postValue(startTyping)
                        }
                    }, RealTimeEvent.UserStartTyping::class.java
                )
                hubConnection?.on(
                    "StopTyping", { stopTyping ->
                        log("Received: stopTyping $stopTyping")
                        if (stopTyping.authorId != config.messengerService.getUserId()) {
                            eventCallback.postValue(stopTyping)
                        }
                    }, RealTimeEvent.UserStopTyping::class.java
                )
                // MarkAsRead from the server is accepted but produces no event.
                hubConnection?.on(
                    "MarkAsRead",
                    { markAsRead ->
                        log("Received: markAsRead $markAsRead")
                    }, Any::class.java
                )
                try {
                    // blockingAwait holds the networkIO thread until the hub connects or fails. A
                    // failure is logged and clears the connection, so a later start can retry.
                    hubConnection?.start()?.blockingAwait()
                } catch (e: Exception) {
                    logError("Error start RealTimeMessenger", e)
                    // The identity check ensures a failed start clears only its own connection. It
                    // does not wipe a newer one built after a stop had already nulled this field.
                    if (hubConnection === connection) {
                        handler.removeCallbacks(checkConnectionRunnable)
                        hubConnection = null
                    }
                }
            }
        }
    }

    fun stopConnection() {
        log("stopConnection")
        handler.postDelayed(stopConnectionRunnable, 60000)
    }

    fun sendMessage(text: String, conversationId: String) {
        // Each call gets its own unscoped coroutine. Chunks of one call are sent in order, but
        // separate calls are not ordered relative to each other.
        CoroutineScope(Dispatchers.Default).launch {
            val texts =
                mutableListOf<String>().apply { text.splitLength(text, this) }
            // A missing user id is sent as an empty author id rather than failing.
            val authorId = config.messengerService.getUserId().orEmpty()
            texts.forEach { sendNewMessage(RealTimeEvent.createTextMessage(it.trim(), conversationId, authorId)) }
        }
    }

    fun sendImage(text: String, imagePath: String, conversationId: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val authorId = config.messengerService.getUserId().orEmpty()
            // imagePath must be an absolute file: URI string. A plain path makes URI.create or
            // File(URI) throw inside the coroutine.
            val file = File(URI.create(imagePath))
            log("FASE 1: creo il messaggio locale da visualizzare sulla ui")
            // The attachment first points to the local path, so the UI can show the image before
            // any upload.
            val localAttachment = RealTimeMessage.Attachment(type = "image", url = imagePath, size = file.length().toInt())
            file.getImageSize()?.let {
                localAttachment.width = it.first
                localAttachment.height = it.second
            }
            val event = RealTimeEvent.createAttachmentMessage(text, localAttachment, conversationId, authorId)
            eventCallback.postValue(event)

            log("FASE 2: richiamo il servizio per ottenere l'url tmp per il caricamento dell'immagine")
            // The response body is a list of URLs; only the first is used as the upload target. A
            // non-success response or an empty list marks the message Failed.
            val response = config.messengerService.fetchConversationIds(conversationId, file.name)
            if (response !is ApiSuccessResponse) {
                notifySentError(event)
                return@launch
            }

            val urls = response.body
            if (urls.isNullOrEmpty()) {
                notifySentError(event)
                return@launch
            }

            log("FASE 3: eseguo l'upload dell'immagine sull'url fornito dal servizio")
            val url = urls[0]
            // assegno l'url tmp all'ultimo elemento disponibile perche sono al corrente che e' un
            // RealTimeEvent.Message che avra nella RealTimeMessage un solo eventuale attachment
            event.message.attachments?.lastOrNull()?.url = url

            val uploadBody = file.asRequestBody("image/jpg".toMediaType())
            val countingRequestBody = CountingRequestBody(
                uploadBody,
                object : CountingRequestBody.Listener {
                    override fun onProgress(bytesWritten: Long, contentLength: Long) {
                        // The multiplication happens in Long before the division. For example, 512
                        // of 2048 bytes gives 100*512/2048 = 25, whereas dividing first would give
                        // 0 until the upload completes.
                        val progress = (100 * bytesWritten / contentLength).toInt()
                        log("contentLength $contentLength, bytesWritten $bytesWritten, progress $progress")
                        // The same event object is mutated and re-posted on each progress tick, so
                        // observers always receive one shared instance.
                        event.message.attachments?.lastOrNull()?.uploading = progress
                        eventCallback.postValue(event)
                    }
                },
                false,
            )

            // Only ApiErrorResponse counts as failure; any other response type goes on to the hub
            // send.
            when (config.messengerService.sendRequestNoContent(url, countingRequestBody)) {
                is ApiErrorResponse -> {
                    notifySentError(event)
                    return@launch
                }
                else -> log("FASE 4: invio il messaggio tramite signalR")
            }

            sendNewMessage(event)
        }
    }

    private fun sendNewMessage(event: RealTimeEvent.Message) {
        log("Send: newMessage $event")
        eventCallback.postValue(event)
        try {
            if (isConnected()) {
                val newMessage = event.message
                newMessage.state = RealTimeMessage.State.Sent
                // Arguments are positional: text, conversation id, extData, attachments. A
                // malformed conversationId makes UUID.fromString throw, which the catch below
                // turns into a Failed message.
                hubConnection?.send(
                    "SendMessageWithAttachments",
                    newMessage.message,
                    UUID.fromString(newMessage.conversationId),
                    newMessage.extData,
                    newMessage.attachments,
                )
            } else {
                // There is no queue or retry: a message sent while disconnected is marked Failed
                // at once.
                notifySentError(event)
            }
        } catch (e: Exception) {
            logError("Error sending message with RealTimeMessenger", e)
            notifySentError(event)
        }
    }

    /**
     * Mutates the shared event and re-posts it, so the UI row created earlier for the same object
     * changes to Failed.
     */
    private fun notifySentError(event: RealTimeEvent.Message) {
        event.message.state = RealTimeMessage.State.Failed
        eventCallback.postValue(event)
    }

    fun isConnected(): Boolean {
        // Only CONNECTED counts. CONNECTING, DISCONNECTED or no connection all return false.
        return HubConnectionState.CONNECTED == hubConnection?.connectionState
    }

    fun userStartTyping(conversationId: String) {
        // Typing and read notices run on networkIO and are silently skipped when not connected.
        // Errors are only logged.
        AppExecutors.instance.networkIO.execute {
            log("Send: userStartTyping $conversationId")
            try {
                if (isConnected()) {
                    hubConnection?.send("StartTyping", UUID.fromString(conversationId))
                }
            } catch (e: Exception) {
                logError("Error sending userStartTyping with RealTimeMessenger", e)
            }
        }
    }

    fun userStopTyping(conversationId: String) {
        AppExecutors.instance.networkIO.execute {
            log("Send: userStopTyping $conversationId")
            try {
                if (isConnected()) {
                    hubConnection?.send("StopTyping", UUID.fromString(conversationId))
                }
            } catch (e: Exception) {
                logError("Error sending userStopTyping with RealTimeMessenger", e)
            }
        }
    }

    fun markMessageAsRead(conversationId: String) {
        AppExecutors.instance.networkIO.execute {
            log("Send: markMessageAsRead $conversationId")
            try {
                if (isConnected()) {
                    hubConnection?.send("MarkAsRead", UUID.fromString(conversationId))
                }
            } catch (e: Exception) {
                logError("Error sending markMessageAsRead with RealTimeMessenger", e)
            }
        }
    }

    // endregion

    // region PRIVATE API
    private fun checkConnectionsState() {
        // Posts only on a change, so a steady connection emits a single true after connecting, not
        // one event every 500 ms.
        val isConnectedNow = hubConnection?.connectionState == HubConnectionState.CONNECTED
        if (connected != isConnectedNow) {
            log("checkConnectionsState: CONNECTED " + isConnectedNow)
            connected = isConnectedNow
            eventCallback.postValue(RealTimeEvent.ConnectionState(connected))
        }
        // Rescheduled on every run. Polling stops only through removeCallbacks in
        // stopConnectionNow or after a failed start.
        handler.postDelayed(checkConnectionRunnable, 500)
    }

    private fun stopConnectionNow() {
        log("stopConnectionNow")
        // Polling stops and a disconnected state is posted right away on the main thread, before
        // the hub is actually stopped in the background.
        handler.removeCallbacks(checkConnectionRunnable)
        connected = false
        eventCallback.postValue(RealTimeEvent.ConnectionState(connected))

        AppExecutors.instance.networkIO.execute {
            try {
                if (isConnected()) {
                    // stop() is called only when connected. A connection still connecting is
                    // simply dropped when the field is nulled below.
                    hubConnection?.stop()
                }
            } catch (e: Exception) {
                logError("Error stopping the RealTimeMessenger", e)
            }
            hubConnection = null
            // Clears the singleton, so the next getInstance creates a new messenger. Observers of
            // this instance's LiveData will not see events from that new one.
            setInstance(null)
        }
    }
    // endregion

    private fun log(content: String) {
        // no-op
    }

    private fun logError(content: String, e: Exception) {
        // no-op
    }

}
