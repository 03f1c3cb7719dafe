/*
 * Converts between JSON objects and VodModel values with Moshi. A name table and a set of per-type
 * delegate adapters are built once in the constructor from the supplied Moshi. fromJson walks the
 * object's keys and matches each one against the name table by position. It stores decoded values
 * in locals and notes which nullable keys appeared, then builds a VodModel in which every key that
 * never showed up takes the value a no-argument VodModel() carries. toJson writes all 27 keys in a
 * fixed order through the same delegates, and the order of the name table must stay in step with
 * the branch indices in fromJson.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi is used only to look up delegate adapters here; every field is set once at construction
 * and fromJson keeps its working values in locals, so no state carries over between calls.
 */
class VodModelJsonAdapter(moshi: Moshi) : JsonAdapter<VodModel>() {
    /**
     * selectName returns a key's position in this list, so the order is binding: "trainerId" is
     * the thirteenth entry and maps to branch 12, and "videoFiles", the last, maps to branch 26. A
     * new key needs an entry appended here, a matching branch, a constructor argument and a write
     * in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "description", "channelId", "images", "categoriesId", "tag", "physicalActivity",
            "date", "timezone", "playlist", "video", "trainerId", "obscenity", "duration",
            "isVisible", "originalEventId", "startTimestamp", "onAirEndTimestamp", "totalUsages",
            "totalUsers", "avgRating", "ratedBy", "liveFrom", "language", "entityType", "videoFiles"
    )
    /**
     * This one nullable String delegate serves all 16 string keys, not just id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfImageItemAdapter = moshi.adapter<List<ImageItem>>(Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet(), "images")
    /**
     * Shared by categoriesId and tag; list keys get no nullable delegate, and a JSON null for any
     * list key is rejected in fromJson instead.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categoriesId")
    /**
     * javaObjectType asks for the boxed java.lang.Boolean so the delegate can yield null; the Int
     * and Float delegates below do the same.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "obscenity")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "avgRating")
    private val listOfVideoFileAdapter = moshi.adapter<List<VideoFile>>(Types.newParameterizedType(List::class.java, VideoFile::class.java), emptySet(), "videoFiles")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Nullable
     * fields tell an absent key from an explicit null by a per-field flag. List fields need no
     * flag, because a present list can never be null here, so a null local means the key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): VodModel {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var channelId: String? = null
        var images: List<ImageItem>? = null
        var categoriesId: List<String>? = null
        var tag: List<String>? = null
        var physicalActivity: String? = null
        var date: String? = null
        var timezone: String? = null
        var playlist: String? = null
        var video: String? = null
        var trainerId: String? = null
        var obscenity: Boolean? = null
        var duration: Int? = null
        var isVisible: Boolean? = null
        var originalEventId: String? = null
        var startTimestamp: String? = null
        var onAirEndTimestamp: String? = null
        var totalUsages: Int? = null
        var totalUsers: Int? = null
        var avgRating: Float? = null
        var ratedBy: Int? = null
        var liveFrom: String? = null
        var language: String? = null
        var entityType: String? = null
        var videoFiles: List<VideoFile>? = null
        // Each flag becomes 1 once its key is read, even if the value read was null, and stays 0
        // when the key is absent; only bit 0 is used.
        var idSet = 0
        var titleSet = 0
        var descriptionSet = 0
        var channelIdSet = 0
        var physicalActivitySet = 0
        var dateSet = 0
        var timezoneSet = 0
        var playlistSet = 0
        var videoSet = 0
        var trainerIdSet = 0
        var obscenitySet = 0
        var durationSet = 0
        var isVisibleSet = 0
        var originalEventIdSet = 0
        var startTimestampSet = 0
        var onAirEndTimestampSet = 0
        var totalUsagesSet = 0
        var totalUsersSet = 0
        var avgRatingSet = 0
        var ratedBySet = 0
        var liveFromSet = 0
        var languageSet = 0
        var entityTypeSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options; for an
            // unlisted name it returns -1 without consuming it, which is why the -1 branch must
            // skip the name before skipping its value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = idSet or 0x1
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = titleSet or 0x1
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = descriptionSet or 0x1
                }
                3 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    channelIdSet = channelIdSet or 0x1
                }
                // A present list key must hold an array: {"images": null} throws JsonDataException
                // with the reader path in the message, while leaving images out falls back to the
                // default when the result is built.
                4 -> images = listOfImageItemAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'images' was null at ${reader.path}")
                5 -> categoriesId = listOfStringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'categoriesId' was null at ${reader.path}")
                6 -> tag = listOfStringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'tag' was null at ${reader.path}")
                7 -> {
                    physicalActivity = nullableStringAdapter.fromJson(reader)
                    physicalActivitySet = physicalActivitySet or 0x1
                }
                8 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateSet = dateSet or 0x1
                }
                9 -> {
                    timezone = nullableStringAdapter.fromJson(reader)
                    timezoneSet = timezoneSet or 0x1
                }
                10 -> {
                    playlist = nullableStringAdapter.fromJson(reader)
                    playlistSet = playlistSet or 0x1
                }
                11 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    videoSet = videoSet or 0x1
                }
                12 -> {
                    trainerId = nullableStringAdapter.fromJson(reader)
                    trainerIdSet = trainerIdSet or 0x1
                }
                13 -> {
                    obscenity = nullableBooleanAdapter.fromJson(reader)
                    obscenitySet = obscenitySet or 0x1
                }
                14 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    durationSet = durationSet or 0x1
                }
                15 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                    isVisibleSet = isVisibleSet or 0x1
                }
                16 -> {
                    originalEventId = nullableStringAdapter.fromJson(reader)
                    originalEventIdSet = originalEventIdSet or 0x1
                }
                17 -> {
                    startTimestamp = nullableStringAdapter.fromJson(reader)
                    startTimestampSet = startTimestampSet or 0x1
                }
                18 -> {
                    onAirEndTimestamp = nullableStringAdapter.fromJson(reader)
                    onAirEndTimestampSet = onAirEndTimestampSet or 0x1
                }
                19 -> {
                    totalUsages = nullableIntAdapter.fromJson(reader)
                    totalUsagesSet = totalUsagesSet or 0x1
                }
                20 -> {
                    totalUsers = nullableIntAdapter.fromJson(reader)
                    totalUsersSet = totalUsersSet or 0x1
                }
                21 -> {
                    avgRating = nullableFloatAdapter.fromJson(reader)
                    avgRatingSet = avgRatingSet or 0x1
                }
                22 -> {
                    ratedBy = nullableIntAdapter.fromJson(reader)
                    ratedBySet = ratedBySet or 0x1
                }
                23 -> {
                    liveFrom = nullableStringAdapter.fromJson(reader)
                    liveFromSet = liveFromSet or 0x1
                }
                24 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    languageSet = languageSet or 0x1
                }
                25 -> {
                    entityType = nullableStringAdapter.fromJson(reader)
                    entityTypeSet = entityTypeSet or 0x1
                }
                26 -> videoFiles = listOfVideoFileAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'videoFiles' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, nested arrays or objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // A throwaway VodModel() is built only to read the default of each absent key, so every
        // VodModel constructor parameter needs a default. Trace: for {"id": null}, idSet is 1 and
        // the result gets id = null; for {}, idSet is 0 and the result gets defaultModel.id.
        val defaultModel = VodModel()
        // Nullable fields choose by flag rather than by value, so an explicit JSON null overrides
        // a non-null default; list fields choose with ?: on the local.
        return VodModel(
                id = if (idSet == 0) defaultModel.id else id,
                title = if (titleSet == 0) defaultModel.title else title,
                description = if (descriptionSet == 0) defaultModel.description else description,
                channelId = if (channelIdSet == 0) defaultModel.channelId else channelId,
                images = images ?: defaultModel.images,
                categoriesId = categoriesId ?: defaultModel.categoriesId,
                tag = tag ?: defaultModel.tag,
                physicalActivity = if (physicalActivitySet == 0) defaultModel.physicalActivity else physicalActivity,
                date = if (dateSet == 0) defaultModel.date else date,
                timezone = if (timezoneSet == 0) defaultModel.timezone else timezone,
                playlist = if (playlistSet == 0) defaultModel.playlist else playlist,
                video = if (videoSet == 0) defaultModel.video else video,
                trainerId = if (trainerIdSet == 0) defaultModel.trainerId else trainerId,
                obscenity = if (obscenitySet == 0) defaultModel.obscenity else obscenity,
                duration = if (durationSet == 0) defaultModel.duration else duration,
                isVisible = if (isVisibleSet == 0) defaultModel.isVisible else isVisible,
                originalEventId = if (originalEventIdSet == 0) defaultModel.originalEventId else originalEventId,
                startTimestamp = if (startTimestampSet == 0) defaultModel.startTimestamp else startTimestamp,
                onAirEndTimestamp = if (onAirEndTimestampSet == 0) defaultModel.onAirEndTimestamp else onAirEndTimestamp,
                totalUsages = if (totalUsagesSet == 0) defaultModel.totalUsages else totalUsages,
                totalUsers = if (totalUsersSet == 0) defaultModel.totalUsers else totalUsers,
                avgRating = if (avgRatingSet == 0) defaultModel.avgRating else avgRating,
                ratedBy = if (ratedBySet == 0) defaultModel.ratedBy else ratedBy,
                liveFrom = if (liveFromSet == 0) defaultModel.liveFrom else liveFrom,
                language = if (languageSet == 0) defaultModel.language else language,
                entityType = if (entityTypeSet == 0) defaultModel.entityType else entityType,
                videoFiles = videoFiles ?: defaultModel.videoFiles
        )
    }


    /**
     * Writes all 27 keys in a fixed order, nulls included. Null values pass through the delegates
     * as JSON nulls, so whether a null key actually appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: VodModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("images")
        listOfImageItemAdapter.toJson(writer, value.images)
        writer.name("categoriesId")
        listOfStringAdapter.toJson(writer, value.categoriesId)
        writer.name("tag")
        listOfStringAdapter.toJson(writer, value.tag)
        writer.name("physicalActivity")
        nullableStringAdapter.toJson(writer, value.physicalActivity)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("playlist")
        nullableStringAdapter.toJson(writer, value.playlist)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("trainerId")
        nullableStringAdapter.toJson(writer, value.trainerId)
        writer.name("obscenity")
        nullableBooleanAdapter.toJson(writer, value.obscenity)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value.isVisible)
        writer.name("originalEventId")
        nullableStringAdapter.toJson(writer, value.originalEventId)
        writer.name("startTimestamp")
        nullableStringAdapter.toJson(writer, value.startTimestamp)
        writer.name("onAirEndTimestamp")
        nullableStringAdapter.toJson(writer, value.onAirEndTimestamp)
        writer.name("totalUsages")
        nullableIntAdapter.toJson(writer, value.totalUsages)
        writer.name("totalUsers")
        nullableIntAdapter.toJson(writer, value.totalUsers)
        writer.name("avgRating")
        nullableFloatAdapter.toJson(writer, value.avgRating)
        writer.name("ratedBy")
        nullableIntAdapter.toJson(writer, value.ratedBy)
        writer.name("liveFrom")
        nullableStringAdapter.toJson(writer, value.liveFrom)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("entityType")
        nullableStringAdapter.toJson(writer, value.entityType)
        writer.name("videoFiles")
        listOfVideoFileAdapter.toJson(writer, value.videoFiles)
        writer.endObject()

    }

    /**
     * A fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VodModel)"
}
