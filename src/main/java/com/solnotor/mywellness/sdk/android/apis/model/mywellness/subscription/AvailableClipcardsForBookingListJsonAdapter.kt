/*
 * Converts AvailableClipcardsForBookingList to and from a JSON object whose single key "item"
 * holds an array of AvailableClipcardsForBookingItem. The list adapter is resolved once from Moshi
 * for a parameterized list type, and it hands each element to the adapter Moshi supplies for the
 * item type. Reading starts from a default instance and replaces the list only when the key is
 * present.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableClipcardsForBookingListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableClipcardsForBookingList>() {
    /**
     * The JSON key is the singular "item" while the property is items, and both reading and
     * writing use "item".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    private val mutableListOfAvailableClipcardsForBookingItemAdapter:
            JsonAdapter<List<AvailableClipcardsForBookingItem>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, AvailableClipcardsForBookingItem::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingList)"

    override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingList {
		var items:
            List<AvailableClipcardsForBookingItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "item": null throws, whereas a missing key keeps the default list
                // from the no-argument constructor.
                0 -> items = mutableListOfAvailableClipcardsForBookingItemAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
                else -> {
                    // Unknown keys are skipped whole, name and value, so extra fields in the input
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailableClipcardsForBookingList().copy(items = items ?: AvailableClipcardsForBookingList().items)
    }

    override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        mutableListOfAvailableClipcardsForBookingItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
