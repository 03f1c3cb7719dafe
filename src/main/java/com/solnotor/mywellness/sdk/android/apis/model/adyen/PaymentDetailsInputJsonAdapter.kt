/*
 * Reads and writes PaymentDetailsInput, an object with a paymentData string and a nested details
 * object, through Moshi. The nested object is handed entirely to the adapter Moshi returns for
 * PaymentDetailsInput.Details, which consumes it from its opening to its closing brace, so this
 * loop sees only the two top-level keys. Both fields are required: a null value fails during the
 * scan, and an absent key fails after endObject.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDetailsInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetailsInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentData", "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentData")

  private val detailsAdapter: JsonAdapter<PaymentDetailsInput.Details> =
      moshi.adapter(PaymentDetailsInput.Details::class.java, emptySet(), "details")

  override fun fromJson(reader: JsonReader): PaymentDetailsInput {
    reader.beginObject()
    var paymentData: String? = null
    var details: PaymentDetailsInput.Details? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentData = stringAdapter.fromJson(reader)
          if (paymentData == null) {
            throw JsonDataException("Non-null value 'paymentData' was null at ${reader.path}")
          }
        }
        1 -> {
          // The delegate must leave the reader just past the nested object, or the following
          // hasNext and selectName calls would be out of step with the input.
          details = detailsAdapter.fromJson(reader)
          if (details == null) {
            throw JsonDataException("Non-null value 'details' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // paymentData is checked first, so an empty object reports paymentData as missing even though
    // details is missing too.
    if (paymentData == null) {
      throw JsonDataException("Required property 'paymentData' missing at ${reader.path}")
    }
    if (details == null) {
      throw JsonDataException("Required property 'details' missing at ${reader.path}")
    }
    return PaymentDetailsInput(
        paymentData = paymentData,
        details = details
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDetailsInput?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentData")
    stringAdapter.toJson(writer, value.paymentData)

    writer.name("details")
    detailsAdapter.toJson(writer, value.details)

    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaymentDetailsInput").append(')') }
}
