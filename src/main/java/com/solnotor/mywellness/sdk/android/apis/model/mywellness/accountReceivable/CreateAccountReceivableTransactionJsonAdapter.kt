/*
 * Converts CreateAccountReceivableTransaction to and from a JSON object with five keys, each of
 * which must be non-null whenever it is present. Reading a null for any key throws a
 * JsonDataException that reports its path, while keys missing from the input fall back to the
 * defaults of CreateAccountReceivableTransaction(). Writing emits all five keys in the options
 * order and hands the type field to the adapter Moshi provides for AccountReceivableTypes.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccountReceivableTypes

class CreateAccountReceivableTransactionJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreateAccountReceivableTransaction>() {
    /**
     * The branch indexes in fromJson follow this order, from 0 for externalId through 4 for
     * accountReceivableType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalId",
            "amount", "accountGlobalId", "comment", "accountReceivableType")
    /**
     * externalId, accountGlobalId and comment share this adapter, and all three are read and
     * written as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "externalId")
    /**
     * The primitive double adapter makes amount a required number whenever the key is present.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "amount")
    /**
     * How the type value is encoded, and what happens with an unrecognised value, is decided by
     * this delegate adapter.
     */
    private val accountReceivableTypesAdapter: JsonAdapter<AccountReceivableTypes> =
            moshi.adapter(AccountReceivableTypes::class.java, emptySet(), "accountReceivableType")

    override fun fromJson(reader: JsonReader): CreateAccountReceivableTransaction {
        // Null here means "not seen", because every branch below rejects a JSON null; that is what
        // lets each ?: in the copy call choose the default.
        var externalId: String? = null
        var amount: Double? = null
        var accountGlobalId: String? = null
        var comment: String? = null
        var accountReceivableType: AccountReceivableTypes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"externalId":null} throws with a path such as $.externalId,
                    // while leaving externalId out keeps the default.
                    externalId = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'externalId' was null at ${reader.path}")
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
                }
                2 -> {
                    accountGlobalId = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'accountGlobalId' was null at ${reader.path}")
                }
                3 -> {
                    comment = stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'comment' was null at ${reader.path}")
                }
                4 -> {
                    accountReceivableType = accountReceivableTypesAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'accountReceivableType' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields sent by
                    // the server do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property of the default instance fills in for its key when that key was missing
        // from the input.
        val result = CreateAccountReceivableTransaction()
        return result.copy(externalId = externalId ?: result.externalId,
                amount = amount ?: result.amount,
                accountGlobalId = accountGlobalId ?: result.accountGlobalId,
                comment = comment ?: result.comment,
                accountReceivableType = accountReceivableType ?: result.accountReceivableType)
    }

    override fun toJson(writer: JsonWriter, value: CreateAccountReceivableTransaction?) {
        // Writing a null transaction throws; callers must wrap this adapter with nullSafe() to
        // allow null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in a fixed order that mirrors the options list, and none is left
        // out.
        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("accountGlobalId")
        stringAdapter.toJson(writer, value.accountGlobalId)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("accountReceivableType")
        accountReceivableTypesAdapter.toJson(writer, value.accountReceivableType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateAccountReceivableTransaction)"
}
