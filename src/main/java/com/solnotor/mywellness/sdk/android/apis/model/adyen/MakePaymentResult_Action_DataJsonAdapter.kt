/*
 * Converts a JSON object with the keys method, url, token and qrCodeData to and from
 * MakePaymentResult.Action.Data using Moshi's streaming reader and writer. Every field is an
 * optional string, so one shared nullable string adapter handles all four, and fromJson never
 * rejects a missing or null key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MakePaymentResult_Action_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MakePaymentResult.Action.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "url", "token",
      "qrCodeData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  override fun fromJson(reader: JsonReader): MakePaymentResult.Action.Data {
    reader.beginObject()
    var method: String? = null
    var url: String? = null
    var token: String? = null
    var qrCodeData: String? = null

    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for method through 3 for qrCodeData) or -1
      // for any other key. A repeated key overwrites the earlier value, and an empty object yields
      // Data with all four fields null.
      when (reader.selectName(options)) {
        0 -> method = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> token = nullableStringAdapter.fromJson(reader)
        3 -> qrCodeData = nullableStringAdapter.fromJson(reader)
        else -> {
          // Unknown keys are skipped name and value together, so extra fields in the input do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MakePaymentResult.Action.Data(
        method = method,
        url = url,
        token = token,
        qrCodeData = qrCodeData
    )
  }

  override fun toJson(writer: JsonWriter, value: MakePaymentResult.Action.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    nullableStringAdapter.toJson(writer, value.method)

    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)

    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)

    writer.name("qrCodeData")
    nullableStringAdapter.toJson(writer, value.qrCodeData)

    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MakePaymentResult.Action.Data").append(')') }
}
