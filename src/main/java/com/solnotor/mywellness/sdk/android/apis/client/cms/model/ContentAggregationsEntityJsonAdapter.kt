/*
 * Converts ContentAggregationsEntity to and from JSON objects using Moshi. On reading, fromJson
 * walks the object key by key and keeps each value in a local variable. It then copies those
 * values onto a no-argument ContentAggregationsEntity, so any key the JSON leaves out keeps that
 * instance's value. On writing, toJson emits all 36 properties in one fixed order. Both directions
 * share the same small set of per-type delegate adapters, which are built once in the constructor.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only while the fields below are set up, to look up delegate adapters;
 * the class does not keep it.
 */
class ContentAggregationsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAggregationsEntity>() {

    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson rely on those indexes, 0 for "id" through 35 for "userBookingDetails".
     * Inserting or reordering a name here without renumbering those branches would store values in
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "channelId", "title", "description", "images", "categoriesId", "tag", "tags",
        "physicalActivity", "date", "timezone", "playlist", "video", "trainerId", "obscenity",
        "duration", "isVisible", "originalEventId", "startTimestamp", "onAirEndTimestamp",
        "totalUsages", "totalUsers", "avgRating", "ratedBy", "liveFrom", "language", "entityType",
        "automaticStreaming", "physicalActivityId", "statusStreaming", "isRecordedVideo", "raceId",
        "plannedStart", "plannedEnd", "bookedCount", "userBookingDetails"
    )

    /**
     * One instance serves every String? property in both directions, not only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Reads and writes a JSON array of ImageItem, with each element going through whatever adapter
     * Moshi provides for ImageItem.
     */
    private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet(), "images"
    )

    /**
     * Shared by the three string-list properties categoriesId, tag and tags.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categoriesId"
    )

    /**
     * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean rather than the
     * primitive. The boxed adapter accepts JSON null as null, which is what the Boolean?
     * properties need; the Int and Float adapters below follow the same pattern.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "obscenity")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "avgRating")

    private val nullableUserBookingDetailsAdapter: JsonAdapter<UserBookingDetails?> =
        moshi.adapter(UserBookingDetails::class.java, emptySet(), "userBookingDetails")

    /**
     * Any key may be missing, and unknown keys are ignored. If a key appears twice, the later
     * value wins, because each branch simply overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): ContentAggregationsEntity {
        // Throws if the next token is not the start of an object, so a bare null or an array fails
        // here before any field is read.
        reader.beginObject()

        // Each nullable property comes with a Set flag. The flag records whether the key was
        // present, which a null local on its own cannot tell apart from an explicit JSON null.
        // With {"title": null} the result has title = null, while with {} it keeps default.title.
        var idSet = false
        var id: String? = null
        var channelIdSet = false
        var channelId: String? = null
        var titleSet = false
        var title: String? = null
        var descriptionSet = false
        var description: String? = null
        // The four list properties have no Set flag, because their branches reject JSON null. A
        // non-null local therefore always means the key was present.
        var images: List<ImageItem>? = null
        var categoriesId: List<String>? = null
        var tag: List<String>? = null
        var tags: List<String>? = null
        var physicalActivitySet = false
        var physicalActivity: String? = null
        var dateSet = false
        var date: String? = null
        var timezoneSet = false
        var timezone: String? = null
        var playlistSet = false
        var playlist: String? = null
        var videoSet = false
        var video: String? = null
        var trainerIdSet = false
        var trainerId: String? = null
        var obscenitySet = false
        var obscenity: Boolean? = null
        var durationSet = false
        var duration: Int? = null
        var isVisibleSet = false
        var isVisible: Boolean? = null
        var originalEventIdSet = false
        var originalEventId: String? = null
        var startTimestampSet = false
        var startTimestamp: String? = null
        var onAirEndTimestampSet = false
        var onAirEndTimestamp: String? = null
        var totalUsagesSet = false
        var totalUsages: Int? = null
        var totalUsersSet = false
        var totalUsers: Int? = null
        var avgRatingSet = false
        var avgRating: Float? = null
        var ratedBySet = false
        var ratedBy: Int? = null
        var liveFromSet = false
        var liveFrom: String? = null
        var languageSet = false
        var language: String? = null
        var entityTypeSet = false
        var entityType: String? = null
        var automaticStreamingSet = false
        var automaticStreaming: Boolean? = null
        var physicalActivityIdSet = false
        var physicalActivityId: String? = null
        var statusStreamingSet = false
        var statusStreaming: String? = null
        var isRecordedVideoSet = false
        var isRecordedVideo: Boolean? = null
        var raceIdSet = false
        var raceId: String? = null
        var plannedStartSet = false
        var plannedStart: String? = null
        var plannedEndSet = false
        var plannedEnd: String? = null
        var bookedCountSet = false
        var bookedCount: Int? = null
        var userBookingDetailsSet = false
        var userBookingDetails: UserBookingDetails? = null

        // Reads name/value pairs until the current object runs out. Every branch must consume
        // exactly one value so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index. It returns
            // -1 for any name not in the list.
            when (reader.selectName(options)) {
                // A JSON null is stored as null and still marks the key as seen, so it replaces
                // the default instead of falling back to it.
                0 -> { id = nullableStringAdapter.fromJson(reader); idSet = true }
                1 -> { channelId = nullableStringAdapter.fromJson(reader); channelIdSet = true }
                2 -> { title = nullableStringAdapter.fromJson(reader); titleSet = true }
                3 -> { description = nullableStringAdapter.fromJson(reader); descriptionSet = true }
                // JSON null is an error for images. With {"images": null}, this throws
                // JsonDataException whose message includes the reader path, such as $.images. A
                // missing key, by contrast, leaves images null, and default.images is used later.
                4 -> images = listOfImageItemAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'images' was null at ${reader.path}")
                // Same rule as images: an explicit null is rejected, while an absent key keeps the
                // default list.
                5 -> categoriesId = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'categoriesId' was null at ${reader.path}")
                6 -> tag = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tag' was null at ${reader.path}")
                7 -> tags = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'tags' was null at ${reader.path}")
                8 -> { physicalActivity = nullableStringAdapter.fromJson(reader); physicalActivitySet = true }
                9 -> { date = nullableStringAdapter.fromJson(reader); dateSet = true }
                10 -> { timezone = nullableStringAdapter.fromJson(reader); timezoneSet = true }
                11 -> { playlist = nullableStringAdapter.fromJson(reader); playlistSet = true }
                12 -> { video = nullableStringAdapter.fromJson(reader); videoSet = true }
                13 -> { trainerId = nullableStringAdapter.fromJson(reader); trainerIdSet = true }
                // A boolean field that is present but holds a non-boolean token, such as a string,
                // makes the delegate adapter throw; it is not coerced.
                14 -> { obscenity = nullableBooleanAdapter.fromJson(reader); obscenitySet = true }
                15 -> { duration = nullableIntAdapter.fromJson(reader); durationSet = true }
                16 -> { isVisible = nullableBooleanAdapter.fromJson(reader); isVisibleSet = true }
                17 -> { originalEventId = nullableStringAdapter.fromJson(reader); originalEventIdSet = true }
                18 -> { startTimestamp = nullableStringAdapter.fromJson(reader); startTimestampSet = true }
                19 -> { onAirEndTimestamp = nullableStringAdapter.fromJson(reader); onAirEndTimestampSet = true }
                20 -> { totalUsages = nullableIntAdapter.fromJson(reader); totalUsagesSet = true }
                21 -> { totalUsers = nullableIntAdapter.fromJson(reader); totalUsersSet = true }
                // avgRating is read as a boxed Float through the Float adapter, so it has float
                // precision rather than double.
                22 -> { avgRating = nullableFloatAdapter.fromJson(reader); avgRatingSet = true }
                23 -> { ratedBy = nullableIntAdapter.fromJson(reader); ratedBySet = true }
                24 -> { liveFrom = nullableStringAdapter.fromJson(reader); liveFromSet = true }
                25 -> { language = nullableStringAdapter.fromJson(reader); languageSet = true }
                26 -> { entityType = nullableStringAdapter.fromJson(reader); entityTypeSet = true }
                27 -> { automaticStreaming = nullableBooleanAdapter.fromJson(reader); automaticStreamingSet = true }
                28 -> { physicalActivityId = nullableStringAdapter.fromJson(reader); physicalActivityIdSet = true }
                29 -> { statusStreaming = nullableStringAdapter.fromJson(reader); statusStreamingSet = true }
                30 -> { isRecordedVideo = nullableBooleanAdapter.fromJson(reader); isRecordedVideoSet = true }
                31 -> { raceId = nullableStringAdapter.fromJson(reader); raceIdSet = true }
                32 -> { plannedStart = nullableStringAdapter.fromJson(reader); plannedStartSet = true }
                33 -> { plannedEnd = nullableStringAdapter.fromJson(reader); plannedEndSet = true }
                34 -> { bookedCount = nullableIntAdapter.fromJson(reader); bookedCountSet = true }
                // userBookingDetails is parsed by Moshi's adapter for UserBookingDetails, and a
                // JSON null is kept as null.
                35 -> { userBookingDetails = nullableUserBookingDetailsAdapter.fromJson(reader); userBookingDetailsSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        // Consumes the closing brace so the reader is left just after this object. That matters
        // when the entity is nested inside an array or another object.
        reader.endObject()

        // This call needs every constructor parameter of ContentAggregationsEntity to have a
        // default value. The instance supplies the value for every key the JSON did not contain.
        val default = ContentAggregationsEntity()
        // Nullable properties are chosen by their Set flag, and list properties by an elvis on the
        // local. Example: for {"id": "a", "duration": 30} the result has id "a" and duration 30,
        // and every other property equals the matching property of default.
        return default.copy(
            id = if (idSet) id else default.id,
            channelId = if (channelIdSet) channelId else default.channelId,
            title = if (titleSet) title else default.title,
            description = if (descriptionSet) description else default.description,
            images = images ?: default.images,
            categoriesId = categoriesId ?: default.categoriesId,
            tag = tag ?: default.tag,
            tags = tags ?: default.tags,
            physicalActivity = if (physicalActivitySet) physicalActivity else default.physicalActivity,
            date = if (dateSet) date else default.date,
            timezone = if (timezoneSet) timezone else default.timezone,
            playlist = if (playlistSet) playlist else default.playlist,
            video = if (videoSet) video else default.video,
            trainerId = if (trainerIdSet) trainerId else default.trainerId,
            obscenity = if (obscenitySet) obscenity else default.obscenity,
            duration = if (durationSet) duration else default.duration,
            isVisible = if (isVisibleSet) isVisible else default.isVisible,
            originalEventId = if (originalEventIdSet) originalEventId else default.originalEventId,
            startTimestamp = if (startTimestampSet) startTimestamp else default.startTimestamp,
            onAirEndTimestamp = if (onAirEndTimestampSet) onAirEndTimestamp else default.onAirEndTimestamp,
            totalUsages = if (totalUsagesSet) totalUsages else default.totalUsages,
            totalUsers = if (totalUsersSet) totalUsers else default.totalUsers,
            avgRating = if (avgRatingSet) avgRating else default.avgRating,
            ratedBy = if (ratedBySet) ratedBy else default.ratedBy,
            liveFrom = if (liveFromSet) liveFrom else default.liveFrom,
            language = if (languageSet) language else default.language,
            entityType = if (entityTypeSet) entityType else default.entityType,
            automaticStreaming = if (automaticStreamingSet) automaticStreaming else default.automaticStreaming,
            physicalActivityId = if (physicalActivityIdSet) physicalActivityId else default.physicalActivityId,
            statusStreaming = if (statusStreamingSet) statusStreaming else default.statusStreaming,
            isRecordedVideo = if (isRecordedVideoSet) isRecordedVideo else default.isRecordedVideo,
            raceId = if (raceIdSet) raceId else default.raceId,
            plannedStart = if (plannedStartSet) plannedStart else default.plannedStart,
            plannedEnd = if (plannedEndSet) plannedEnd else default.plannedEnd,
            bookedCount = if (bookedCountSet) bookedCount else default.bookedCount,
            userBookingDetails = if (userBookingDetailsSet) userBookingDetails else default.userBookingDetails
        )
    }

    /**
     * The value is required. Callers that need to write a null entity must use nullSafe(), which
     * handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: ContentAggregationsEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not. With Moshi's JsonWriter, a name followed by a
        // null value is dropped from the output unless the writer has serializeNulls turned on.
        writer.beginObject()
        // Names here are written as literal strings, separate from options. A key renamed in one
        // place must be renamed in the other, or written JSON will no longer read back into the
        // same property.
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("channelId"); nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        // The four lists are written with the non-null list adapters, so they come out as arrays,
        // and an empty list becomes [].
        writer.name("images"); listOfImageItemAdapter.toJson(writer, value.images)
        writer.name("categoriesId"); listOfStringAdapter.toJson(writer, value.categoriesId)
        writer.name("tag"); listOfStringAdapter.toJson(writer, value.tag)
        writer.name("tags"); listOfStringAdapter.toJson(writer, value.tags)
        writer.name("physicalActivity"); nullableStringAdapter.toJson(writer, value.physicalActivity)
        writer.name("date"); nullableStringAdapter.toJson(writer, value.date)
        writer.name("timezone"); nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("playlist"); nullableStringAdapter.toJson(writer, value.playlist)
        writer.name("video"); nullableStringAdapter.toJson(writer, value.video)
        writer.name("trainerId"); nullableStringAdapter.toJson(writer, value.trainerId)
        writer.name("obscenity"); nullableBooleanAdapter.toJson(writer, value.obscenity)
        writer.name("duration"); nullableIntAdapter.toJson(writer, value.duration)
        writer.name("isVisible"); nullableBooleanAdapter.toJson(writer, value.isVisible)
        writer.name("originalEventId"); nullableStringAdapter.toJson(writer, value.originalEventId)
        writer.name("startTimestamp"); nullableStringAdapter.toJson(writer, value.startTimestamp)
        writer.name("onAirEndTimestamp"); nullableStringAdapter.toJson(writer, value.onAirEndTimestamp)
        writer.name("totalUsages"); nullableIntAdapter.toJson(writer, value.totalUsages)
        writer.name("totalUsers"); nullableIntAdapter.toJson(writer, value.totalUsers)
        writer.name("avgRating"); nullableFloatAdapter.toJson(writer, value.avgRating)
        writer.name("ratedBy"); nullableIntAdapter.toJson(writer, value.ratedBy)
        writer.name("liveFrom"); nullableStringAdapter.toJson(writer, value.liveFrom)
        writer.name("language"); nullableStringAdapter.toJson(writer, value.language)
        writer.name("entityType"); nullableStringAdapter.toJson(writer, value.entityType)
        writer.name("automaticStreaming"); nullableBooleanAdapter.toJson(writer, value.automaticStreaming)
        writer.name("physicalActivityId"); nullableStringAdapter.toJson(writer, value.physicalActivityId)
        writer.name("statusStreaming"); nullableStringAdapter.toJson(writer, value.statusStreaming)
        writer.name("isRecordedVideo"); nullableBooleanAdapter.toJson(writer, value.isRecordedVideo)
        writer.name("raceId"); nullableStringAdapter.toJson(writer, value.raceId)
        writer.name("plannedStart"); nullableStringAdapter.toJson(writer, value.plannedStart)
        writer.name("plannedEnd"); nullableStringAdapter.toJson(writer, value.plannedEnd)
        writer.name("bookedCount"); nullableIntAdapter.toJson(writer, value.bookedCount)
        writer.name("userBookingDetails"); nullableUserBookingDetailsAdapter.toJson(writer, value.userBookingDetails)
        // Closes the object, matching the beginObject call above, so the writer's nesting stays
        // balanced for whatever is written next.
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the handled type, which is what shows up when the adapter
     * is printed or logged.
     */
    override fun toString() = "GeneratedJsonAdapter(ContentAggregationsEntity)"
}
