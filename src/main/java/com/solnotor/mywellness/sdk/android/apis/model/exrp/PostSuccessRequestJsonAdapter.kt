/*
 * Converts PostSuccessRequest to and from a JSON object with one key, "success", using Moshi's
 * streaming reader and writer. Reading starts from a default-constructed instance and overrides
 * success only when the key is present. An absent key therefore keeps the class default, while an
 * explicit null is rejected.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PostSuccessRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSuccessRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "success"
    )

    /**
     * Example: {"success":true,"extra":[1]} yields success true and skips the extra entry; {}
     * keeps the default; {"success":null} throws JsonDataException naming the reader path.
     */
    public override fun fromJson(reader: JsonReader): PostSuccessRequest {
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success =
                        booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                                "Non-null value 'success' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val request = PostSuccessRequest()
        return request.copy(
            success = success ?: request.success,
        )
    }

    /**
     * The success key is always written. A null request can only be handled by wrapping this
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: PostSuccessRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PostSuccessRequest)"
}
