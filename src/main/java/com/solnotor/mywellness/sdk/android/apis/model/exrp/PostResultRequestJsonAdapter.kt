/*
 * Reads and writes PostResultRequest as a JSON object whose one known key, result, holds a string,
 * and skips any other keys. Unlike the generic list adapters, it rejects an explicit null and
 * keeps no presence mask.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostResultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostResultRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(PostResultRequest)"

    override fun fromJson(reader: JsonReader): PostResultRequest {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for result fails here with the reader's path, rather than
                    // leaving result null.
                    result = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property keeps the class's default value
        val result2 = PostResultRequest()
        // A missing key leaves the local null, so the default instance's value is kept. If the key
        // is repeated, the last value read wins.
        return result2.copy(
            result = result ?: result2.result)
    }

    override fun toJson(writer: JsonWriter, value: PostResultRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
