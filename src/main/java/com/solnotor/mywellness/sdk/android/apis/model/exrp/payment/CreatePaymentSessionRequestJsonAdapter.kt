/*
 * Converts CreatePaymentSessionRequest to and from a JSON object with Moshi. The constructor asks
 * the given Moshi once for a String adapter, a PaymentDataAmount adapter and a String-array
 * adapter, and both directions reuse them. fromJson accepts keys in any order, dispatches on each
 * key's index in options and drops unknown keys. Only after the object is closed does it check
 * that the required properties arrived. It then builds the object and lays channel and
 * blockedPaymentMethods over it with copy, while toJson writes all nine keys in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatePaymentSessionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePaymentSessionRequest>() {
    /**
     * The position of each name here is the number matched in fromJson, so reordering or inserting
     * a name means renumbering the when branches; a name not in this list selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reference", "token",
        "channel", "returnUrl", "countryCode", "shopperReference", "merchantAccount", "amount",
        "blockedPaymentMethods")

    /**
     * This one adapter serves all seven String properties, not only reference.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reference")

    private val paymentDataAmountAdapter: JsonAdapter<PaymentDataAmount> =
            moshi.adapter(PaymentDataAmount::class.java, emptySet(), "amount")

    /**
     * What this adapter returns is stored without a null check, so an explicit JSON null is
     * accepted for this key while every other key rejects it.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>> =
            moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "blockedPaymentMethods")

    override fun fromJson(reader: JsonReader): CreatePaymentSessionRequest {
        var reference: String? = null
        var token: String? = null
        var channel: String? = null
        var returnUrl: String? = null
        var countryCode: String? = null
        var shopperReference: String? = null
        var merchantAccount: String? = null
        var amount: PaymentDataAmount? = null
        var blockedPaymentMethods: Array<String>? = null
        // Separates an absent key from a key present with null: {"blockedPaymentMethods": null}
        // sets the flag and yields null, while leaving the key out keeps the constructor's value.
        var blockedPaymentMethodsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> reference = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'reference' was null at ${reader.path}")
                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'token' was null at ${reader.path}")
                // channel may be left out, yet an explicit null for it still throws here; only an
                // absent key lets the constructor's value stand.
                2 -> channel = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'channel' was null at ${reader.path}")
                3 -> returnUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'returnUrl' was null at ${reader.path}")
                4 -> countryCode = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'countryCode' was null at ${reader.path}")
                5 -> shopperReference = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'shopperReference' was null at ${reader.path}")
                6 -> merchantAccount = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'merchantAccount' was null at ${reader.path}")
                7 -> amount = paymentDataAmountAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                      "Non-null value 'amount' was null at ${reader.path}")
                8 -> {
                    blockedPaymentMethods = nullableArrayOfStringAdapter.fromJson(reader)
                    blockedPaymentMethodsSet = true
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value have to be skipped to reach the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (reference == null) {
            throw JsonDataException("Required property 'reference' missing at ${reader.path}")
        }
        if (token == null) {
            throw JsonDataException("Required property 'token' missing at ${reader.path}")
        }
        if (returnUrl == null) {
            throw JsonDataException("Required property 'returnUrl' missing at ${reader.path}")
        }
        if (countryCode == null) {
            throw JsonDataException("Required property 'countryCode' missing at ${reader.path}")
        }
        if (shopperReference == null) {
            throw JsonDataException(
              "Required property 'shopperReference' missing at ${reader.path}")
        }
        if (merchantAccount == null) {
            throw JsonDataException(
              "Required property 'merchantAccount' missing at ${reader.path}")
        }
        if (amount == null) {
            throw JsonDataException("Required property 'amount' missing at ${reader.path}")
        }
        // Only required values go to the constructor; for example, input without channel or
        // blockedPaymentMethods comes back from the copy below with the same values, while input
        // with "channel":"web" replaces just channel.
        val result = CreatePaymentSessionRequest(
            reference = reference,
            token = token,
            returnUrl = returnUrl,
            countryCode = countryCode,
            shopperReference = shopperReference,
            merchantAccount = merchantAccount,
            amount = amount
        )
        // Properties with defaults keep them unless they were present in the JSON
        return result.copy(
            channel = channel ?: result.channel,
            blockedPaymentMethods = if (blockedPaymentMethodsSet) blockedPaymentMethods else
                result.blockedPaymentMethods)
    }

    /**
     * Keys are written in this order regardless of their order in options, and channel and
     * blockedPaymentMethods are written even though fromJson can do without them.
     */
    override fun toJson(writer: JsonWriter, value: CreatePaymentSessionRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("shopperReference")
        stringAdapter.toJson(writer, value.shopperReference)
        writer.name("merchantAccount")
        stringAdapter.toJson(writer, value.merchantAccount)
        writer.name("amount")
        paymentDataAmountAdapter.toJson(writer, value.amount)
        writer.name("blockedPaymentMethods")
        nullableArrayOfStringAdapter.toJson(writer, value.blockedPaymentMethods)
        writer.endObject()
    }

    /**
     * 48 is only the builder's starting capacity; it grows if the text is longer.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreatePaymentSessionRequest").append(')')
    }
}
