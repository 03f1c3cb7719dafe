/*
 * Converts GetPaymentMethodsResult to and from a JSON object with the keys groups, paymentMethods
 * and storedPaymentMethods. Each value goes to a list adapter taken from the Moshi instance at
 * construction, so the list elements are parsed by whatever adapters Moshi holds for Group,
 * PaymentMethod and StoredPaymentMethod. fromJson gathers values into nullable locals while it
 * reads keys in any order, and checks the required ones only after the object closes. toJson
 * writes the three keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [GetPaymentMethodsResult].
 */
class GetPaymentMethodsResultJsonAdapter(moshi: Moshi) : JsonAdapter<GetPaymentMethodsResult>() {

    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so reordering
     * them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groups",
        "paymentMethods",
        "storedPaymentMethods"
    )

    private val listOfGroupAdapter: JsonAdapter<List<GetPaymentMethodsResult.Group>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GetPaymentMethodsResult.Group::class.java),
        emptySet(),
        "groups"
    )

    private val listOfPaymentMethodAdapter: JsonAdapter<List<GetPaymentMethodsResult.PaymentMethod>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GetPaymentMethodsResult.PaymentMethod::class.java),
            emptySet(),
            "paymentMethods"
        )

    /**
     * The list type is declared nullable, so a JSON null for storedPaymentMethods is accepted,
     * while the other two adapters' results are null-checked and rejected.
     */
    private val nullableListOfStoredPaymentMethodAdapter:
            JsonAdapter<List<GetPaymentMethodsResult.StoredPaymentMethod>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, GetPaymentMethodsResult.StoredPaymentMethod::class.java),
            emptySet(),
            "storedPaymentMethods"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPaymentMethodsResult)"

    override fun fromJson(reader: JsonReader): GetPaymentMethodsResult {
        reader.beginObject()
        // Locals start as null, so after the loop null means the key never appeared; for
        // storedPaymentMethods it can also mean an explicit JSON null.
        var groups: List<GetPaymentMethodsResult.Group>? = null
        var paymentMethods: List<GetPaymentMethodsResult.PaymentMethod>? = null
        var storedPaymentMethods: List<GetPaymentMethodsResult.StoredPaymentMethod>? = null

        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> groups = listOfGroupAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'groups' was null at ${reader.path}")
                1 -> paymentMethods = listOfPaymentMethodAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'paymentMethods' was null at ${reader.path}")
                2 -> storedPaymentMethods = nullableListOfStoredPaymentMethodAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key, for example an extra "label" field, is skipped name first
                    // and then value, which leaves the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing groups or paymentMethods fails here, after the whole object has been consumed,
        // while an explicit null for either already failed inside the loop.
        return GetPaymentMethodsResult(
            groups = groups ?: throw JsonDataException("Required property 'groups' missing at ${reader.path}"),
            paymentMethods = paymentMethods ?: throw JsonDataException("Required property 'paymentMethods' missing at ${reader.path}"),
            storedPaymentMethods = storedPaymentMethods
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        listOfGroupAdapter.toJson(writer, value.groups)
        writer.name("paymentMethods")
        listOfPaymentMethodAdapter.toJson(writer, value.paymentMethods)
        writer.name("storedPaymentMethods")
        // A null list is written as JSON null, which JsonWriter drops together with its name
        // unless serializeNulls is enabled.
        nullableListOfStoredPaymentMethodAdapter.toJson(writer, value.storedPaymentMethods)
        writer.endObject()
    }
}
