/*
 * Maps GetPaymentMethodsInput to and from a JSON object with the keys merchantAccount,
 * countryCode, amount and channel. A single string adapter serves all three string fields. The
 * nested amount goes through whatever Amount adapter Moshi resolves, so its own required-field
 * rules apply inside. merchantAccount, countryCode and amount must be present. channel may be
 * absent, in which case the constructor's default is kept. An explicit JSON null is rejected for
 * any of the four keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPaymentMethodsInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPaymentMethodsInput>() {
  /**
   * The order of these names fixes the branch indices 0 to 3 in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("merchantAccount", "countryCode", "amount", "channel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantAccount")

  /**
   * Nested parsing is delegated to this adapter, so a malformed amount object fails with that
   * adapter's error and reader path.
   */
  private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
      "amount")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetPaymentMethodsInput"})"

  override fun fromJson(reader: JsonReader): GetPaymentMethodsInput {
    var merchantAccount: String? = null
    var countryCode: String? = null
    var amount: Amount? = null
    var channel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'merchantAccount' was null at ${reader.path}")
        }
        1 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'countryCode' was null at ${reader.path}")
        }
        2 -> {
          amount = amountAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'amount' was null at ${reader.path}")
        }
        // channel is optional, but "channel": null still throws here. Only leaving the key out
        // selects the default.
        3 -> {
          channel = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'channel' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built without channel first, so the constructor's default for it is already
    // known when the copy below decides. Given
    // {"merchantAccount":"M","countryCode":"NL","amount":{…}}, channel stays at that default.
    // Adding "channel":"Web" replaces it.
    var result = GetPaymentMethodsInput(
        merchantAccount = merchantAccount ?: throw JsonDataException(
            "Required property 'merchantAccount' missing at ${reader.path}"),
        countryCode = countryCode ?: throw JsonDataException(
            "Required property 'countryCode' missing at ${reader.path}"),
        amount = amount ?: throw JsonDataException(
            "Required property 'amount' missing at ${reader.path}")
    )
    // channel keeps its default value when absent from the JSON
    result = result.copy(
        channel = channel ?: result.channel
    )
    return result
  }

  override fun toJson(writer: JsonWriter, input: GetPaymentMethodsInput?) {
    // Null input throws instead of producing JSON null.
    if (input == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantAccount")
    stringAdapter.toJson(writer, input.merchantAccount)
    writer.name("countryCode")
    stringAdapter.toJson(writer, input.countryCode)
    writer.name("amount")
    amountAdapter.toJson(writer, input.amount)
    // channel is always written, so reading a JSON object without channel and then writing the
    // result emits the default value explicitly.
    writer.name("channel")
    stringAdapter.toJson(writer, input.channel)
    writer.endObject()
  }
}
