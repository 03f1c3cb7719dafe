/*
 * Converts ProductGroups, an object holding one list field productGroup, to and from JSON. The
 * list adapter is resolved for MutableList<ProductGroup>, so reading or writing the list goes
 * through the adapter Moshi supplies for that type. A present productGroup must not be null. An
 * absent one keeps the constructor default through a copy of a default instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class ProductGroupsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroups>() {
    public override fun toString(): String = "GeneratedJsonAdapter(ProductGroups)"

    private val options: JsonReader.Options = JsonReader.Options.of("productGroup")

    /**
     * newParameterizedType builds the generic type MutableList<ProductGroup>, which a plain class
     * literal cannot express, so Moshi can resolve an adapter for the element type.
     */
    private val mutableListOfProductGroupAdapter: JsonAdapter<MutableList<ProductGroup>> =
            moshi.adapter<MutableList<ProductGroup>>(Types.newParameterizedType(MutableList::class.java, ProductGroup::class.java), emptySet(),
            "productGroup")

    public override fun fromJson(reader: JsonReader): ProductGroups {
        var productGroup: MutableList<ProductGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the list throws, while an absent key leaves null here for
                    // the fallback below.
                    productGroup = mutableListOfProductGroupAdapter.fromJson(reader)
                            ?: throw JsonDataException(
                            "Non-null value 'productGroup' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be consumed before its value can be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Start from the defaults and overwrite only the properties present in the JSON
        var result = ProductGroups()
        // No presence flag is needed because null can only mean absent. For example, {} keeps the
        // default list, while {"productGroup":[]} sets an empty list.
        result = result.copy(
                productGroup = productGroup ?: result.productGroup)
        return result
    }

    public override fun toJson(writer: JsonWriter, value: ProductGroups?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productGroup")
        // The whole list is passed to the list adapter; its elements are not handled by this
        // class.
        mutableListOfProductGroupAdapter.toJson(writer, value.productGroup)
        writer.endObject()
    }
}
