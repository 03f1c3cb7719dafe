/*
 * Converts GetMessages results to and from JSON through Moshi. fromJson reads from, to, items and
 * totalCount into nullable locals, rejects explicit nulls, skips unknown keys and then copies a
 * default GetMessages, overriding only what it found. toJson writes all four keys in a fixed
 * order. Adapters are resolved once per instance and shared by both directions.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMessagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMessages>() {

    /**
     * Each name's position here is the number matched by the when in fromJson, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "from",
        "to",
        "items",
        "totalCount"
    )
    /**
     * One primitive int adapter is shared by from, to and totalCount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "from")
    /**
     * Built for List with Message elements, so each array entry is decoded by whatever adapter
     * Moshi supplies for Message.
     */
    private val listOfMessageAdapter: JsonAdapter<List<Message>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Message::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): GetMessages {
        // These stay null unless their key appears, which is how fromJson tells absent keys from
        // present ones.
        var from: Int? = null
        var to: Int? = null
        var items: List<Message>? = null
        var totalCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws with the reader path, such as $.from, rather than
                    // falling back to the default.
                    from = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'from' was null at ${reader.path}"
                        )
                }

                1 -> {
                    to = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'to' was null at ${reader.path}"
                        )
                }

                2 -> {
                    items = listOfMessageAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'items' was null at ${reader.path}"
                        )
                }

                3 -> {
                    totalCount = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'totalCount' was null at ${reader.path}"
                        )
                }
            }
        }
        reader.endObject()
        // For {"items":[]} the copy keeps the default from, to and totalCount and replaces items
        // with an empty list.
        val defaultModel = GetMessages()
        return defaultModel.copy(
            from = from ?: defaultModel.from,
            to = to ?: defaultModel.to,
            items = items ?: defaultModel.items,
            totalCount = totalCount ?: defaultModel.totalCount
        )
    }

    override fun toJson(writer: JsonWriter, value: GetMessages?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four keys are always written, including default values, so a round trip yields the
        // same set of keys.
        writer.beginObject()
        writer.name("from")
        intAdapter.toJson(writer, value.from)
        writer.name("to")
        intAdapter.toJson(writer, value.to)
        writer.name("items")
        listOfMessageAdapter.toJson(writer, value.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetMessages)"
}
