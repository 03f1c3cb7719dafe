/*
 * Converts VodBookmarkRemovedModel values to and from JSON objects with the keys vodId and
 * removed. Both fields accept JSON null. A key that is present, even as null, overrides the
 * default. A missing key keeps the value from a default-constructed model. Writing emits both keys
 * in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodBookmarkRemovedModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VodBookmarkRemovedModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vodId", "removed")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vodId")
    /**
     * javaObjectType selects the boxed Boolean, so the adapter can return null for a JSON null
     * instead of needing a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "removed")

    override fun fromJson(reader: JsonReader): VodBookmarkRemovedModel {
        var vodId: String? = null
        var removed: Boolean? = null
        // The flags let an explicit null win over the default, which a null check on the locals
        // alone could not tell apart from absence.
        var vodIdIsSet = false
        var removedIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vodId = nullableStringAdapter.fromJson(reader)
                    vodIdIsSet = true
                }
                1 -> {
                    removed = nullableBooleanAdapter.fromJson(reader)
                    removedIsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"removed":null} gives removed null and the default vodId, while {} returns
        // the default unchanged.
        val result = VodBookmarkRemovedModel()
        return result.copy(
                vodId = if (vodIdIsSet) vodId else result.vodId,
                removed = if (removedIsSet) removed else result.removed
        )
    }

    override fun toJson(writer: JsonWriter, value: VodBookmarkRemovedModel?) {
        // Null is refused here; nullSafe() must wrap this adapter to write a null model.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vodId")
        nullableStringAdapter.toJson(writer, value.vodId)
        writer.name("removed")
        nullableBooleanAdapter.toJson(writer, value.removed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodBookmarkRemovedModel)"
}
