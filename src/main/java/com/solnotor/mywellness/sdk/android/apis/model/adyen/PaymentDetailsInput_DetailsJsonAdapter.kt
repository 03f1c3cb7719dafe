/*
 * Converts an object with the two string keys MD and PaRes to and from PaymentDetailsInput.Details
 * using one shared non-null string adapter. Parsing fails unless both keys are present with
 * non-null values, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDetailsInput_DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetailsInput.Details>() {
  /**
   * Matching is exact and case-sensitive. A key spelled md or Pares gets index -1 and is skipped,
   * and the object then fails with the required-property error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MD", "PaRes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "md")

  override fun fromJson(reader: JsonReader): PaymentDetailsInput.Details {
    reader.beginObject()
    var md: String? = null
    var paRes: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          md = stringAdapter.fromJson(reader)
          if (md == null) {
            throw JsonDataException("Non-null value 'md' was null at ${reader.path}")
          }
        }
        1 -> {
          paRes = stringAdapter.fromJson(reader)
          if (paRes == null) {
            throw JsonDataException("Non-null value 'paRes' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After the closing brace, md is checked before paRes, so {"PaRes":"x"} throws Required
    // property 'md' missing.
    reader.endObject()
    if (md == null) {
      throw JsonDataException("Required property 'md' missing at ${reader.path}")
    }
    if (paRes == null) {
      throw JsonDataException("Required property 'paRes' missing at ${reader.path}")
    }
    return PaymentDetailsInput.Details(
        md = md,
        paRes = paRes
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDetailsInput.Details?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The JSON names MD and PaRes differ from the Kotlin properties md and paRes, and the output
    // uses the same spelling that fromJson expects.
    writer.name("MD")
    stringAdapter.toJson(writer, value.md)

    writer.name("PaRes")
    stringAdapter.toJson(writer, value.paRes)

    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentDetailsInput.Details").append(')') }
}
