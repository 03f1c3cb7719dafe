/*
 * Reads and writes TrainersListResponse as a JSON object whose only known key is "data". The list
 * itself is handled by a List<TrainerModel> adapter that Moshi supplies at construction.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrainersListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrainersListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfTrainerModelAdapter: JsonAdapter<List<TrainerModel>?>

    init {
        val emptySet = emptySet<Annotation>()

        nullableListOfTrainerModelAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, TrainerModel::class.java),
                emptySet, "data")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TrainersListResponse {
        // dataSet tells "data": null apart from a missing key: the first gives a null list, while
        // the second keeps TrainersListResponse's default.
        var dataSet = 0
        var data: List<TrainerModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfTrainerModelAdapter.fromJson(reader)

                    dataSet = 1
                }
            }
        }

        reader.endObject()

        val result = TrainersListResponse()

        // copy gets the one value by position, and it falls back to the default when the key never
        // appeared.
        return result.copy(if (dataSet != 0) data else result.data)
    }

    override fun toJson(writer: JsonWriter, value: TrainersListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("data")

        // The list, including a null one, goes straight to the list adapter, which writes each
        // element with the TrainerModel adapter it was built with.
        nullableListOfTrainerModelAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a size hint; the result is
        // GeneratedJsonAdapter(TrainersListResponse).
        val stringBuilder = StringBuilder(42)

        stringBuilder.append("GeneratedJsonAdapter").append('(').append("TrainersListResponse").append(')')

        val string = stringBuilder.toString()

        return string
    }

}
