/*
 * Converts PaymentDataAmount to and from a JSON object with a numeric "value" and a "currency"
 * string, using a long adapter and a String adapter taken from the given Moshi. The Kotlin
 * property value_ is read from and written to the JSON key "value", while the error messages name
 * it value_. fromJson skips unknown keys and requires both known keys, each non-null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDataAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDataAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency")

    /**
     * Asks for the primitive long type, so the value is read as a whole number; for example
     * {"value":1000,"currency":"EUR"} reads as value_ 1000 and currency EUR, and a value such as
     * 10.5 is not accepted.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    override fun fromJson(reader: JsonReader): PaymentDataAmount {
        var value_: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = longAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'value_' was null at ${reader.path}")
                1 -> currency = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'currency' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after the whole object is read, and value_ is checked first, so
        // when both keys are missing the error names value_.
        if (value_ == null) {
            throw JsonDataException("Required property 'value_' missing at ${reader.path}")
        }
        if (currency == null) {
            throw JsonDataException("Required property 'currency' missing at ${reader.path}")
        }
        return PaymentDataAmount(
            value_ = value_,
            currency = currency
        )
    }

    /**
     * value_ goes out under the key "value", the same name fromJson matches at index 0, so written
     * output reads back to equal values.
     */
    override fun toJson(writer: JsonWriter, value: PaymentDataAmount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        longAdapter.toJson(writer, value.value_)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaymentDataAmount").append(')')
    }
}
