/*
 * Converts CreateCreditCardPaymentAgreementEncrypted to and from a JSON object with two string
 * fields through Moshi. fromJson reads the fields in any order into local variables, then lays the
 * ones it found over a default-constructed instance through copy. toJson always writes both keys
 * from the value. One shared string adapter serves both fields.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateCreditCardPaymentAgreementEncryptedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCreditCardPaymentAgreementEncrypted>() {
    /**
     * The indexes that selectName returns follow this order: 0 is externalId and 1 is
     * encryptedCardDetails.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalId",
            "encryptedCardDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "externalId")

    override fun toString(): String = "GeneratedJsonAdapter(CreateCreditCardPaymentAgreementEncrypted)"

    override fun fromJson(reader: JsonReader): CreateCreditCardPaymentAgreementEncrypted {
        var externalId: String? = null
        var encryptedCardDetails: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null is rejected here. A key that is absent
                // leaves the variable null, and the default applies below.
                0 -> externalId = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'externalId' was null at ${reader.path}")
                1 -> encryptedCardDetails = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'encryptedCardDetails' was null at ${reader.path}")
                else -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"externalId":"a"}, externalId becomes "a" and encryptedCardDetails keeps the
        // value from the no-argument constructor.
        return CreateCreditCardPaymentAgreementEncrypted().copy(externalId = externalId ?:
        CreateCreditCardPaymentAgreementEncrypted().externalId, encryptedCardDetails =
        encryptedCardDetails ?: CreateCreditCardPaymentAgreementEncrypted().encryptedCardDetails)
    }

    override fun toJson(writer: JsonWriter,
            value: CreateCreditCardPaymentAgreementEncrypted?) {
        // Null is refused outright, so callers that need null support wrap this adapter as the
        // message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("encryptedCardDetails")
        stringAdapter.toJson(writer, value.encryptedCardDetails)
        writer.endObject()
    }
}
