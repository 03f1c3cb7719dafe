/*
 * Maps PersonClipcardsItem to and from a JSON object with ten keys. One shared nullable ProductId
 * adapter serves clipcardId and personId, and String adapters serve the rest. fromJson reads each
 * known key into a local and records, for every nullable field, whether its key was present. It
 * then applies only those present values to a default-constructed PersonClipcardsItem. Only
 * description rejects an explicit null, and toJson writes all ten keys in the same order as the
 * options list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class PersonClipcardsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonClipcardsItem>() {
    /**
     * Each name's position is the index selectName returns; the branches in fromJson use indexes 0
     * to 9, so reordering or inserting a name means renumbering them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "clipcardId",
            "clipcardTypeName",
            "clipsLeft",
            "clipsInitial",
            "cancelled",
            "blocked",
            "finished",
            "validUntilDate",
            "personId",
            "description",
        )

    /**
     * One adapter instance serves both clipcardId and personId; the field name passed here only
     * appears in Moshi's lookup error messages.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
        moshi.adapter(
            ProductId::class.java,
            emptySet(),
            "clipcardId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clipcardTypeName",
        )

    /**
     * This resolves the same String type as nullableStringAdapter, but its results are treated as
     * non-null, and it is used only for description.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    override fun fromJson(reader: JsonReader): PersonClipcardsItem {
        var clipcardId: ProductId? = null
        var clipcardTypeName: String? = null
        var clipsLeft: String? = null
        var clipsInitial: String? = null
        var cancelled: String? = null
        var blocked: String? = null
        var finished: String? = null
        var validUntilDate: String? = null
        var personId: ProductId? = null
        var description: String? = null
        // There is one presence flag per nullable field; description needs none, because a parsed
        // non-null description already shows that its key was present.
        var _optclipcardId = false
        var _optclipcardTypeName = false
        var _optclipsLeft = false
        var _optclipsInitial = false
        var _optcancelled = false
        var _optblocked = false
        var _optfinished = false
        var _optvalidUntilDate = false
        var _optpersonId = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned, so nested
                    // objects or arrays under unknown keys are passed over whole.
                    reader.skipValue()
                }
                0 -> {
                    clipcardId = nullableProductIdAdapter.fromJson(reader)
                    _optclipcardId = true
                }
                1 -> {
                    clipcardTypeName = nullableStringAdapter.fromJson(reader)
                    _optclipcardTypeName = true
                }
                2 -> {
                    // clipsLeft, clipsInitial, cancelled, blocked and finished are all read
                    // through the String adapter into String fields, not as numbers or booleans.
                    clipsLeft = nullableStringAdapter.fromJson(reader)
                    _optclipsLeft = true
                }
                3 -> {
                    clipsInitial = nullableStringAdapter.fromJson(reader)
                    _optclipsInitial = true
                }
                4 -> {
                    cancelled = nullableStringAdapter.fromJson(reader)
                    _optcancelled = true
                }
                5 -> {
                    blocked = nullableStringAdapter.fromJson(reader)
                    _optblocked = true
                }
                6 -> {
                    finished = nullableStringAdapter.fromJson(reader)
                    _optfinished = true
                }
                7 -> {
                    validUntilDate = nullableStringAdapter.fromJson(reader)
                    _optvalidUntilDate = true
                }
                8 -> {
                    personId = nullableProductIdAdapter.fromJson(reader)
                    _optpersonId = true
                }
                9 -> {
                    // An explicit null throws JsonDataException with the reader path, for example
                    // $.description, while an absent description keeps the default.
                    description = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'description' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // Fields absent from the input keep the declared default values.
        val result = PersonClipcardsItem()
        // Example: {"clipsLeft":null,"description":"Ten visits"} gives a null clipsLeft because
        // its flag is set, description "Ten visits", and defaults for the other eight fields.
        return result.copy(
            clipcardId = if (_optclipcardId) clipcardId else result.clipcardId,
            clipcardTypeName = if (_optclipcardTypeName) clipcardTypeName else result.clipcardTypeName,
            clipsLeft = if (_optclipsLeft) clipsLeft else result.clipsLeft,
            clipsInitial = if (_optclipsInitial) clipsInitial else result.clipsInitial,
            cancelled = if (_optcancelled) cancelled else result.cancelled,
            blocked = if (_optblocked) blocked else result.blocked,
            finished = if (_optfinished) finished else result.finished,
            validUntilDate = if (_optvalidUntilDate) validUntilDate else result.validUntilDate,
            personId = if (_optpersonId) personId else result.personId,
            description = description ?: result.description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PersonClipcardsItem?,
    ) {
        if (value == null) {
            // Callers must wrap the adapter with nullSafe() to write a null item.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clipcardId")
        // Null field values are handed to the element adapters, so whether they appear in the
        // output depends on the writer's serializeNulls setting.
        nullableProductIdAdapter.toJson(writer, value.clipcardId)
        writer.name("clipcardTypeName")
        nullableStringAdapter.toJson(writer, value.clipcardTypeName)
        writer.name("clipsLeft")
        nullableStringAdapter.toJson(writer, value.clipsLeft)
        writer.name("clipsInitial")
        nullableStringAdapter.toJson(writer, value.clipsInitial)
        writer.name("cancelled")
        nullableStringAdapter.toJson(writer, value.cancelled)
        writer.name("blocked")
        nullableStringAdapter.toJson(writer, value.blocked)
        writer.name("finished")
        nullableStringAdapter.toJson(writer, value.finished)
        writer.name("validUntilDate")
        nullableStringAdapter.toJson(writer, value.validUntilDate)
        writer.name("personId")
        nullableProductIdAdapter.toJson(writer, value.personId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PersonClipcardsItem)"
}
