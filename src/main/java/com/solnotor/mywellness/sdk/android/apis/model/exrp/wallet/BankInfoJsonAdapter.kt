/*
 * Converts BankInfo to and from a JSON object of eight fields, each a string or null, using
 * Moshi's streaming reader and writer. One shared nullable String adapter handles every field in
 * both directions. The options table fixes which index each field name maps to while reading.
 * Reading starts from a default BankInfo and overwrites only the fields that appear in the input,
 * so an explicit null and a missing key give different results. Writing emits all eight names in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BankInfo>() {
    /**
     * The position in this list is the index that selectName returns, so it must stay in step with
     * the when branches in fromJson; for example, moving iban to the front would send iban values
     * into accountHolder.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountHolder","accountNumber","iban","bankRegNumber","cardHolder","cardReferenceId","expireDate","cardType")


    /**
     * A single instance serves all eight fields, since each one has the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accountHolder")

    override fun fromJson(reader: JsonReader): BankInfo {
        reader.beginObject()
        var accountHolder: String? = null
        var accountNumber: String? = null
        var iban: String? = null
        var bankRegNumber: String? = null
        var cardHolder: String? = null
        var cardReferenceId: String? = null
        var expireDate: String? = null
        var cardType: String? = null

        // Each flag becomes 1 once its key is read, even when the value is JSON null. This lets an
        // explicit null replace a non-null default, which a plain null check on the local could
        // not tell apart from a missing key.
        var accountHolderSet = 0
        var accountNumberSet = 0
        var ibanSet = 0
        var bankRegNumberSet = 0
        var cardHolderSet = 0
        var cardReferenceIdSet = 0
        var expireDateSet = 0
        var cardTypeSet = 0

        // Supplies the default values for properties absent from the JSON
        val bankInfo = BankInfo()

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, so extra fields
            // do not fail the read. A repeated key is read again and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountHolder = nullableStringAdapter.fromJson(reader)
                    accountHolderSet = 1
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = 1
                }
                2 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    ibanSet = 1
                }
                3 -> {
                    bankRegNumber = nullableStringAdapter.fromJson(reader)
                    bankRegNumberSet = 1
                }
                4 -> {
                    cardHolder = nullableStringAdapter.fromJson(reader)
                    cardHolderSet = 1
                }
                5 -> {
                    cardReferenceId = nullableStringAdapter.fromJson(reader)
                    cardReferenceIdSet = 1
                }
                6 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    expireDateSet = 1
                }
                7 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    cardTypeSet = 1
                }
            }
        }
        reader.endObject()
        // Example: the input {"iban": null} leaves ibanSet at 1, so iban becomes null, while every
        // other field keeps the value BankInfo() gave it.
        return bankInfo.copy(
            accountHolder = if (accountHolderSet == 1) accountHolder else bankInfo.accountHolder,
            accountNumber = if (accountNumberSet == 1) accountNumber else bankInfo.accountNumber,
            iban = if (ibanSet == 1) iban else bankInfo.iban,
            bankRegNumber = if (bankRegNumberSet== 1) bankRegNumber else bankInfo.bankRegNumber,
            cardHolder = if (cardHolderSet == 1) cardHolder else bankInfo.cardHolder,
            cardReferenceId = if (cardReferenceIdSet == 1) cardReferenceId else bankInfo.cardReferenceId,
            expireDate = if (expireDateSet == 1) expireDate else bankInfo.expireDate,
            cardType = if (cardTypeSet == 1) cardType else bankInfo.cardType
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null; callers that need null
     * output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BankInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; whether such a pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("accountHolder")
        nullableStringAdapter.toJson(writer, value.accountHolder)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("bankRegNumber")
        nullableStringAdapter.toJson(writer, value.bankRegNumber)
        writer.name("cardHolder")
        nullableStringAdapter.toJson(writer, value.cardHolder)
        writer.name("cardReferenceId")
        nullableStringAdapter.toJson(writer, value.cardReferenceId)
        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankInfo)"
    }
}
