/*
 * Converts PostItemRequestList between JSON and objects with Moshi, handing the list itself to an
 * adapter for List of the caller-given element type. fromJson uses a one-bit mask to record
 * whether item appeared, then builds the result from a default instance. toJson always writes the
 * item key, even when its value is null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PostItemRequestListJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
      JsonAdapter<PostItemRequestList<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")
    /**
     * The element type comes from types[0], so at least one type argument is required; for
     * example, String gives List<String>.
     */
    private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "item")

    override fun toString(): String = "GeneratedJsonAdapter(PostItemRequestList)"

    override fun fromJson(reader: JsonReader): PostItemRequestList<T> {
        var item: List<T>? = null // defaultValue = null
        // Bit 0 stays set while item has not been seen, and remains 1 if the key is absent.
        var i:Int = 0b1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    item = nullableListOfTNullableAnyAdapter.fromJson(reader)
                    // The constant is -2 as an Int, so this clears only bit 0: 1 and -2 gives 0.
                    i = i and 0b11111111111111111111111111111110.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PostItemRequestList<T>()
        // A present item, even a JSON null, is used as read; otherwise the default's item is kept.
        return result.copy(
            item = if (i == 0) item else result.item
        )
    }

    override fun toJson(writer: JsonWriter, value: PostItemRequestList<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        nullableListOfTNullableAnyAdapter.toJson(writer, value.item)
        writer.endObject()
    }
}
