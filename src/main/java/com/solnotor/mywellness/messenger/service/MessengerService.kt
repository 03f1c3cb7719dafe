/*
 * Wraps the messenger client's endpoints as suspend functions that each return an ApiResponse. The
 * init block registers the client for the address held in the messenger_service_address string
 * resource. After that, every read of api fetches that client and sets its authorization header
 * from the current token, so the registration must come first. Each method builds and executes one
 * request and hands the response to ApiResponse.createRetrofit. Any thrown exception is turned
 * into ApiResponse.createError, including a failure inside the api getter itself.
 */
package com.solnotor.mywellness.messenger.service

import android.content.Context
import com.solnotor.mywellness.sdk.android.apis.client.messenger.MessengerClient
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.arch.extension.createRetrofit
import com.solnotor.mywellness.contextutil.DateFormatter
import com.solnotor.mywellness.feature.messenger.R
import com.solnotor.mywellness.sdk.android.apis.model.messenger.Conversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.GetMessages
import com.solnotor.mywellness.sdk.android.apis.model.messenger.NewConversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import okhttp3.RequestBody
import java.util.Date
import java.util.Locale

class MessengerService(context: Context, config: BaseService.Config) : BaseService(context, config) {

    init {
        setDefaultClientData(MessengerClient.getOrCreate(context.getString(R.string.messenger_service_address)))
    }

    private val api: MessengerClient
        get() {
            // The !! throws when no instance exists; because every method reads api inside its
            // try, that failure comes back as an error response. The header falls back to an empty
            // string when no token is available.
            return MessengerClient.getInstance()!!.apply {
                setAuthorizationHeader(this@MessengerService.getToken() ?: "")
            }
        }

    suspend fun fetchConversations(channel: String, facilityId: String, type: String): ApiResponse<List<Conversation>> {
        return try {
            // A missing user id is sent as an empty string instead of aborting the request.
            val mainUserId = this.getUserId() ?: ""
            api.getConversations().getByUserId(channel, mainUserId, facilityId, type).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    suspend fun fetchConversationIds(user: String, facilityId: String): ApiResponse<List<String>>? {
        return try {
            // The single facility id is spread as a one-element vararg.
            api.getMessages().getUploadResourcesUrl(user, *arrayOf(facilityId)).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    suspend fun fetchConversation(userId: String): ApiResponse<Conversation> {
        return try {
            api.getConversations().getById(userId).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Default arguments give an empty extData and no extra user ids.
     */
    suspend fun createConversation(
        channel: String,
        title: String,
        lastName: String,
        firstName: String,
        extData: Map<String, String> = mutableMapOf(),
        userIds: List<String> = arrayListOf()
    ): ApiResponse<List<Conversation>> {
        return try {
            val mainUserId = this.getUserId() ?: ""
            api.getConversations().createGroupConversation(NewConversation().also { conversation ->
                conversation.title = title
                conversation.channel = channel
                // The users list holds one display name made of the first name, a space, then the
                // last name: firstName "A" and lastName "B" give "A B".
                conversation.users = mutableListOf("$firstName $lastName")
                // toMutableMap copies the caller's map, so that map is left unchanged. mainUserId
                // is written last and replaces any entry with that key supplied in extData.
                conversation.extData = extData.toMutableMap().also { extDataMap ->
                    extDataMap["mainUserId"] = mainUserId
                }
                conversation.userIds = userIds
            }).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * page and size are passed straight to the endpoint with no checks here.
     */
    suspend fun fetchMessages(conversationId: String, page: Int, size: Int): ApiResponse<GetMessages> {
        return try {
            api.getMessages().getMessages(conversationId, page, size).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    suspend fun fetchMessagesInRange(
        conversationId: String,
        from: Date?,
        to: Date?,
        page: Int,
        size: Int
    ): ApiResponse<GetMessages> {
        return try {
            // Bounds are formatted as yyyy-MM-dd HH:mm:ss in UTC with the default locale; a null
            // bound stays null and is passed on as null.
            val fromString = from?.let { (DateFormatter.formatDateInZone(it, "yyyy-MM-dd HH:mm:ss", "UTC", Locale.getDefault())) }
            val toString = to?.let { (DateFormatter.formatDateInZone(it, "yyyy-MM-dd HH:mm:ss", "UTC", Locale.getDefault())) }
            api.getMessages().getMessagesByTime(conversationId, fromString, toString, page, size).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * fromDate is forwarded exactly as given, with no formatting done here.
     */
    suspend fun fetchUnreadMessages(conversationId: String, fromDate: String): ApiResponse<List<UnreadMessage>> {
        return try {
            api.getMessages().getUnreadMessageCount(conversationId, fromDate).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    suspend fun sendRequestNoContent(conversationId: String, body: RequestBody): ApiResponse<Void> {
        return try {
            val messengerClient = api
            // The Authorization header is dropped for this upload. Because the api getter sets the
            // header again on each read, later calls made through api send the token again.
            messengerClient.removeHeader("Authorization")
            messengerClient.getMessages().uploadFile(conversationId, body).execute().let { response ->
                return ApiResponse.createRetrofit(response)
            }
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }
}
