/*
 * Converts NotificationMessage objects to and from JSON objects whose keys match its property
 * names, using Moshi's streaming reader and writer. fromJson walks the object once and matches
 * each key by its position in options. It decodes each value with one of two shared delegate
 * adapters, then copies a default-constructed NotificationMessage so that absent keys keep their
 * default values. toJson writes every property in the same fixed order. The options list, the
 * numbered when branches, the copy arguments and toJson must stay aligned, so a new property needs
 * an entry in all four places.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter to read and write Notification Message as JSON
 * */
class NotificationMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationMessage>() {
    /**
     * Reads one JSON object and expects the reader to sit at its opening brace; any other token
     * makes beginObject throw. For a duplicate key the later value wins, because each branch just
     * reassigns its local. Example: {"topic":null,"partitionDate":5,"extra":1} yields topic null
     * and partitionDate 5. Every other property keeps its default, and "extra" is skipped.
     */
    override fun fromJson(reader: JsonReader): NotificationMessage {
        reader.beginObject()

        // These locals hold each decoded value until the object ends. A null can mean either an
        // explicit JSON null or a missing key, and for the string properties the Set flags below
        // tell the two apart.
        var topic: String? = null
        var topics: String? = null
        var specificTopic: String? = null
        var calendarEventId: String? = null
        var calendarFacilityId: String? = null
        var partitionDate: Int? = null
        var macroTopic: String? = null
        var calendarEventDate: Int? = null
        var staffPicture: String? = null
        var facilityId: String? = null
        var taskDate: String? = null
        var facilityName: String? = null
        var staffName: String? = null
        var facilityAddress: String? = null
        var taskEndHour: String? = null
        var taskId: String? = null
        var taskType: String? = null
        var taskName: String? = null
        var taskEndMinute: String? = null
        var taskStartMinute: String? = null
        var taskStartHour: String? = null
        // A no-argument NotificationMessage supplies the fallback for every property missing from
        // the JSON, so this call needs every constructor parameter to have a default value.
        val defaultsParameters = NotificationMessage()

        // A flag turns true once its key is seen, even when the value was null. An explicit null
        // then replaces the default, while an absent key leaves the default in place. The two Int
        // properties have no flag because a null value for them is rejected while reading.
        var topicSet = false
        var topicsSet = false
        var specificTopicSet = false
        var calendarEventIdSet = false
        var calendarFacilityIdSet = false
        var macroTopicSet = false
        var staffPictureSet = false
        var facilityIdSet = false
        var taskDateSet = false
        var facilityNameSet = false
        var staffNameSet = false
        var facilityAddressSet = false
        var taskEndHourSet = false
        var taskIdSet = false
        var taskTypeSet = false
        var taskNameSet = false
        var taskEndMinuteSet = false
        var taskStartMinuteSet = false
        var taskStartHourSet = false

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there. The
            // numbers in these branches must therefore follow the order of the names in options.
            when (reader.selectName(options)) {
                0 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    topicSet = true
                }
                1 -> {
                    topics = nullableStringAdapter.fromJson(reader)
                    topicsSet = true
                }
                2 -> {
                    specificTopic = nullableStringAdapter.fromJson(reader)
                    specificTopicSet = true
                }
                3 -> {
                    calendarEventId = nullableStringAdapter.fromJson(reader)
                    calendarEventIdSet = true
                }
                4 -> {
                    calendarFacilityId = nullableStringAdapter.fromJson(reader)
                    calendarFacilityIdSet = true
                }
                5 -> {
                    // A JSON null for an Int property ends parsing with a JsonDataException that
                    // carries the reader path. The property is not stored as null and does not
                    // quietly fall back to its default.
                    partitionDate =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'partitionDate' was null at ${reader.path}"
                        )
                }
                6 -> {
                    macroTopic = nullableStringAdapter.fromJson(reader)
                    macroTopicSet = true
                }
                7 -> {
                    calendarEventDate =
                        intAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'calendarEventDate' was null at ${reader.path}"
                        )
                }
                8 -> {
                    staffPicture = nullableStringAdapter.fromJson(reader)
                    staffPictureSet = true
                }
                9 -> {
                    facilityId = nullableStringAdapter.fromJson(reader)
                    facilityIdSet = true
                }
                10 -> {
                    taskDate = nullableStringAdapter.fromJson(reader)
                    taskDateSet = true
                }
                11 -> {
                    facilityName = nullableStringAdapter.fromJson(reader)
                    facilityNameSet = true
                }
                12 -> {
                    staffName = nullableStringAdapter.fromJson(reader)
                    staffNameSet = true
                }
                13 -> {
                    facilityAddress = nullableStringAdapter.fromJson(reader)
                    facilityAddressSet = true
                }
                14 -> {
                    taskEndHour = nullableStringAdapter.fromJson(reader)
                    taskEndHourSet = true
                }
                15 -> {
                    taskId = nullableStringAdapter.fromJson(reader)
                    taskIdSet = true
                }
                16 -> {
                    taskType = nullableStringAdapter.fromJson(reader)
                    taskTypeSet = true
                }
                17 -> {
                    taskName = nullableStringAdapter.fromJson(reader)
                    taskNameSet = true
                }
                18 -> {
                    taskEndMinute = nullableStringAdapter.fromJson(reader)
                    taskEndMinuteSet = true
                }
                19 -> {
                    taskStartMinute = nullableStringAdapter.fromJson(reader)
                    taskStartMinuteSet = true
                }
                20 -> {
                    taskStartHour = nullableStringAdapter.fromJson(reader)
                    taskStartHourSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next key. Without
                    // it, the next selectName would meet this value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which is valid here because the loop has read every name and
        // value in the object.
        reader.endObject()
        // Each string property takes the decoded value only when its key appeared. Each Int
        // property takes the decoded value unless its local is still null because the key was
        // absent.
        return defaultsParameters.copy(
            topic = if (topicSet) topic else defaultsParameters.topic,
            topics = if (topicsSet) topics else defaultsParameters.topics,
            specificTopic = if (specificTopicSet) specificTopic else defaultsParameters.specificTopic,
            calendarEventId =
            if (calendarEventIdSet) calendarEventId else defaultsParameters.calendarEventId,
            calendarFacilityId =
            if (calendarFacilityIdSet) calendarFacilityId else defaultsParameters.calendarFacilityId,
            partitionDate = partitionDate ?: defaultsParameters.partitionDate,
            macroTopic = if (macroTopicSet) macroTopic else defaultsParameters.macroTopic,
            calendarEventDate = calendarEventDate ?: defaultsParameters.calendarEventDate,
            staffPicture = if (staffPictureSet) staffPicture else defaultsParameters.staffPicture,
            facilityId = if (facilityIdSet) facilityId else defaultsParameters.facilityId,
            taskDate = if (taskDateSet) taskDate else defaultsParameters.taskDate,
            facilityName = if (facilityNameSet) facilityName else defaultsParameters.facilityName,
            staffName = if (staffNameSet) staffName else defaultsParameters.staffName,
            facilityAddress = if (facilityAddressSet) facilityAddress else defaultsParameters.facilityAddress,
            taskEndHour = if (taskEndHourSet) taskEndHour else defaultsParameters.taskEndHour,
            taskId = if (taskIdSet) taskId else defaultsParameters.taskId,
            taskType = if (taskTypeSet) taskType else defaultsParameters.taskType,
            taskName = if (taskNameSet) taskName else defaultsParameters.taskName,
            taskEndMinute = if (taskEndMinuteSet) taskEndMinute else defaultsParameters.taskEndMinute,
            taskStartMinute =
            if (taskStartMinuteSet) taskStartMinute else defaultsParameters.taskStartMinute,
            taskStartHour = if (taskStartHourSet) taskStartHour else defaultsParameters.taskStartHour,
        )
    }

    /**
     * Refuses a null value, so callers that need nullable output must wrap the adapter with
     * nullSafe(), as the message says. Otherwise it writes every property in the same order as
     * options. Whether a null string is written as JSON null or its key is dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NotificationMessage?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name("topics")
        nullableStringAdapter.toJson(writer, value.topics)
        writer.name("specificTopic")
        nullableStringAdapter.toJson(writer, value.specificTopic)
        writer.name("calendarEventId")
        nullableStringAdapter.toJson(writer, value.calendarEventId)
        writer.name("calendarFacilityId")
        nullableStringAdapter.toJson(writer, value.calendarFacilityId)
        writer.name("partitionDate")
        // partitionDate and calendarEventDate go through the Int adapter and are written as JSON
        // numbers.
        intAdapter.toJson(writer, value.partitionDate)
        writer.name("macroTopic")
        nullableStringAdapter.toJson(writer, value.macroTopic)
        writer.name("calendarEventDate")
        intAdapter.toJson(writer, value.calendarEventDate)
        writer.name("staffPicture")
        nullableStringAdapter.toJson(writer, value.staffPicture)
        writer.name("facilityId")
        nullableStringAdapter.toJson(writer, value.facilityId)
        writer.name("taskDate")
        nullableStringAdapter.toJson(writer, value.taskDate)
        writer.name("facilityName")
        nullableStringAdapter.toJson(writer, value.facilityName)
        writer.name("staffName")
        nullableStringAdapter.toJson(writer, value.staffName)
        writer.name("facilityAddress")
        nullableStringAdapter.toJson(writer, value.facilityAddress)
        writer.name("taskEndHour")
        nullableStringAdapter.toJson(writer, value.taskEndHour)
        writer.name("taskId")
        nullableStringAdapter.toJson(writer, value.taskId)
        writer.name("taskType")
        nullableStringAdapter.toJson(writer, value.taskType)
        writer.name("taskName")
        nullableStringAdapter.toJson(writer, value.taskName)
        writer.name("taskEndMinute")
        nullableStringAdapter.toJson(writer, value.taskEndMinute)
        writer.name("taskStartMinute")
        nullableStringAdapter.toJson(writer, value.taskStartMinute)
        writer.name("taskStartHour")
        nullableStringAdapter.toJson(writer, value.taskStartHour)
        writer.endObject()
    }

    /**
     * The key names are prepared once per adapter instance and pre-encoded for fast matching by
     * selectName. Property initialisers run during construction, so this is ready before fromJson
     * is first called.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "topic",
            "topics",
            "specificTopic",
            "calendarEventId",
            "calendarFacilityId",
            "partitionDate",
            "macroTopic",
            "calendarEventDate",
            "staffPicture",
            "facilityId",
            "taskDate",
            "facilityName",
            "staffName",
            "facilityAddress",
            "taskEndHour",
            "taskId",
            "taskType",
            "taskName",
            "taskEndMinute",
            "taskStartMinute",
            "taskStartHour",
        )

    /**
     * One String adapter is shared by all 19 string properties. It is typed String? because it
     * returns null for a JSON null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    /**
     * Shared by partitionDate and calendarEventDate. Its fromJson still returns Int?, so fromJson
     * above checks the result against null before storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "partitionDate")

    /**
     * Gives the adapter a readable name when it is printed, for example while debugging adapter
     * lookups.
     */
    override fun toString(): String = "GeneratedJsonAdapter(NotificationMessage)"
}
