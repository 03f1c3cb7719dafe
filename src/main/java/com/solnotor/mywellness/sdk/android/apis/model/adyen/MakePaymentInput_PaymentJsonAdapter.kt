/*
 * Converts a card payment's JSON object to and from MakePaymentInput.Payment with Moshi, handling
 * five string fields that may all be absent. fromJson matches each key against the options table,
 * parses its value with the one shared string adapter, and builds the Payment once the object is
 * closed. toJson writes the same five keys back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MakePaymentInput_PaymentJsonAdapter(moshi: Moshi) :
    JsonAdapter<MakePaymentInput.Payment>() {
  /**
   * The key order here fixes the index selectName returns, so the when branches in fromJson must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encryptedExpiryMonth",
      "encryptedSecurityCode", "type", "encryptedExpiryYear", "encryptedCardNumber")

  /**
   * One string adapter is shared by all five fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "encryptedExpiryMonth")

  public override fun fromJson(reader: JsonReader): MakePaymentInput.Payment {
    var encryptedExpiryMonth: String? = null
    var encryptedSecurityCode: String? = null
    var type: String? = null
    var encryptedExpiryYear: String? = null
    var encryptedCardNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a key never seen leaves its field null, which
      // Payment accepts because all five parameters are nullable.
      when (reader.selectName(options)) {
        0 -> encryptedExpiryMonth = nullableStringAdapter.fromJson(reader)
        1 -> encryptedSecurityCode = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> encryptedExpiryYear = nullableStringAdapter.fromJson(reader)
        4 -> encryptedCardNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then its value are both skipped, so the reader is left on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MakePaymentInput.Payment(
        encryptedExpiryMonth = encryptedExpiryMonth,
        encryptedSecurityCode = encryptedSecurityCode,
        type = type,
        encryptedExpiryYear = encryptedExpiryYear,
        encryptedCardNumber = encryptedCardNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value: MakePaymentInput.Payment?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("encryptedExpiryMonth")
    nullableStringAdapter.toJson(writer, value.encryptedExpiryMonth)

    writer.name("encryptedSecurityCode")
    nullableStringAdapter.toJson(writer, value.encryptedSecurityCode)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("encryptedExpiryYear")
    nullableStringAdapter.toJson(writer, value.encryptedExpiryYear)

    writer.name("encryptedCardNumber")
    nullableStringAdapter.toJson(writer, value.encryptedCardNumber)

    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 characters for the prefix, 24 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MakePaymentInput.Payment").append(')')
  }
}
