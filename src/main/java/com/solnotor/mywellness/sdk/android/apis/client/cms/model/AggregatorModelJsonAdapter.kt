/*
 * Converts AggregatorModel to and from a JSON object with eight known keys, using Moshi. The
 * constructor asks Moshi for one adapter per value type, and fields of the same type share that
 * adapter, so both fromJson and toJson hand every value to these adapters. fromJson reads keys in
 * any order into locals and tracks which nullable keys appeared. It then copies those values over
 * a default AggregatorModel, so absent keys keep their defaults while an explicit null on a
 * nullable field replaces the default. toJson always writes all eight names in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AggregatorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AggregatorModel>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * match on those numbers, so adding or reordering a key means renumbering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "contentType",
        "position",
        "sortList",
        "staticContentsId",
        "filters",
        "tags"
    )

    /**
     * Shared by id, label and contentType, even though only "id" is named here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer type, so a JSON null can be read as null instead of failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    /**
     * Shared by sortList, staticContentsId and tags, which are non-null in the model, so fromJson
     * rejects a JSON null for them instead of storing it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "sortList")

    /**
     * The nested filters object is parsed by whatever adapter Moshi has for AggregatorFilterModel,
     * and a JSON null is accepted.
     */
    private val nullableAggregatorFilterModelAdapter: JsonAdapter<AggregatorFilterModel?> =
        moshi.adapter(AggregatorFilterModel::class.java, emptySet(), "filters")

    /**
     * Builds the model in one pass over the object, and a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): AggregatorModel {
        var id: String? = null
        // The Set flags tell "key absent" apart from "key present with null", since both cases
        // leave the local id null.
        var idSet = false
        var label: String? = null
        var labelSet = false
        var contentType: String? = null
        var contentTypeSet = false
        var position: Int? = null
        var positionSet = false
        // List fields need no flag because they can never be set to null, so null here can only
        // mean the key was absent.
        var sortList: List<String>? = null
        var staticContentsId: List<String>? = null
        var filters: AggregatorFilterModel? = null
        var filtersSet = false
        var tags: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    label = this.nullableStringAdapter.fromJson(reader)
                    labelSet = true
                }
                2 -> {
                    contentType = this.nullableStringAdapter.fromJson(reader)
                    contentTypeSet = true
                }
                3 -> {
                    position = this.nullableIntAdapter.fromJson(reader)
                    positionSet = true
                }
                // An explicit null fails instead of silently becoming the default, so
                // {"sortList":null} throws JsonDataException reporting the path $.sortList.
                4 -> sortList = this.listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'sortList' was null at " + reader.path)
                5 -> staticContentsId =
                        this.listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                                "Non-null value 'staticContentsId' was null at " + reader.path)
                6 -> {
                    filters = this.nullableAggregatorFilterModelAdapter.fromJson(reader)
                    filtersSet = true
                }
                7 -> tags = this.listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'tags' was null at " + reader.path)
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays aligned and extra fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the model's default values.
        val result = AggregatorModel()
        // Example: {"label":null,"tags":["x"],"extra":1} yields label null even if the default is
        // different, tags ["x"], and defaults for the other six fields, while extra is ignored.
        return result.copy(
            id = if (!idSet) {
                result.id
            } else {
                id
            },
            label = if (!labelSet) {
                result.label
            } else {
                label
            },
            contentType = if (!contentTypeSet) {
                result.contentType
            } else {
                contentType
            },
            position = if (!positionSet) {
                result.position
            } else {
                position
            },
            sortList = if (sortList == null) {
                result.sortList
            } else {
                sortList
            },
            staticContentsId = if (staticContentsId == null) {
                result.staticContentsId
            } else {
                staticContentsId
            },
            filters = if (!filtersSet) {
                result.filters
            } else {
                filters
            },
            tags = if (tags == null) {
                result.tags
            } else {
                tags
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AggregatorModel?
    ) {
        // Only a non-null model can be written, and callers that need null output must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null ones included, so the output always carries the same
        // eight names, and the JsonWriter's null handling decides whether null entries appear.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value.label)
        writer.name("contentType")
        this.nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("position")
        this.nullableIntAdapter.toJson(writer, value.position)
        writer.name("sortList")
        this.listOfStringAdapter.toJson(writer, value.sortList)
        writer.name("staticContentsId")
        this.listOfStringAdapter.toJson(writer, value.staticContentsId)
        writer.name("filters")
        this.nullableAggregatorFilterModelAdapter.toJson(writer, value.filters)
        writer.name("tags")
        this.listOfStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AggregatorModel)"
}
