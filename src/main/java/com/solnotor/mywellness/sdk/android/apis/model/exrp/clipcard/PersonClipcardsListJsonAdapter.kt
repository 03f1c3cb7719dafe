/*
 * Reads and writes PersonClipcardsList as a JSON object whose one recognised key, "item", holds an
 * array that maps to the items property. List elements are handled by whatever adapter the Moshi
 * instance resolves for PersonClipcardsItem.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonClipcardsListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonClipcardsList>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "item",
        )

    /**
     * Types.newParameterizedType builds List<PersonClipcardsItem> so that Moshi can supply a
     * collection adapter; the result is typed as MutableList to match the items property.
     */
    private val listOfPersonClipcardsItemAdapter: JsonAdapter<MutableList<PersonClipcardsItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PersonClipcardsItem::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): PersonClipcardsList {
        var items: MutableList<PersonClipcardsItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null array throws, and every other key is skipped, so input without
                    // "item" keeps the default items.
                    items = listOfPersonClipcardsItemAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'items' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // An absent list keeps the declared default value.
        val result = PersonClipcardsList()
        return result.copy(items = items ?: result.items)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PersonClipcardsList?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This is the same key that fromJson recognises, so written output can be read back into
        // an equal items list.
        writer.name("item")
        listOfPersonClipcardsItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsList)"
}
