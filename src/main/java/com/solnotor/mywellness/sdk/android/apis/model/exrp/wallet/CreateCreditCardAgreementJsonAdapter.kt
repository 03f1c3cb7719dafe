/*
 * Reads and writes CreateCreditCardAgreement as a JSON object with three string fields that may be
 * absent but never null. fromJson starts from a default instance, replaces only the fields found
 * in the input and rejects any explicit null. toJson writes all three fields in a fixed order
 * through the same String adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateCreditCardAgreementJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCreditCardAgreement>() {
    /**
     * The index order here must match the when branches below: 0 is expirationDate, 1 is
     * maskedCreditCardNumber and 2 is reference.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("expirationDate", "maskedCreditCardNumber", "reference")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "expirationDate")

    override fun fromJson(reader: JsonReader): CreateCreditCardAgreement {
        reader.beginObject()
        var expirationDate: String? = null
        var maskedCreditCardNumber: String? = null
        var reference: String? = null

        // Supplies the default values for properties absent from the JSON
        val createCreditCardAgreement = CreateCreditCardAgreement()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result fails the whole read with a JsonDataException that names the
                    // path, for example $.expirationDate, instead of storing null.
                    expirationDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'expirationDate' was null at ${reader.path}")
                }
                1 -> {
                    maskedCreditCardNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'maskedCreditCardNumber' was null at ${reader.path}")
                }
                2 -> {
                    reference = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'reference' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // Because null values throw during reading, a local that is still null here can only mean
        // its key was absent. The elvis fallback to the default is therefore enough, and no set
        // flags are needed.
        return createCreditCardAgreement.copy(
            expirationDate = expirationDate ?: createCreditCardAgreement.expirationDate,
            maskedCreditCardNumber = maskedCreditCardNumber ?: createCreditCardAgreement.maskedCreditCardNumber,
            reference = reference ?: createCreditCardAgreement.reference
        )
    }

    /**
     * A null input throws; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: CreateCreditCardAgreement?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.name("maskedCreditCardNumber")
        stringAdapter.toJson(writer, value.maskedCreditCardNumber)
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateCreditCardAgreement)"
    }
}
