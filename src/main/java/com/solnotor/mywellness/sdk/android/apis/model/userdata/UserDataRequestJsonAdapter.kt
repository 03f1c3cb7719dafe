/*
 * Reads and writes a UserDataRequest as a JSON object with the keys source, startedAt and endedAt,
 * passing each value to an adapter taken from the given Moshi instance. Reading collects values in
 * local variables while scanning the keys, then copies a default UserDataRequest so that keys not
 * present keep their defaults. Writing always emits all three keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDataRequest>() {

    /**
     * selectName returns 0, 1 or 2 for these names in this order, which must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "startedAt", "endedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "source")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "startedAt")

    override fun fromJson(reader: JsonReader): UserDataRequest {
        var source: String? = null
        var startedAt: Date? = null
        var endedAt: Date? = null
        // These flags tell an absent date key apart from one given as null: an absent key keeps
        // the default, and an explicit null stores null.
        var startedAt_set = false
        var endedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null source is rejected, but a missing source key falls back to the
                // default value.
                0 ->
                    source = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'source' was null at ${reader.path}")
                1 -> {
                    startedAt = nullableDateAdapter.fromJson(reader)
                    startedAt_set = true
                }
                2 -> {
                    endedAt = nullableDateAdapter.fromJson(reader)
                    endedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"source":"x","endedAt":null} gives source x, endedAt null and the default
        // startedAt.
        return UserDataRequest().copy(source = source ?: UserDataRequest().source, startedAt =
                if (startedAt_set) startedAt else UserDataRequest().startedAt, endedAt =
                if (endedAt_set) endedAt else UserDataRequest().endedAt)
    }

    override fun toJson(writer: JsonWriter, value: UserDataRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("startedAt")
        nullableDateAdapter.toJson(writer, value.startedAt)
        writer.name("endedAt")
        nullableDateAdapter.toJson(writer, value.endedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDataRequest)"
}
