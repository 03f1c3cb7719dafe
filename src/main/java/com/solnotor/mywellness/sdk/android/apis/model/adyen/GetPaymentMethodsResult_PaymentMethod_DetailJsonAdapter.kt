/*
 * Converts between Detail instances and JSON objects that carry the string fields "key" and
 * "type", using Moshi's streaming reader and writer. fromJson gathers both fields while it scans
 * the object and builds the value only after endObject, so a field that is missing or null ends in
 * JsonDataException. toJson writes both names back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetPaymentMethodsResult_PaymentMethod_DetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPaymentMethodsResult.PaymentMethod.Detail>() {
  /**
   * selectName returns a name's position in this list, so 0 means "key" and 1 means "type";
   * reordering these strings requires changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  public override fun fromJson(reader: JsonReader): GetPaymentMethodsResult.PaymentMethod.Detail?
      {
    var key: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value, so {"key":"a","key":"b"} yields "b".
        0 -> key = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'key' was null at ${reader.path}")
        1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after the whole object is consumed, so the reported path
    // is the reader's position after the object.
    reader.endObject()
    return GetPaymentMethodsResult.PaymentMethod.Detail(
        key = key ?: throw JsonDataException("Required property 'key' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetPaymentMethodsResult.PaymentMethod.Detail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult.PaymentMethod.Detail")
      append(')')
    }
}
