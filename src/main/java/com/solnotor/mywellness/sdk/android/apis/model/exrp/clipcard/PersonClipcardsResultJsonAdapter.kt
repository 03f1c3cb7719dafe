/*
 * Converts a PersonClipcardsResult to and from a JSON object with one key, "return", which maps to
 * the result property. The nested value is read and written by a PersonClipcardsList adapter taken
 * from the given Moshi. When reading, a null result is accepted. When the key is missing, the
 * result is whatever a no-arg PersonClipcardsResult holds.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonClipcardsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonClipcardsResult>() {
    /**
     * selectName returns 0 for "return" and -1 for any other key, and those other keys go to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("return")

    private val nullablePersonClipcardsListAdapter:
            JsonAdapter<PersonClipcardsList?> =
        moshi.adapter(PersonClipcardsList::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): PersonClipcardsResult {
        reader.beginObject()
        // Set when the key is present, so an explicit null replaces the default
        var result_set = false
        var result_: PersonClipcardsList? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result_ = nullablePersonClipcardsListAdapter.fromJson(reader)
                    result_set = true
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starts from a no-arg instance and copies in only what was read. For {} the result keeps
        // that instance's value, while {"return": null} sets it to null.
        return PersonClipcardsResult().run {
            copy(
                result = if (result_set) result_ else this.result
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PersonClipcardsResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when value.result is null.
        writer.name("return")
        nullablePersonClipcardsListAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsResult)"
}
