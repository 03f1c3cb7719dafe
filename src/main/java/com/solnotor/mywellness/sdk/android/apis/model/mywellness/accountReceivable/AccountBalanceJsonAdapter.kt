/*
 * Converts AccountBalance to and from a JSON object whose single key "result" carries the balance
 * as a number. When reading, a missing key keeps the default balance of AccountBalance(), and an
 * explicit null is rejected. Writing always emits the key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalance>() {
    /**
     * The JSON key is "result" while the property is balance, so index 0 is the only match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    /**
     * The primitive double adapter treats balance as non-null, and a JSON null ends in a
     * JsonDataException that names the reader path.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "balance")

    override fun fromJson(reader: JsonReader): AccountBalance {
        var balance: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balance = doubleAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'balance' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountBalance()
        // balance is still null only if "result" never appeared, in which case the default balance
        // is kept.
        return result.copy(balance = balance ?: result.balance)
    }

    override fun toJson(writer: JsonWriter, value: AccountBalance?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        doubleAdapter.toJson(writer, value.balance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountBalance)"
}
