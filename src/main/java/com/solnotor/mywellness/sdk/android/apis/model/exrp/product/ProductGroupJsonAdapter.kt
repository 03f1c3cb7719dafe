/*
 * Converts ProductGroup to and from JSON, where name, description and productGroupKey are all
 * nullable strings. fromJson marks each field it meets, so an explicit null replaces the
 * constructor default while a missing key keeps it. Unknown keys are skipped. toJson writes all
 * three names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class ProductGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroup>() {
    public override fun toString(): String = "GeneratedJsonAdapter(ProductGroup)"

    /**
     * Order gives the indices matched in fromJson: name is 0, description 1, productGroupKey 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
            "productGroupKey")

    /**
     * One nullable adapter serves all three fields. It accepts JSON null, so no field here can
     * throw for a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): ProductGroup {
        var name: String? = null
        // Each flag records presence, since null alone cannot mark a key as seen for these
        // nullable fields.
        var nameSet: Boolean = false
        var description: String? = null
        var descriptionSet: Boolean = false
        var productGroupKey: String? = null
        var productGroupKeySet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                2 -> {
                    productGroupKey = nullableStringAdapter.fromJson(reader)
                    productGroupKeySet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name in place, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Start from the defaults and overwrite only the properties present in the JSON
        var result = ProductGroup()
        result = result.copy(
                name = if (nameSet) name else result.name,
                description = if (descriptionSet) description else result.description,
                productGroupKey = if (productGroupKeySet) productGroupKey else result.productGroupKey)
        return result
    }

    public override fun toJson(writer: JsonWriter, value: ProductGroup?) {
        // Only a non-null ProductGroup is accepted; wrap with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("productGroupKey")
        nullableStringAdapter.toJson(writer, value.productGroupKey)
        writer.endObject()
    }
}
