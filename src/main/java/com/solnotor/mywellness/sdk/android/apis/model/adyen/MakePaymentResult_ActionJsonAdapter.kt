/*
 * Reads and writes an action object with two required fields: a type string and a paymentData
 * object, whose parsing is handed to the adapter Moshi supplies for Action.Data. fromJson fails on
 * an explicit null for either field as soon as it is read, and on a missing key once the object is
 * closed. Unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MakePaymentResult_ActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<MakePaymentResult.Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "paymentData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val dataAdapter: JsonAdapter<MakePaymentResult.Action.Data> =
      moshi.adapter(MakePaymentResult.Action.Data::class.java, emptySet(), "paymentData")

  public override fun fromJson(reader: JsonReader): MakePaymentResult.Action {
    var type: String? = null
    var paymentData: MakePaymentResult.Action.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key is parsed again and overwrites the earlier value.
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
          }
        }
        1 -> {
          paymentData = dataAdapter.fromJson(reader)
          if (paymentData == null) {
            throw JsonDataException("Non-null value 'paymentData' was null at ${reader.path}")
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
    // The checks run in argument order, so an object that lacks both keys reports type as the
    // missing property.
    return MakePaymentResult.Action(
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        paymentData = paymentData ?: throw JsonDataException("Required property 'paymentData' missing at ${reader.path}")
    )
  }

  /**
   * Both values come from a non-null Action and go to non-null adapters, so only the Action itself
   * needs a null check.
   */
  public override fun toJson(writer: JsonWriter, value: MakePaymentResult.Action?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)

    writer.name("paymentData")
    dataAdapter.toJson(writer, value.paymentData)

    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MakePaymentResult.Action").append(')')
  }
}
