/*
 * Maps Amount to and from a JSON object holding a string currency and a long value. Both fields
 * are required. Reading throws JsonDataException when either key holds null or is missing, and it
 * skips unknown keys. Writing emits currency, then value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Amount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * The primitive long type makes value read as a JSON number. The reader rejects a number that
   * does not fit a long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(${"Amount"})"

  override fun fromJson(reader: JsonReader): Amount {
    var currency: String? = null
    var value: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "currency": null fails here. A key that never appears is caught after the
          // loop instead.
          currency = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'currency' was null at ${reader.path}")
        }
        1 -> {
          value = longAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'value_' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is read. For example, {"currency":"EUR"}
    // leaves value null, so the second check throws "Required property".
    return Amount(
        currency = currency ?: throw JsonDataException(
            "Required property 'currency' missing at ${reader.path}"),
        value = value ?: throw JsonDataException(
            "Required property 'value_' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, amount: Amount?) {
    // A null Amount is refused rather than written as JSON null.
    if (amount == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, amount.currency)
    writer.name("value")
    longAdapter.toJson(writer, amount.value)
    writer.endObject()
  }
}
