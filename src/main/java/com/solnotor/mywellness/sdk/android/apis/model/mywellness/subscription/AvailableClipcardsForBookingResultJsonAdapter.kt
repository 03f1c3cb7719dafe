/*
 * Converts AvailableClipcardsForBookingResult to and from a JSON object whose key "return" holds
 * an AvailableClipcardsForBookingList, and passes the nested object to the list adapter that Moshi
 * provides. Here the value may be null, so reading records whether the key appeared separately
 * from what it held.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableClipcardsForBookingResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableClipcardsForBookingResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return")

    /**
     * This property initializer resolves the nested adapter once, when this adapter is
     * constructed, and reuses it for every read and write.
     */
    private
            val nullableAvailableClipcardsForBookingListAdapter: JsonAdapter<AvailableClipcardsForBookingList>
    = moshi.adapter(AvailableClipcardsForBookingList::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingResult)"

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingResult {
		var result:
            AvailableClipcardsForBookingList? = null
        // This flag tells an absent key apart from an explicit null, which a null check on result
        // alone cannot do.
        var resultSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableAvailableClipcardsForBookingListAdapter.fromJson(reader)    
                    resultSet = true
                }
                else -> {
                    // Unknown keys are dropped together with their values, so only "return"
                    // affects the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"return": null}, result becomes null, while {} keeps the result from the
        // no-argument constructor.
        return AvailableClipcardsForBookingResult().copy(result = if (resultSet)
                    result else AvailableClipcardsForBookingResult().result)
    }

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        nullableAvailableClipcardsForBookingListAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
