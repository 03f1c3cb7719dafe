/*
 * Converts UserBookingDetails to and from JSON: a nullable success boolean and five string
 * properties, including three ...OnUtc values that are read and written as plain strings with no
 * date parsing. Reading stores each known key's value along with a flag that the key appeared,
 * then lays them over a default UserBookingDetails. As a result, absent keys keep their defaults
 * while explicit nulls become null. Writing emits all six keys in the order of the name table.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserBookingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<UserBookingDetails>() {

    /**
     * A key's position in this table, 0 to 5, is the branch number selectName yields in fromJson,
     * so the two must be changed together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "userId", "status", "bookedOnUtc", "reminderOnUtc", "waitingListOnUtc")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        var emptySet = emptySet<Annotation>()

        // javaObjectType asks for the boxed Boolean, so a JSON null can be read as null; an
        // adapter for primitive boolean could not hold that value.
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet, "success")

        emptySet = emptySet()

        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "userId")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UserBookingDetails {
        // As with the other flags, successSet records presence, not non-nullness: "success": null
        // sets it and stores null.
        var successSet = 0
        var success: Boolean? = null

        var userIdSet = 0
        var userId: String? = null

        var statusSet = 0
        var status: String? = null

        var bookedOnUtcSet = 0
        var bookedOnUtc: String? = null

        var reminderOnUtcSet = 0
        var reminderOnUtc: String? = null

        var waitingListOnUtcSet = 0
        var waitingListOnUtc: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so server-side additions do not
                    // break parsing.
                    reader.skipName()

                    reader.skipValue()
                }
                0 -> {
                    // A value that is not a JSON boolean or null, such as the string "true", makes
                    // the boolean adapter throw instead of converting it.
                    success = nullableBooleanAdapter.fromJson(reader)

                    successSet = 1
                }

                1 -> {
                    // The same String adapter handles all five string keys; a repeated key is
                    // overwritten, so the last value wins.
                    userId = nullableStringAdapter.fromJson(reader)

                    userIdSet = 1
                }

                2 -> {
                    status = nullableStringAdapter.fromJson(reader)

                    statusSet = 1
                }

                3 -> {
                    bookedOnUtc = nullableStringAdapter.fromJson(reader)

                    bookedOnUtcSet = 1
                }

                4 -> {
                    reminderOnUtc = nullableStringAdapter.fromJson(reader)

                    reminderOnUtcSet = 1
                }

                5 -> {
                    waitingListOnUtc = nullableStringAdapter.fromJson(reader)

                    waitingListOnUtcSet = 1
                }
            }
        }

        reader.endObject()

        val result = UserBookingDetails()

        // copy is called positionally, so the argument order has to follow UserBookingDetails'
        // parameter order: success first, waitingListOnUtc last.
        return result.copy(if (successSet != 0) success else result.success,
                if (userIdSet != 0) userId else result.userId,
                if (statusSet != 0) status else result.status,
                if (bookedOnUtcSet != 0) bookedOnUtc else result.bookedOnUtc,
                if (reminderOnUtcSet != 0) reminderOnUtc else result.reminderOnUtc,
                if (waitingListOnUtcSet != 0) waitingListOnUtc else result.waitingListOnUtc)
    }

    override fun toJson(writer: JsonWriter, value: UserBookingDetails?) {
        // Only non-null values are accepted here; nullable references go through nullSafe(), which
        // writes null itself.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("success")

        // A null success is passed to the writer, and serializeNulls decides whether the pair is
        // emitted.
        nullableBooleanAdapter.toJson(writer, value.success)

        writer.name("userId")

        nullableStringAdapter.toJson(writer, value.userId)

        writer.name("status")

        nullableStringAdapter.toJson(writer, value.status)

        writer.name("bookedOnUtc")

        nullableStringAdapter.toJson(writer, value.bookedOnUtc)

        writer.name("reminderOnUtc")

        nullableStringAdapter.toJson(writer, value.reminderOnUtc)

        writer.name("waitingListOnUtc")

        nullableStringAdapter.toJson(writer, value.waitingListOnUtc)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is a starting hint only; the returned text is
        // GeneratedJsonAdapter(UserBookingDetails).
        val stringBuilder = StringBuilder(43)

        stringBuilder.append("GeneratedJsonAdapter").append('(').append("UserBookingDetails").append(')')

        val string = stringBuilder.toString()

        return string
    }

}
