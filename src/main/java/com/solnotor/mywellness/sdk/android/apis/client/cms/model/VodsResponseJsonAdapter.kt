/*
 * Converts VodsResponse to and from a JSON object whose "data" key holds a list of VodModel, using
 * a Moshi adapter built for List<VodModel>. Reading rejects an explicit null for data but allows a
 * missing key, in which case the data of a default-built response is kept; writing always emits
 * the data key.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VodsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfVodModelAdapter: JsonAdapter<List<VodModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VodModel::class.java), emptySet(),
            "data")

    override fun fromJson(reader: JsonReader): VodsResponse {
        var data: List<VodModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfVodModelAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence flag is needed here: data can only still be null when the key was absent, so
        // the elvis falls back to the default in exactly that case.
        val container = VodsResponse()
        return container.copy(
            data = data ?: container.data,
        )
    }

    override fun toJson(writer: JsonWriter, response: VodsResponse?) {
        val container = response
            ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfVodModelAdapter.toJson(writer, container.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodsResponse)"
}
