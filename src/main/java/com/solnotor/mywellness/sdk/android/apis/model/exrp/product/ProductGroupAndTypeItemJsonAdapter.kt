/*
 * Converts ProductGroupAndTypeItem to and from JSON, keeping the class's constructor defaults for
 * keys the input leaves out. name must not be null when present. price, productId and type may be
 * null, so each has a flag that separates an explicit null from an absent key. After reading, a
 * default instance is copied with only the fields that were seen. toJson writes all four names in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class ProductGroupAndTypeItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductGroupAndTypeItem>() {
    public override fun toString(): String = "GeneratedJsonAdapter(ProductGroupAndTypeItem)"

    /**
     * The index of each name is the branch number in fromJson's when, so the order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "price", "productId",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    /**
     * javaObjectType asks for boxed Double, so a JSON null can be read as null and not fail as a
     * primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "price")

    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter<ProductId?>(ProductId::class.java, emptySet(), "productId")

    private val nullableProductTypesAdapter: JsonAdapter<ProductTypes?> =
            moshi.adapter<ProductTypes?>(ProductTypes::class.java, emptySet(), "type")

    public override fun fromJson(reader: JsonReader): ProductGroupAndTypeItem {
        var name: String? = null
        var price: Double? = null
        // These flags are needed because null alone cannot tell "sent as null" from "not sent" for
        // the nullable fields.
        var priceSet: Boolean = false
        var productId: ProductId? = null
        var productIdSet: Boolean = false
        var type: ProductTypes? = null
        var typeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // name has no flag: a JSON null throws here, and an absent name leaves null, which
                // the ?: below turns into the default.
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}")
                1 -> {
                    // An explicit null is stored and marked set, so it will replace the default
                    // price.
                    price = nullableDoubleAdapter.fromJson(reader)
                    priceSet = true
                }
                2 -> {
                    productId = nullableProductIdAdapter.fromJson(reader)
                    productIdSet = true
                }
                3 -> {
                    type = nullableProductTypesAdapter.fromJson(reader)
                    typeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName does not consume an unmatched
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Start from the defaults and overwrite only the properties present in the JSON
        var result = ProductGroupAndTypeItem()
        result = result.copy(
                name = name ?: result.name,
                price = if (priceSet) price else result.price,
                productId = if (productIdSet) productId else result.productId,
                type = if (typeSet) type else result.type)
        return result
    }

    public override fun toJson(writer: JsonWriter, value: ProductGroupAndTypeItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        // The nullable adapters let a null field reach the writer without throwing.
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("productId")
        nullableProductIdAdapter.toJson(writer, value.productId)
        writer.name("type")
        nullableProductTypesAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
