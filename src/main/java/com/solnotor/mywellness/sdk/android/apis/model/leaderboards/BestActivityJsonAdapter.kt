/*
 * Converts BestActivity values to and from JSON objects through Moshi, using the four keys
 * distance, duration, doneOn and physicalActivityId. The constructor builds a key table and
 * fetches one delegate adapter per value type. fromJson then matches each incoming key against
 * that table and hands the value to the right delegate. Any key that never appeared is filled from
 * a default BestActivity. toJson writes the same four keys, in a fixed order, through the same
 * delegates.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BestActivityJsonAdapter : JsonAdapter<BestActivity> {
    @Suppress("UNCHECKED_CAST")
    constructor(moshi: Moshi) : super() {
        // The order of these names fixes the index that selectName returns: 0 for distance up to 3
        // for physicalActivityId. Reordering or adding a name means renumbering the branches in
        // fromJson.
        this.options = JsonReader.Options.of("distance",
            "duration",
            "doneOn",
            "physicalActivityId")
        // Each delegate is looked up once and reused for every field of its type, so distance and
        // duration share this int adapter.
        this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "distance")
        this.dateAdapter = moshi.adapter(Date::class.java, emptySet(), "doneOn")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "physicalActivityId")
    }
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val dateAdapter: JsonAdapter<Date?>
    private val stringAdapter: JsonAdapter<String?>
    override fun toString(): String {
        val sb = StringBuilder(17 + 31)
        sb.append("GeneratedJsonAdapter(").append("BestActivity").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BestActivity {
        // A null here means the key has not been seen yet, which lets an absent key fall back to a
        // default later instead of failing.
        var distance: Int? = null
        var duration: Int? = null
        var doneOn: Date? = null
        var physicalActivityId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key is rejected and the reader's path is
                    // reported, while a key that is simply absent is not an error.
                    distance = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'distance' was null at " + reader.path)
                }
                1 -> {
                    duration = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'duration' was null at " + reader.path)
                }
                2 -> {
                    doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'doneOn' was null at " + reader.path)
                }
                3 -> {
                    physicalActivityId =
                        stringAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'physicalActivityId' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // For example, {"distance":500} yields distance 500, and duration, doneOn and
        // physicalActivityId come from BestActivity().
        val result = BestActivity()
        return result.copy(distance = distance ?: result.distance,
            duration = duration ?: result.duration,
            doneOn = doneOn ?: result.doneOn,
            physicalActivityId = physicalActivityId ?: result.physicalActivityId)
    }

    override fun toJson(writer: JsonWriter, value: BestActivity?) {
        // A null top-level value is refused here, so callers that need nulls must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("doneOn")
        dateAdapter.toJson(writer, value.doneOn)
        writer.name("physicalActivityId")
        stringAdapter.toJson(writer, value.physicalActivityId)
        writer.endObject()
    }
}
