/*
 * Converts CapacityData to and from a JSON object with four integer keys. fromJson collects each
 * key into a local that stays null until the key is seen, and it rejects JSON nulls for every
 * field. It then fills missing keys from a no-arg CapacityData. toJson writes all four fields back
 * through the same shared Int adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CapacityDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapacityData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxCapacity", "currentlyCheckedIn", "availableSpots", "reservedSpots"
    )

    /**
     * A single Int adapter is looked up once and shared by all four fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "maxCapacity")

    override fun fromJson(reader: JsonReader): CapacityData {
        reader.beginObject()
        // In these locals null only means the key was absent. A present null never lands here,
        // because each branch throws JsonDataException with the reader path instead.
        var maxCapacity: Int? = null
        var currentlyCheckedIn: Int? = null
        var availableSpots: Int? = null
        var reservedSpots: Int? = null
        while (reader.hasNext()) {
            // Each branch overwrites its local, so if a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    maxCapacity = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'maxCapacity' was null at ${reader.path}")
                }
                1 -> {
                    currentlyCheckedIn = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'currentlyCheckedIn' was null at ${reader.path}")
                }
                2 -> {
                    availableSpots = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'availableSpots' was null at ${reader.path}")
                }
                3 -> {
                    reservedSpots = intAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'reservedSpots' was null at ${reader.path}")
                }
                else -> {
                    // Unknown keys are skipped as a name and value pair, so extra fields sent by
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields fall back to the no-arg instance. For example, {"maxCapacity": 50,
        // "extra": 1} gives maxCapacity 50, skips "extra", and takes the other three values from
        // CapacityData().
        return CapacityData().run {
            copy(
                maxCapacity = maxCapacity ?: this.maxCapacity,
                currentlyCheckedIn = currentlyCheckedIn ?: this.currentlyCheckedIn,
                availableSpots = availableSpots ?: this.availableSpots,
                reservedSpots = reservedSpots ?: this.reservedSpots
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CapacityData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("maxCapacity")
        intAdapter.toJson(writer, value.maxCapacity)
        writer.name("currentlyCheckedIn")
        intAdapter.toJson(writer, value.currentlyCheckedIn)
        writer.name("availableSpots")
        intAdapter.toJson(writer, value.availableSpots)
        writer.name("reservedSpots")
        intAdapter.toJson(writer, value.reservedSpots)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CapacityData)"
}
