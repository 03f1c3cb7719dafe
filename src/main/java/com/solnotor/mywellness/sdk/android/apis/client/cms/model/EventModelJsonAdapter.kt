/*
 * Converts EventModel to and from a flat JSON object with 26 named keys. fromJson maps each key to
 * a numbered case through a precomputed options table, reads the value with one of six member
 * adapters shared across fields of the same type, and records per field whether the key appeared.
 * Once the object ends, it overlays only the keys that appeared onto a default EventModel, so
 * absent keys keep the constructor's defaults. toJson writes all 26 names in the same order with
 * the same adapters.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventModel>() {
  /**
   * The position of each name in this list is the case number in fromJson's when, so inserting,
   * removing or reordering a name shifts every later case; for example "bookedCount" is position
   * 24 and must stay matched to case 24.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "channelId", "timezone", "image", "playlist", "video", "obscenity", "tags", "isVisible",
      "automaticStreaming", "physicalActivityId", "categoriesId", "statusStreaming", "liveFrom",
      "isRecordedVideo", "language", "entityType", "raceId", "startTimestamp", "plannedStart",
      "plannedEnd", "trainerId", "bookedCount", "userBookingDetails")

  /**
   * One nullable String adapter serves every string field; the "id" argument is just the field
   * name passed to Moshi's lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet(),
      "image")

  /**
   * The boxed Boolean type lets the adapter accept and return null rather than a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "obscenity")

  /**
   * Shared by both "tags" and "categoriesId"; unlike the nullable adapters, a JSON null for these
   * lists is rejected in fromJson.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bookedCount")

  private val nullableUserBookingDetailsAdapter: JsonAdapter<UserBookingDetails?> =
      moshi.adapter(UserBookingDetails::class.java, emptySet(), "userBookingDetails")

  public override fun fromJson(reader: JsonReader): EventModel {
    var id: String? = null
    // Each xxxSet flag separates "key present with null" from "key absent": {"title":null} leaves
    // title null with titleSet = 1, so the copy writes null over the default, whereas omitting
    // "title" leaves titleSet = 0 and the default survives.
    var idSet: Int = 0
    var title: String? = null
    var titleSet: Int = 0
    var description: String? = null
    var descriptionSet: Int = 0
    var channelId: String? = null
    var channelIdSet: Int = 0
    var timezone: String? = null
    var timezoneSet: Int = 0
    // The list fields image, tags and categoriesId carry no Set flag because their cases throw on
    // JSON null, so a null local already means the key was absent.
    var image: List<ImageItem>? = null
    var playlist: String? = null
    var playlistSet: Int = 0
    var video: String? = null
    var videoSet: Int = 0
    var obscenity: Boolean? = null
    var obscenitySet: Int = 0
    var tags: List<String>? = null
    var isVisible: Boolean? = null
    var isVisibleSet: Int = 0
    var automaticStreaming: Boolean? = null
    var automaticStreamingSet: Int = 0
    var physicalActivityId: String? = null
    var physicalActivityIdSet: Int = 0
    var categoriesId: List<String>? = null
    var statusStreaming: String? = null
    var statusStreamingSet: Int = 0
    var liveFrom: String? = null
    var liveFromSet: Int = 0
    var isRecordedVideo: Boolean? = null
    var isRecordedVideoSet: Int = 0
    var language: String? = null
    var languageSet: Int = 0
    var entityType: String? = null
    var entityTypeSet: Int = 0
    var raceId: String? = null
    var raceIdSet: Int = 0
    var startTimestamp: String? = null
    var startTimestampSet: Int = 0
    var plannedStart: String? = null
    var plannedStartSet: Int = 0
    var plannedEnd: String? = null
    var plannedEndSet: Int = 0
    var trainerId: String? = null
    var trainerIdSet: Int = 0
    var bookedCount: Int? = null
    var bookedCountSet: Int = 0
    var userBookingDetails: UserBookingDetails? = null
    var userBookingDetailsSet: Int = 0
    // Keys may arrive in any order and any number of times; a repeated key simply overwrites the
    // local from its earlier occurrence.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          idSet = 1
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = 1
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = 1
        }
        3 -> {
          channelId = nullableStringAdapter.fromJson(reader)
          channelIdSet = 1
        }
        4 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          timezoneSet = 1
        }
        5 -> {
          // A JSON null for a list throws JsonDataException carrying the reader path, which aborts
          // the whole parse.
          image = listOfImageItemAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'image' was null at ${reader.path}")
        }
        6 -> {
          playlist = nullableStringAdapter.fromJson(reader)
          playlistSet = 1
        }
        7 -> {
          video = nullableStringAdapter.fromJson(reader)
          videoSet = 1
        }
        8 -> {
          obscenity = nullableBooleanAdapter.fromJson(reader)
          obscenitySet = 1
        }
        9 -> {
          tags = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'tags' was null at ${reader.path}")
        }
        10 -> {
          isVisible = nullableBooleanAdapter.fromJson(reader)
          isVisibleSet = 1
        }
        11 -> {
          automaticStreaming = nullableBooleanAdapter.fromJson(reader)
          automaticStreamingSet = 1
        }
        12 -> {
          physicalActivityId = nullableStringAdapter.fromJson(reader)
          physicalActivityIdSet = 1
        }
        13 -> {
          categoriesId = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'categoriesId' was null at ${reader.path}")
        }
        14 -> {
          statusStreaming = nullableStringAdapter.fromJson(reader)
          statusStreamingSet = 1
        }
        15 -> {
          liveFrom = nullableStringAdapter.fromJson(reader)
          liveFromSet = 1
        }
        16 -> {
          isRecordedVideo = nullableBooleanAdapter.fromJson(reader)
          isRecordedVideoSet = 1
        }
        17 -> {
          language = nullableStringAdapter.fromJson(reader)
          languageSet = 1
        }
        18 -> {
          entityType = nullableStringAdapter.fromJson(reader)
          entityTypeSet = 1
        }
        19 -> {
          raceId = nullableStringAdapter.fromJson(reader)
          raceIdSet = 1
        }
        20 -> {
          startTimestamp = nullableStringAdapter.fromJson(reader)
          startTimestampSet = 1
        }
        21 -> {
          plannedStart = nullableStringAdapter.fromJson(reader)
          plannedStartSet = 1
        }
        22 -> {
          plannedEnd = nullableStringAdapter.fromJson(reader)
          plannedEndSet = 1
        }
        23 -> {
          trainerId = nullableStringAdapter.fromJson(reader)
          trainerIdSet = 1
        }
        24 -> {
          // Read as a boxed Int so a JSON null is kept as null instead of failing.
          bookedCount = nullableIntAdapter.fromJson(reader)
          bookedCountSet = 1
        }
        25 -> {
          // The nested object is parsed entirely by the UserBookingDetails adapter, so this
          // adapter only sees the value as a whole.
          userBookingDetails = nullableUserBookingDetailsAdapter.fromJson(reader)
          userBookingDetailsSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed as a name and a value so the loop stays aligned on the next
          // entry.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left after the closing brace for any
    // enclosing adapter.
    reader.endObject()
    // The default instance is the source for every field whose key did not appear.
    val result = EventModel()
    // Nullable fields choose by their Set flag, so an explicit null replaces the default; the
    // lists use ?: because they can only be null when absent.
    return result.copy(
        id = if (idSet == 0) result.id else id,
        title = if (titleSet == 0) result.title else title,
        description = if (descriptionSet == 0) result.description else description,
        channelId = if (channelIdSet == 0) result.channelId else channelId,
        timezone = if (timezoneSet == 0) result.timezone else timezone,
        image = image ?: result.image,
        playlist = if (playlistSet == 0) result.playlist else playlist,
        video = if (videoSet == 0) result.video else video,
        obscenity = if (obscenitySet == 0) result.obscenity else obscenity,
        tags = tags ?: result.tags,
        isVisible = if (isVisibleSet == 0) result.isVisible else isVisible,
        automaticStreaming = if (automaticStreamingSet == 0) result.automaticStreaming else automaticStreaming,
        physicalActivityId = if (physicalActivityIdSet == 0) result.physicalActivityId else physicalActivityId,
        categoriesId = categoriesId ?: result.categoriesId,
        statusStreaming = if (statusStreamingSet == 0) result.statusStreaming else statusStreaming,
        liveFrom = if (liveFromSet == 0) result.liveFrom else liveFrom,
        isRecordedVideo = if (isRecordedVideoSet == 0) result.isRecordedVideo else isRecordedVideo,
        language = if (languageSet == 0) result.language else language,
        entityType = if (entityTypeSet == 0) result.entityType else entityType,
        raceId = if (raceIdSet == 0) result.raceId else raceId,
        startTimestamp = if (startTimestampSet == 0) result.startTimestamp else startTimestamp,
        plannedStart = if (plannedStartSet == 0) result.plannedStart else plannedStart,
        plannedEnd = if (plannedEndSet == 0) result.plannedEnd else plannedEnd,
        trainerId = if (trainerIdSet == 0) result.trainerId else trainerId,
        bookedCount = if (bookedCountSet == 0) result.bookedCount else bookedCount,
        userBookingDetails = if (userBookingDetailsSet == 0) result.userBookingDetails else userBookingDetails
        )
  }

  public override fun toJson(writer: JsonWriter, value: EventModel?) {
    // Writing requires a non-null EventModel; the message points to the nullSafe wrapper for
    // nullable values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field name is written on each call, in the options order; whether a null value's name
    // reaches the output follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("channelId")
    nullableStringAdapter.toJson(writer, value.channelId)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value.timezone)
    writer.name("image")
    listOfImageItemAdapter.toJson(writer, value.image)
    writer.name("playlist")
    nullableStringAdapter.toJson(writer, value.playlist)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value.video)
    writer.name("obscenity")
    nullableBooleanAdapter.toJson(writer, value.obscenity)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value.tags)
    writer.name("isVisible")
    nullableBooleanAdapter.toJson(writer, value.isVisible)
    writer.name("automaticStreaming")
    nullableBooleanAdapter.toJson(writer, value.automaticStreaming)
    writer.name("physicalActivityId")
    nullableStringAdapter.toJson(writer, value.physicalActivityId)
    writer.name("categoriesId")
    listOfStringAdapter.toJson(writer, value.categoriesId)
    writer.name("statusStreaming")
    nullableStringAdapter.toJson(writer, value.statusStreaming)
    writer.name("liveFrom")
    nullableStringAdapter.toJson(writer, value.liveFrom)
    writer.name("isRecordedVideo")
    nullableBooleanAdapter.toJson(writer, value.isRecordedVideo)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("entityType")
    nullableStringAdapter.toJson(writer, value.entityType)
    writer.name("raceId")
    nullableStringAdapter.toJson(writer, value.raceId)
    writer.name("startTimestamp")
    nullableStringAdapter.toJson(writer, value.startTimestamp)
    writer.name("plannedStart")
    nullableStringAdapter.toJson(writer, value.plannedStart)
    writer.name("plannedEnd")
    nullableStringAdapter.toJson(writer, value.plannedEnd)
    writer.name("trainerId")
    nullableStringAdapter.toJson(writer, value.trainerId)
    writer.name("bookedCount")
    nullableIntAdapter.toJson(writer, value.bookedCount)
    writer.name("userBookingDetails")
    // The nested value is delegated to the UserBookingDetails adapter, which writes its own
    // object.
    nullableUserBookingDetailsAdapter.toJson(writer, value.userBookingDetails)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EventModel)"
}
