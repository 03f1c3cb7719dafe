/*
 * Converts a payment request between JSON and MakePaymentInput, combining strings, nested Amount
 * and Payment objects and a boolean flag, each through an adapter taken from the Moshi instance.
 * fromJson accepts names in any order and requires five properties. It treats "enableRecurring" as
 * optional: it first builds the value without the flag, then copies in the parsed flag only if one
 * was read. toJson always writes all six names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MakePaymentInputJsonAdapter(moshi: Moshi) : JsonAdapter<MakePaymentInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "reference",
      "paymentMethod", "returnUrl", "merchantAccount", "enableRecurring")

  /**
   * Amount and MakePaymentInput.Payment adapters are resolved from the Moshi instance at
   * construction, so the nested JSON shape is whatever those adapters read and write.
   */
  private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reference")

  private val paymentAdapter: JsonAdapter<MakePaymentInput.Payment> =
      moshi.adapter(MakePaymentInput.Payment::class.java, emptySet(), "paymentMethod")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enableRecurring")

  public override fun fromJson(reader: JsonReader): MakePaymentInput? {
    var amount: Amount? = null
    var reference: String? = null
    var paymentMethod: MakePaymentInput.Payment? = null
    var returnUrl: String? = null
    var merchantAccount: String? = null
    // Stays null when the JSON has no "enableRecurring", and the copy below relies on that to tell
    // an absent flag from a given one.
    var enableRecurring: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = amountAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'amount' was null at ${reader.path}")
        1 -> reference = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reference' was null at ${reader.path}")
        2 -> paymentMethod = paymentAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'paymentMethod' was null at ${reader.path}")
        3 -> returnUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'returnUrl' was null at ${reader.path}")
        4 -> merchantAccount = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'merchantAccount' was null at ${reader.path}")
        5 -> enableRecurring = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'enableRecurring' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // enableRecurring is left out of this call so the constructor supplies its default, which the
    // copy below then reads back from this first instance.
    val result = MakePaymentInput(
        amount = amount ?: throw JsonDataException("Required property 'amount' missing at ${reader.path}"),
        reference = reference ?: throw JsonDataException("Required property 'reference' missing at ${reader.path}"),
        paymentMethod = paymentMethod ?: throw JsonDataException("Required property 'paymentMethod' missing at ${reader.path}"),
        returnUrl = returnUrl ?: throw JsonDataException("Required property 'returnUrl' missing at ${reader.path}"),
        merchantAccount = merchantAccount ?: throw JsonDataException("Required property 'merchantAccount' missing at ${reader.path}")
    )
    // Absent 'enableRecurring' keeps the constructor's default.
    return result.copy(
        enableRecurring = enableRecurring ?: result.enableRecurring
    )
  }

  public override fun toJson(writer: JsonWriter, value: MakePaymentInput?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("reference")
    stringAdapter.toJson(writer, value.reference)
    writer.name("paymentMethod")
    paymentAdapter.toJson(writer, value.paymentMethod)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value.returnUrl)
    writer.name("merchantAccount")
    stringAdapter.toJson(writer, value.merchantAccount)
    // The flag is written even when the parsed JSON omitted it, so reading an object without
    // "enableRecurring" and writing it back adds the field with the default value.
    writer.name("enableRecurring")
    booleanAdapter.toJson(writer, value.enableRecurring)
    writer.endObject()
  }

  /**
   * buildString's argument is only a starting capacity; the resulting text is
   * "GeneratedJsonAdapter(MakePaymentInput)".
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MakePaymentInput").append(')')
    }
}
