/*
 * Converts CategoryModel to and from a JSON object with eight known keys via Moshi, with one
 * shared adapter per value type obtained from Moshi at construction. fromJson collects values in
 * any order and records which nullable keys were present. It then overlays them on a default
 * CategoryModel, so missing keys keep their defaults and explicit nulls on nullable fields
 * override them. The lists image and categoriesId reject null. toJson writes every property back
 * under the same eight names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryModel>() {
    /**
     * The order of this list fixes the numbers that selectName returns and that the when in
     * fromJson matches, so keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "image",
        "channelId",
        "orderIndex",
        "categoriesId",
        "isMacro"
    )

    /**
     * Shared by id, name, type and channelId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Each ImageItem element is parsed by the adapter Moshi has for ImageItem.
     */
    private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageItem::class.java),
                emptySet(), "image")

    /**
     * The boxed Integer type lets orderIndex accept a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "orderIndex")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "categoriesId")

    /**
     * The boxed Boolean type lets isMacro accept a JSON null, which is stored as null rather than
     * false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMacro")

    /**
     * Parses in a single pass, and for a repeated key the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): CategoryModel {
        var id: String? = null
        // The Set flags record presence separately, because a key given as null and a key left out
        // both leave the local null.
        var idSet = false
        var name: String? = null
        var nameSet = false
        var type: String? = null
        var typeSet = false
        // The two list locals have no flag, since a null list in the JSON throws, so null here
        // only ever means absent.
        var image: List<ImageItem>? = null
        var channelId: String? = null
        var channelIdSet = false
        var orderIndex: Int? = null
        var orderIndexSet = false
        var categoriesId: List<String>? = null
        var isMacro: Boolean? = null
        var isMacroSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                2 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                // Example: {"image":null} throws JsonDataException at path $.image, while omitting
                // image keeps the default.
                3 -> image = this.listOfImageItemAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'image' was null at " + reader.path)
                4 -> {
                    channelId = this.nullableStringAdapter.fromJson(reader)
                    channelIdSet = true
                }
                5 -> {
                    orderIndex = this.nullableIntAdapter.fromJson(reader)
                    orderIndexSet = true
                }
                // The same null rule applies to categoriesId: an explicit null fails and an absent
                // key falls back to the default.
                6 -> categoriesId = this.listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'categoriesId' was null at " + reader.path)
                7 -> {
                    isMacro = this.nullableBooleanAdapter.fromJson(reader)
                    isMacroSet = true
                }
                -1 -> {
                    // Unknown keys are consumed, name and value, so the loop continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON keep the model's default values.
        val result = CategoryModel()
        // Example: {"name":"Yoga","isMacro":null} gives name "Yoga" and isMacro null even if the
        // default is different, and the remaining six fields come from CategoryModel().
        return result.copy(
            id = if (!idSet) {
                result.id
            } else {
                id
            },
            name = if (!nameSet) {
                result.name
            } else {
                name
            },
            type = if (!typeSet) {
                result.type
            } else {
                type
            },
            image = if (image == null) {
                result.image
            } else {
                image
            },
            channelId = if (!channelIdSet) {
                result.channelId
            } else {
                channelId
            },
            orderIndex = if (!orderIndexSet) {
                result.orderIndex
            } else {
                orderIndex
            },
            categoriesId = if (categoriesId == null) {
                result.categoriesId
            } else {
                categoriesId
            },
            isMacro = if (!isMacroSet) {
                result.isMacro
            } else {
                isMacro
            }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CategoryModel?
    ) {
        // Writing requires a non-null model, and nullable output needs nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight properties are emitted each time, null values included, and whether nulls
        // actually appear depends on the JsonWriter's settings.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("image")
        this.listOfImageItemAdapter.toJson(writer, value.image)
        writer.name("channelId")
        this.nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("orderIndex")
        this.nullableIntAdapter.toJson(writer, value.orderIndex)
        writer.name("categoriesId")
        this.listOfStringAdapter.toJson(writer, value.categoriesId)
        writer.name("isMacro")
        this.nullableBooleanAdapter.toJson(writer, value.isMacro)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoryModel)"
}
