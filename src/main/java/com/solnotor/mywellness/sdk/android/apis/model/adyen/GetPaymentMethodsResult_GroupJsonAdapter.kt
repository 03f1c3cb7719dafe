/*
 * Reads and writes GetPaymentMethodsResult.Group as a JSON object holding a string under name and
 * a list of strings under types. fromJson matches keys against a fixed options table and parses
 * each value with an adapter fetched from Moshi at construction. It builds the Group only when
 * both keys were present and non-null. toJson emits the same two keys in the same order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [GetPaymentMethodsResult.Group].
 */
class GetPaymentMethodsResult_GroupJsonAdapter(moshi: Moshi) : JsonAdapter<GetPaymentMethodsResult.Group>() {

    /**
     * Index 0 is name and index 1 is types, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "types"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "types"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPaymentMethodsResult.Group)"

    override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.Group {
        reader.beginObject()
        var name: String? = null
        var types: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A JSON null for name fails at once, before any later key is read.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'name' was null at ${reader.path}"
                    )

                1 -> types = listOfStringAdapter.fromJson(reader)
                    ?: throw JsonDataException(
                        "Non-null value 'types_' was null at ${reader.path}"
                    )

                -1 -> {
                    // Unrecognised keys are discarded with their values, so extra fields cause no
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"name":"Cards"} with no types gets through the loop but throws here, after
        // endObject.
        return GetPaymentMethodsResult.Group(
            name = name
                ?: throw JsonDataException(
                    "Required property 'name' missing at ${reader.path}"
                ),
            types = types
                ?: throw JsonDataException(
                    "Required property 'types_' missing at ${reader.path}"
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult.Group?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both keys are always written with the same spelling that fromJson accepts, so the output
        // can be read back by this adapter.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("types")
        listOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }
}
