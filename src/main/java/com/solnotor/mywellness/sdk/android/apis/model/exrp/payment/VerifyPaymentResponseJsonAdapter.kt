/*
 * Converts VerifyPaymentResponse to and from a JSON object with six fields, using Moshi's
 * streaming reader and writer. fromJson finds each key's position in the options list, stores the
 * value in a local variable, skips unknown keys, and then builds the response. merchantReference,
 * pspReference and paymentMethod must be present and non-null. authResponse, resultCode and
 * additionalData may be null or absent. A presence flag lets a missing additionalData keep the
 * constructor's default, while an explicit null replaces it. toJson writes every field by name in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class VerifyPaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPaymentResponse>() {

    /**
     * The order of these names sets the indices 0 to 5 used in the when branches of fromJson, so
     * reordering the names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authResponse",
        "resultCode",
        "merchantReference",
        "pspReference",
        "paymentMethod",
        "additionalData"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authResponse")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "merchantReference")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "additionalData"
    )

    override fun fromJson(reader: JsonReader): VerifyPaymentResponse {
        
        var authResponso: String? = null
        var resultCode: String? = null
        var merchantReference: String? = null
        var pspReference: String? = null
        var paymentMethod: String? = null
        var additionalData: Map<String, String>? = null
        // A missing additionalData key and one set to null both leave additionalData null, so this
        // flag is the only way to tell them apart.
        var isAdditionalDataPresent = false
        reader.beginObject()
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // authResponse and resultCode accept null, so no check follows their reads.
                0 -> authResponso = nullableStringAdapter.fromJson(reader)
                1 -> resultCode = nullableStringAdapter.fromJson(reader)
                // For the three required strings, an explicit null fails at once with a message
                // naming the field. A missing key is caught later, when the response is built.
                2 -> merchantReference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'merchantReference' was null at ${reader.path}")
                3 -> pspReference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pspReference' was null at ${reader.path}")
                4 -> paymentMethod = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'paymentMethod' was null at ${reader.path}")
                5 -> {
                    isAdditionalDataPresent = true
                    additionalData = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys have both their name and value consumed, so the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The response is built without additionalData, so it holds the constructor's default for
        // that field until the copy below.
        val result = VerifyPaymentResponse(
            authResponse = authResponso,
            resultCode = resultCode,
            merchantReference = merchantReference ?: throw JsonDataException("Required property 'merchantReference' missing at ${reader.path}"),
            pspReference = pspReference?: throw JsonDataException("Required property 'pspReference' missing at ${reader.path}") ,
            paymentMethod = paymentMethod?: throw JsonDataException("Required property 'paymentMethod' missing at ${reader.path}")
        )
        // Keep the constructor's default when the property was absent
        return result.copy(
            additionalData = if (!isAdditionalDataPresent) { result.additionalData } else {
                additionalData
            }
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyPaymentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authResponse")
        nullableStringAdapter.toJson(writer, value.authResponse)
        writer.name("resultCode")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("merchantReference")
        stringAdapter.toJson(writer, value.merchantReference)
        writer.name("pspReference")
        stringAdapter.toJson(writer, value.pspReference)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value.paymentMethod)
        writer.name("additionalData")
        // additionalData is written even when it is null. Whether a null shows up in the output
        // depends on the writer's serializeNulls setting.
        nullableMapOfStringStringAdapter.toJson(writer, value.additionalData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyPaymentResponse)"
    }
}
