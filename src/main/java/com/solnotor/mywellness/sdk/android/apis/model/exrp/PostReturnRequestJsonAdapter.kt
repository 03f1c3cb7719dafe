/*
 * Converts PostReturnRequest between JSON and objects. The nested value under return goes to
 * Moshi's adapter for PostItemRequestList, parameterized with the same element type. It follows
 * the same pattern as the list adapter: a one-bit presence mask while reading and a fresh default
 * instance as the base of the result. The return key is always written, even when null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PostReturnRequestJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
      JsonAdapter<PostReturnRequest<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return")
    /**
     * types[0] supplies T, so at least one type argument is required; it yields
     * PostItemRequestList<T> for the nested adapter.
     */
    private val nullablePostItemRequestListOfTNullableAnyAdapter: JsonAdapter<PostItemRequestList<T>?> = moshi.adapter(Types.newParameterizedType(PostItemRequestList::class.java, types[0]), emptySet(),
        "returnValue")

    override fun toString(): String = "GeneratedJsonAdapter(PostReturnRequest)"

    override fun fromJson(reader: JsonReader): PostReturnRequest<T> {
        var returnValue: PostItemRequestList<T>? = null // defaultValue = null
        // Bit 0 marks return as not yet seen; it stays 1 if the key never appears.
        var i:Int = 0b1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    returnValue = nullablePostItemRequestListOfTNullableAnyAdapter.fromJson(reader)
                    // Combining with -2 clears bit 0, so a present key, even with a null value,
                    // leaves i at 0.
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
        val result = PostReturnRequest<T>()
        // With i still 1, the default instance's returnValue is kept.
        return result.copy(
            returnValue = if (i == 0) returnValue else result.returnValue
        )
    }

    override fun toJson(writer: JsonWriter, value: PostReturnRequest<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        nullablePostItemRequestListOfTNullableAnyAdapter.toJson(writer, value.returnValue)
        writer.endObject()
    }
}
