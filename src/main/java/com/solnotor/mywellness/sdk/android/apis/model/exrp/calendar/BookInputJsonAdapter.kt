/*
 * Converts BookInput objects to and from JSON objects with the keys partitionDate, station and
 * userId, using element adapters fetched once from the supplied Moshi instance. Reading walks the
 * object key by key and collects values into locals. It then copies them onto a
 * default-constructed BookInput, so absent keys keep their defaults. Writing emits all three keys
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BookInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookInput>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must stay in step with this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "partitionDate",
            "station",
            "userId",
        )

    /**
     * The third argument only names the field in Moshi's lookup error messages; this Int adapter
     * itself is not tied to partitionDate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "partitionDate",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "station",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    override fun fromJson(reader: JsonReader): BookInput {
        var partitionDate: Int? = null
        var station: String? = null
        var userId: String? = null
        // Records whether station appeared at all, because station may legally be null, so its
        // value alone cannot tell an explicit null from a missing key.
        var _optstation = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read again, and its later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name and skipValue its whole value, even a
                    // nested object or array, leaving the reader at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is rejected here, while an absent key falls back to the
                    // default when the result is built below.
                    partitionDate = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'partitionDate' was null at " + reader.path)
                }
                1 -> {
                    station = nullableStringAdapter.fromJson(reader)
                    _optstation = true
                }
                2 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'userId' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // Fields absent from the input keep the declared default values.
        val result = BookInput()
        return result.copy(
            partitionDate = partitionDate ?: result.partitionDate,
            station = if (_optstation) station else result.station,
            userId = userId ?: result.userId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BookInput?,
    ) {
        if (value == null) {
            // Callers that need to write a null BookInput must wrap this adapter with nullSafe(),
            // as the message says.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partitionDate")
        intAdapter.toJson(writer, value.partitionDate)
        writer.name("station")
        nullableStringAdapter.toJson(writer, value.station)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookInput)"
}
