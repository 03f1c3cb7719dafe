/*
 * Converts GetPaymentMethodsResult.PaymentMethod to and from a JSON object with four required
 * keys: brands, details, name and type. fromJson scans the keys in any order, parses each value
 * with an adapter obtained from Moshi at construction, and stores it in a nullable local. After
 * endObject every local must be set, or a JsonDataException names the missing key. toJson writes
 * all four keys in the order listed in the options table.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [GetPaymentMethodsResult.PaymentMethod].
 */
class GetPaymentMethodsResult_PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<GetPaymentMethodsResult.PaymentMethod>() {

    /**
     * selectName returns the position in this list, 0 to 3, or -1 for any other key, and the when
     * branches below depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brands",
        "details",
        "name",
        "type"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "brands"
    )

    private val listOfDetailAdapter: JsonAdapter<List<GetPaymentMethodsResult.PaymentMethod.Detail>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GetPaymentMethodsResult.PaymentMethod.Detail::class.java),
            emptySet(),
            "details"
        )

    /**
     * One String adapter serves both name and type; its "name" label only affects error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPaymentMethodsResult.PaymentMethod)"

    override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.PaymentMethod {
        reader.beginObject()
        var brands: List<String>? = null
        var details: List<GetPaymentMethodsResult.PaymentMethod.Detail>? = null
        var name: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> brands = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'brands' was null at ${reader.path}")

                // Details elements are parsed by the Detail adapter Moshi supplies, so their rules
                // live there, not here.
                1 -> details = listOfDetailAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'details' was null at ${reader.path}")

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")

                // type shares the name adapter, and a null fails the same way with its own key in
                // the message.
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")

                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned when the
                    // object carries fields this class does not model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property is required, so an object such as
        // {"name":"Card","type":"scheme","brands":[]} without details throws here even though each
        // key it holds was valid.
        return GetPaymentMethodsResult.PaymentMethod(
            brands = brands
                ?: throw JsonDataException("Required property 'brands' missing at ${reader.path}"),
            details = details
                ?: throw JsonDataException("Required property 'details' missing at ${reader.path}"),
            name = name
                ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            type = type
                ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult.PaymentMethod?) {
        // Only a null PaymentMethod is rejected; callers needing nulls wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brands")
        listOfStringAdapter.toJson(writer, value.brands)
        writer.name("details")
        listOfDetailAdapter.toJson(writer, value.details)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        // type reuses the String adapter, the same as name.
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
