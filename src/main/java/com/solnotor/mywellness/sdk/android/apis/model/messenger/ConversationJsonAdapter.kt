/*
 * Converts Conversation objects to and from JSON objects with Moshi, using a table of eleven key
 * names and one delegate adapter per distinct value type. Reading starts from a no-argument
 * Conversation() and overrides only fields whose keys appeared, so no key is required. For
 * nullable fields a separate flag records presence, letting an explicit JSON null replace a
 * default while an absent key keeps it. Non-null fields reject JSON null. Writing emits all eleven
 * keys in table order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConversationJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation>() {
	/**
	 * Position in this list is the index selectName returns, and the numbered when branches in
	 * fromJson depend on it, so keep both in step when adding or reordering names.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
			"pictureUrl", "author", "users", "lastMessage", "type", "extData", "unreadMessageCount",
			"facilityId")
	/**
	 * Shared by id and facilityId, both of which treat a JSON null as an error.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"id")
	/**
	 * Shared by title, description, pictureUrl and type, all of which accept a JSON null.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "title")
	private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
			"author")
	private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter(Types.newParameterizedType(List::class.java,
			User::class.java), emptySet(), "users")
	private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
			emptySet(), "lastMessage")
	private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
			String::class.java, Any::class.java), emptySet(), "extData")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
			"unreadMessageCount")
	override fun fromJson(reader: JsonReader): Conversation {
		reader.beginObject()
		var id: String? = null
		var title: String? = null
		// Each ...Set flag pairs with a nullable local, because a null local alone cannot tell an
		// absent key from an explicit JSON null.
		var titleSet = false
		var description: String? = null
		var descriptionSet = false
		var pictureUrl: String? = null
		var pictureUrlSet = false
		var author: User? = null
		var authorSet = false
		var users: List<User>? = null
		var lastMessage: Message? = null
		var lastMessageSet = false
		var type: String? = null
		var typeSet = false
		var extData: Map<String, Any>? = null
		var extDataSet = false
		var unreadMessageCount: Int? = null
		var facilityId: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
							"Non-null value 'id' was null at ${reader.path}")
				}
				1 -> {
					// There is no null check here. A JSON null is stored and, since titleSet
					// becomes true, later replaces the default title.
					title = nullableStringAdapter.fromJson(reader)
					titleSet = true
				}
				2 -> {
					description = nullableStringAdapter.fromJson(reader)
					descriptionSet = true
				}
				3 -> {
					pictureUrl = nullableStringAdapter.fromJson(reader)
					pictureUrlSet = true
				}
				4 -> {
					author = nullableUserAdapter.fromJson(reader)
					authorSet = true
				}
				5 -> {
					// For users, unreadMessageCount, id and facilityId, a null local serves as the
					// absence marker. This works because a JSON null for these keys throws instead
					// of being stored.
					users = listOfUserAdapter.fromJson(reader) ?: throw JsonDataException(
							"Non-null value 'users' was null at ${reader.path}")
				}
				6 -> {
					lastMessage = nullableMessageAdapter.fromJson(reader)
					lastMessageSet = true
				}
				7 -> {
					type = nullableStringAdapter.fromJson(reader)
					typeSet = true
				}
				8 -> {
					extData = nullableMapOfStringAnyAdapter.fromJson(reader)
					extDataSet = true
				}
				9 -> {
					unreadMessageCount = intAdapter.fromJson(reader) ?: throw JsonDataException(
							"Non-null value 'unreadMessageCount' was null at ${reader.path}")
				}
				10 -> {
					facilityId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
							"Non-null value 'facilityId' was null at ${reader.path}")
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"title":null,"unreadMessageCount":3} gives a copy of Conversation() with title
		// set to null, unreadMessageCount 3, and id, users and the rest at their defaults. With
		// the title key absent, the default title would remain.
		return Conversation().let {
			it.copy(
					id = id ?: it.id,
					title = if (titleSet) title else it.title,
					description = if (descriptionSet) description else it.description,
					pictureUrl = if (pictureUrlSet) pictureUrl else it.pictureUrl,
					author = if (authorSet) author else it.author,
					users = users ?: it.users,
					lastMessage = if (lastMessageSet) lastMessage else it.lastMessage,
					type = if (typeSet) type else it.type,
					extData = if (extDataSet) extData else it.extData,
					unreadMessageCount = unreadMessageCount ?: it.unreadMessageCount,
					facilityId = facilityId ?: it.facilityId
			)
		}
	}

	/**
	 * Nullable fields are written as JSON null rather than omitted, so the output always has all
	 * eleven keys and reading it back sets every presence flag.
	 */
	override fun toJson(writer: JsonWriter, value: Conversation?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("description")
		nullableStringAdapter.toJson(writer, value.description)
		writer.name("pictureUrl")
		nullableStringAdapter.toJson(writer, value.pictureUrl)
		writer.name("author")
		nullableUserAdapter.toJson(writer, value.author)
		writer.name("users")
		listOfUserAdapter.toJson(writer, value.users)
		writer.name("lastMessage")
		nullableMessageAdapter.toJson(writer, value.lastMessage)
		writer.name("type")
		nullableStringAdapter.toJson(writer, value.type)
		writer.name("extData")
		nullableMapOfStringAnyAdapter.toJson(writer, value.extData)
		writer.name("unreadMessageCount")
		intAdapter.toJson(writer, value.unreadMessageCount)
		writer.name("facilityId")
		stringAdapter.toJson(writer, value.facilityId)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Conversation)"
}
