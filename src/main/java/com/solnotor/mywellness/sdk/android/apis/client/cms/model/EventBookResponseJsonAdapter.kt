/*
 * Maps EventBookResponse to and from a JSON object whose only known key, "data", holds a
 * UserBookingDetails parsed by the adapter Moshi returns for that class. Unlike the list handling
 * in ContentBoxResponseJsonAdapter, an explicit null here is accepted and stored. A missing key
 * keeps the default from EventBookResponse().
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see EventBookResponse
 */
class EventBookResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventBookResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserBookingDetailsAdapter: JsonAdapter<UserBookingDetails?> = moshi.adapter(
        UserBookingDetails::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): EventBookResponse {
        reader.beginObject()
        var data: UserBookingDetails? = null
        // Set only when the key is seen, so {"data": null} yields null data but {} leaves the
        // default untouched.
        var isSetData = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableUserBookingDetailsAdapter.fromJson(reader)
                    isSetData = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = EventBookResponse()
        return result.copy(
            data = if (isSetData) data else result.data
        )

    }

    override fun toJson(writer: JsonWriter, value: EventBookResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested booking details go through the same adapter that fromJson uses, so reading
        // and writing share one format for that object.
        writer.beginObject()
        writer.name("data")
        nullableUserBookingDetailsAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventBookResponse)"

}
