/*
 * Converts RefundInput to and from a JSON object with the keys originalReference,
 * modificationAmountMD and merchantAccount. Reading walks the object once and matches each key
 * against the options table. It hands each value to a String or Amount adapter taken from the
 * Moshi instance at construction. Writing emits the same three keys in a fixed order. All three
 * properties are required, and none may be JSON null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class RefundInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefundInput>() {
  /**
   * Key order matters: selectName returns the index into this list, so cases 0, 1 and 2 in
   * fromJson refer to these entries in turn. The amount is read from and written to the key
   * modificationAmountMD, while the Kotlin property is modificationAmount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("originalReference",
      "modificationAmountMD", "merchantAccount")

  /**
   * This single String adapter serves both originalReference and merchantAccount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originalReference")

  private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
      "modificationAmount")

  override fun fromJson(reader: JsonReader): RefundInput {
    var originalReference: String? = null
    var modificationAmount: Amount? = null
    var merchantAccount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, but a key that appears twice keeps only its
        // last value.
        0 -> originalReference = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'originalReference' was null at ${reader.path}")
        1 -> modificationAmount = amountAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'modificationAmount' was null at ${reader.path}")
        2 -> merchantAccount = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'merchantAccount' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next selectName call would sit on it instead
          // of on the next name; nested objects or arrays are skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected after the whole object has been read, so
    // {"originalReference":"a","merchantAccount":"b"} reads cleanly and then fails here on
    // modificationAmount.
    return RefundInput(
        originalReference = originalReference ?: throw
            JsonDataException("Required property 'originalReference' missing at ${reader.path}"),
        modificationAmount = modificationAmount ?: throw
            JsonDataException("Required property 'modificationAmount' missing at ${reader.path}"),
        merchantAccount = merchantAccount ?: throw
            JsonDataException("Required property 'merchantAccount' missing at ${reader.path}")
    )
  }

  /**
   * Null is rejected rather than written as JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RefundInput?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originalReference")
    stringAdapter.toJson(writer, value_.originalReference)
    writer.name("modificationAmountMD")
    amountAdapter.toJson(writer, value_.modificationAmount)
    writer.name("merchantAccount")
    stringAdapter.toJson(writer, value_.merchantAccount)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RefundInput").append(')') }
}
