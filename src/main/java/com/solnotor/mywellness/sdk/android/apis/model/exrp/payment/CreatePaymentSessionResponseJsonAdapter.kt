/*
 * Reads and writes CreatePaymentSessionResponse as a JSON object whose only known key is
 * paymentSession, using one String adapter taken from the given Moshi. fromJson skips every other
 * key and fails if paymentSession is null or absent, and toJson writes just that key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatePaymentSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentSessionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSession")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentSession")

    override fun fromJson(reader: JsonReader): CreatePaymentSessionResponse {
        var paymentSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here while the key is read, whereas an absent key is only
                // detected by the check after endObject.
                0 -> paymentSession = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'paymentSession' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} passes the loop because that key is skipped, and then fails
        // here.
        if (paymentSession == null) {
            throw JsonDataException(
              "Required property 'paymentSession' missing at ${reader.path}")
        }
        return CreatePaymentSessionResponse(
            paymentSession = paymentSession
        )
    }

    /**
     * A null response throws at once instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CreatePaymentSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSession")
        stringAdapter.toJson(writer, value.paymentSession)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CreatePaymentSessionResponse").append(')')
    }
}
