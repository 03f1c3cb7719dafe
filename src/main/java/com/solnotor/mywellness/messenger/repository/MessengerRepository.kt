/*
 * Gives the messenger screens their conversations, messages and users as LiveData streams of
 * Resource, each starting with a loading state. Conversation and user lookups use
 * NetworkBoundResource: they read the local MessengerStorage, decide through shouldFetch whether
 * to call MessengerService, and store any fetched result after mapping it to the local model.
 * Adding a message only touches storage. Message lists and unread counts go straight to the
 * service on the IO dispatcher and are never cached here.
 */
package com.solnotor.mywellness.messenger.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.sdk.android.apis.model.messenger.Conversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.GetMessages
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.v2.data.messenger.local.MessengerStorage
import com.solnotor.mywellness.v2.data.messenger.local.entity.GetMessage
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.data.messenger.local.model.User
import com.solnotor.mywellness.messenger.mapper.toConversation
import com.solnotor.mywellness.messenger.mapper.toGetMessage
import com.solnotor.mywellness.messenger.service.MessengerService
import kotlinx.coroutines.Dispatchers
import java.util.Date
import com.solnotor.mywellness.v2.data.messenger.local.model.Conversation as LocalConversation

class MessengerRepository(storage: MessengerStorage, service: MessengerService) :
  BaseRepository<MessengerStorage, MessengerService>(storage, service) {

  fun createGroupConversation(
    channel: String,
    facilityId: String,
    name: String,
    surname: String,
    receiverId: List<String>
  ): LiveData<Resource<List<LocalConversation>>> {
    // The Boolean passed here is true, as the caller of getConversations can also pass.
    // shouldFetch also returns true unconditionally, so every call creates the conversation on the
    // server.
    return object : NetworkBoundResource<List<LocalConversation>, List<Conversation>>(
      true
    ) {
      override suspend fun saveNetworkResult(item: List<Conversation>) {
        // Fetched conversations are tagged with the channel on mapping. loadFromDatabase reads by
        // that same channel, so the new conversation is found under it.
        storage.addOrUpdateConversations(
          item.map { conversation: Conversation -> conversation.toConversation(channel) }
        )
      }

      override suspend fun shouldFetch(data: List<LocalConversation>?): Boolean {
        return true
      }

      override suspend fun loadFromDatabase(): List<LocalConversation>? {
        return storage.getConversations(channel)
      }

      override suspend fun fetchFromNetwork(): ApiResponse<List<Conversation>> {
        return service.createConversation(
          channel,
          facilityId,
          name,
          surname,
          userIds = receiverId
        )
      }
    }.asLiveData()
  }

  fun getConversations(
    channel: String,
    facilityId: String?,
    chainId: String?,
    forceFetch: Boolean
  ): LiveData<Resource<List<LocalConversation>>> {
    return object : NetworkBoundResource<List<LocalConversation>, List<Conversation>>(
      forceFetch
    ) {
      override suspend fun saveNetworkResult(item: List<Conversation>) {
        // The cache is emptied before the write, so it holds only the list this fetch returned.
        // Without the delete, conversations that are no longer returned would stay cached.
        storage.deleteAllConversations()
        storage.addOrUpdateConversations(
          item.map { conversation: Conversation -> conversation.toConversation(channel) }
        )
      }

      override suspend fun shouldFetch(data: List<LocalConversation>?): Boolean {
        // Only the first cached conversation's staleness is checked, and it stands for the whole
        // list. For example, [fresh, stale] is not fetched, but [stale, fresh] is. A null or empty
        // cache always fetches.
        return data == null || data.isEmpty() || data[0].isLastUpdateOld() == true
      }

      override suspend fun loadFromDatabase(): List<LocalConversation> {
        // Inactive conversations are filtered out before shouldFetch sees the list. A cache
        // holding only inactive conversations therefore counts as empty and triggers a fetch.
        return storage.getConversations(channel, facilityId).filter { it.isActive() }
      }

      override suspend fun fetchFromNetwork(): ApiResponse<List<Conversation>> {
        // Missing facility or chain ids are sent as empty strings rather than null.
        return service.fetchConversations(channel, facilityId ?: "", chainId ?: "")
      }
    }.asLiveData()
  }

  fun getConversation(
    conversationId: String,
    channel: String,
    forceFetch: Boolean
  ): LiveData<Resource<LocalConversation>> {
    return object : NetworkBoundResource<LocalConversation, Conversation>(
      forceFetch
    ) {
      override suspend fun loadFromDatabase(): LocalConversation? {
        return storage.getConversation(conversationId)
      }

      override suspend fun fetchFromNetwork(): ApiResponse<Conversation> {
        return service.fetchConversation(conversationId)
      }

      override suspend fun saveNetworkResult(item: Conversation) {
        // The single fetched conversation is wrapped in a list so the same bulk upsert used for
        // lists can store it.
        storage.addOrUpdateConversations(listOf(item.toConversation(channel)))
      }

      override suspend fun shouldFetch(data: LocalConversation?): Boolean {
        return data == null || data.isLastUpdateOld()
      }
    }.asLiveData()
  }

  /**
   * Stores the message locally and emits whatever storage then returns for it. No network call is
   * made.
   */
  fun addMessage(message: Message): LiveData<Resource<Message>> = liveData(
    Dispatchers.IO
  ) {
    emit(Resource.loading(null))
    storage.addOrUpdateMessage(message)
    // A non-blank localId takes precedence over the server id for the read-back. This lets
    // messages that have no server id yet still be found.
    val storedMessage =
      if (message.localId.isNotBlank()) {
        storage.getMessageByLocalId(message.localId)
      } else {
        storage.getMessage(message.id)
      }

    val resource =
      storedMessage?.let { Resource.success(it) } ?: Resource.error("Unable to load the stored message", message)
    emit(resource)
  }

  fun getMessage(conversationId: String, from: Int, to: Int): LiveData<Resource<GetMessage>> =
    liveData(Dispatchers.IO) {
      emit(Resource.loading())
      // Only an ApiSuccessResponse becomes success. Any other response becomes an error with null
      // data, and the response's own details are dropped. The page comes from the range from..to,
      // and nothing is written to storage.
      when (val response = service.fetchMessages(conversationId, from, to)) {
        is ApiSuccessResponse ->
          Resource.success(
            response.body.toGetMessage(
              conversationId
            )
          )
        else -> Resource.error("Unable to get message", null)
      }.also { emit(it) }
    }

  /**
   * Same flow as the overload above, with optional afterDate and beforeDate passed through to
   * narrow the fetch.
   */
  fun getMessage(
    conversationId: String,
    afterDate: Date?,
    beforeDate: Date?,
    from: Int,
    to: Int
  ): LiveData<Resource<GetMessage>> = liveData(Dispatchers.IO) {
    emit(Resource.loading(null))
    when (
      val response =
        service.fetchMessagesInRange(conversationId, afterDate, beforeDate, from, to)
    ) {
      is ApiSuccessResponse ->
        Resource.success(
          response.body.toGetMessage(
            conversationId
          )
        )
      else -> Resource.error("Unable to get message", null)
    }.also { emit(it) }
  }

  fun getUnreadMessage(channel: String, facilityId: String?): LiveData<Resource<List<UnreadMessage>>> =
    liveData(Dispatchers.IO) {
      emit(Resource.loading(null))
      // A null facilityId is sent as an empty string. The unread list is returned as the service
      // delivered it.
      when (val response = service.fetchUnreadMessages(channel, facilityId ?: "")) {
        is ApiSuccessResponse ->
          Resource.success(
            response.body
          )
        else -> Resource.error("Unable to get the unread message", null)
      }.also { emit(it) }
    }

  /**
   * The user is refreshed by fetching the whole conversation and storing it with the given
   * channel. shouldFetch asks for a fetch only when no user with this id is stored; a stored user
   * is never refetched for staleness.
   */
  fun getUser(id: String, conversationId: String, channel: String): LiveData<Resource<User>> {
    return object : NetworkBoundResource<User, Conversation>(
      false
    ) {
      override suspend fun fetchFromNetwork(): ApiResponse<Conversation> {
        return service.fetchConversation(conversationId)
      }

      override suspend fun loadFromDatabase(): User? {
        return storage.getUser(id)
      }

      override suspend fun saveNetworkResult(item: Conversation) {
        storage.addOrUpdateConversations(listOf(item.toConversation(channel)))
      }

      override suspend fun shouldFetch(data: User?): Boolean {
        return data == null
      }
    }.asLiveData()
  }
}
