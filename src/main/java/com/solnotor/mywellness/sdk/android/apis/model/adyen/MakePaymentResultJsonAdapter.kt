/*
 * Reads and writes a payment result object with Moshi, where resultCode is required and
 * pspReference, additionalData, action and paymentData are optional. fromJson walks the keys
 * through the options table and hands each value to the adapter for its type. It checks resultCode
 * twice: an explicit null fails while it is parsed, and a missing key fails after the object ends.
 * toJson writes all five keys in a fixed order, whatever order they arrived in.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MakePaymentResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<MakePaymentResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "pspReference",
      "additionalData", "action", "paymentData")

  private val resultCodeAdapter: JsonAdapter<ResultCode> =
      moshi.adapter(ResultCode::class.java, emptySet(), "resultCode")

  /**
   * The same string adapter is also used for paymentData.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pspReference")

  private val nullableAdditionalDataAdapter: JsonAdapter<MakePaymentResult.AdditionalData?> =
      moshi.adapter(MakePaymentResult.AdditionalData::class.java, emptySet(),
      "additionalData")

  private val nullableActionAdapter: JsonAdapter<MakePaymentResult.Action?> =
      moshi.adapter(MakePaymentResult.Action::class.java, emptySet(), "action")

  public override fun fromJson(reader: JsonReader): MakePaymentResult {
    var resultCode: ResultCode? = null
    var pspReference: String? = null
    var additionalData: MakePaymentResult.AdditionalData? = null
    var action: MakePaymentResult.Action? = null
    var paymentData: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is still checked, so a JSON null for resultCode fails here with the reader's
        // path instead of producing a result without a code.
        0 -> {
          resultCode = resultCodeAdapter.fromJson(reader)
          if (resultCode == null) {
            throw JsonDataException("Non-null value 'resultCode' was null at ${reader.path}")
          }
        }
        1 -> pspReference = nullableStringAdapter.fromJson(reader)
        2 -> additionalData = nullableAdditionalDataAdapter.fromJson(reader)
        3 -> action = nullableActionAdapter.fromJson(reader)
        4 -> paymentData = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If resultCode never appeared, its local is still null, so construction fails with a
    // missing-property error, while the other four fields may stay null.
    return MakePaymentResult(
        resultCode = resultCode ?: throw JsonDataException("Required property 'resultCode' missing at ${reader.path}"),
        pspReference = pspReference,
        additionalData = additionalData,
        action = action,
        paymentData = paymentData
    )
  }

  public override fun toJson(writer: JsonWriter, value: MakePaymentResult?) {
    // The null check comes before beginObject, so a rejected value leaves nothing half-written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    resultCodeAdapter.toJson(writer, value.resultCode)

    writer.name("pspReference")
    nullableStringAdapter.toJson(writer, value.pspReference)

    writer.name("additionalData")
    nullableAdditionalDataAdapter.toJson(writer, value.additionalData)

    writer.name("action")
    nullableActionAdapter.toJson(writer, value.action)

    writer.name("paymentData")
    nullableStringAdapter.toJson(writer, value.paymentData)

    writer.endObject()
  }

  /**
   * The capacity is only an initial size hint for the builder, and the text it produces is
   * GeneratedJsonAdapter(MakePaymentResult).
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MakePaymentResult").append(')')
  }
}
