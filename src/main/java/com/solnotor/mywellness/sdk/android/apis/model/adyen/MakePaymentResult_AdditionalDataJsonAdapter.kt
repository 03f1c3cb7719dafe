/*
 * Maps a card-details object between JSON and MakePaymentResult.AdditionalData using Moshi. While
 * scanning, fromJson collects each known key into a local nullable variable and rejects explicit
 * nulls for the five required fields. Only after the object is closed does it check that each
 * required field appeared. cardPaymentMethod is the only optional field and uses a separate
 * nullable adapter, and toJson writes all six keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MakePaymentResult_AdditionalDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MakePaymentResult.AdditionalData>() {
  /**
   * Index order here fixes the when branches below. The sixth key is the dotted name
   * recurring.recurringDetailReference, matched literally as one flat key rather than as a nested
   * object, and it maps to the property recurringReferenceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardBin", "cardHolderName",
      "cardSummary", "cardPaymentMethod", "expiryDate", "recurring.recurringDetailReference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardBin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardPaymentMethod")

  override fun fromJson(reader: JsonReader): MakePaymentResult.AdditionalData {
    reader.beginObject()
    var cardBin: String? = null
    var cardHolderName: String? = null
    var cardSummary: String? = null
    var cardPaymentMethod: String? = null
    var expiryDate: String? = null
    var recurringReferenceId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field fails at once on an explicit JSON null, and the error reports the path
        // of that value. A later duplicate key replaces an earlier value.
        0 -> {
          cardBin = stringAdapter.fromJson(reader)
          if (cardBin == null) {
            throw JsonDataException("Non-null value 'cardBin' was null at ${reader.path}")
          }
        }
        1 -> {
          cardHolderName = stringAdapter.fromJson(reader)
          if (cardHolderName == null) {
            throw JsonDataException("Non-null value 'cardHolderName' was null at ${reader.path}")
          }
        }
        2 -> {
          cardSummary = stringAdapter.fromJson(reader)
          if (cardSummary == null) {
            throw JsonDataException("Non-null value 'cardSummary' was null at ${reader.path}")
          }
        }
        3 -> cardPaymentMethod = nullableStringAdapter.fromJson(reader)
        4 -> {
          expiryDate = stringAdapter.fromJson(reader)
          if (expiryDate == null) {
            throw JsonDataException("Non-null value 'expiryDate' was null at ${reader.path}")
          }
        }
        5 -> {
          recurringReferenceId = stringAdapter.fromJson(reader)
          if (recurringReferenceId == null) {
            throw JsonDataException("Non-null value 'recurringReferenceId' was null at ${reader.path}")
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
    // Missing keys are reported in this order, so an object holding only cardBin and cardSummary
    // fails with 'cardHolderName' missing. Because reader.path is read after endObject, it points
    // at the object itself rather than at a field.
    if (cardBin == null) {
      throw JsonDataException("Required property 'cardBin' missing at ${reader.path}")
    }
    if (cardHolderName == null) {
      throw JsonDataException("Required property 'cardHolderName' missing at ${reader.path}")
    }
    if (cardSummary == null) {
      throw JsonDataException("Required property 'cardSummary' missing at ${reader.path}")
    }
    if (expiryDate == null) {
      throw JsonDataException("Required property 'expiryDate' missing at ${reader.path}")
    }
    if (recurringReferenceId == null) {
      throw JsonDataException("Required property 'recurringReferenceId' missing at ${reader.path}")
    }
    return MakePaymentResult.AdditionalData(
        cardBin = cardBin,
        cardHolderName = cardHolderName,
        cardSummary = cardSummary,
        cardPaymentMethod = cardPaymentMethod,
        expiryDate = expiryDate,
        recurringReferenceId = recurringReferenceId
    )
  }

  override fun toJson(writer: JsonWriter, value: MakePaymentResult.AdditionalData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardBin")
    stringAdapter.toJson(writer, value.cardBin)

    writer.name("cardHolderName")
    stringAdapter.toJson(writer, value.cardHolderName)

    writer.name("cardSummary")
    stringAdapter.toJson(writer, value.cardSummary)

    // A null cardPaymentMethod goes through the nullable adapter, and whether its key then appears
    // in the output depends on the writer's serializeNulls setting.
    writer.name("cardPaymentMethod")
    nullableStringAdapter.toJson(writer, value.cardPaymentMethod)

    writer.name("expiryDate")
    stringAdapter.toJson(writer, value.expiryDate)

    // The dotted key is written back literally, so the output keeps the same flat shape that
    // fromJson reads.
    writer.name("recurring.recurringDetailReference")
    stringAdapter.toJson(writer, value.recurringReferenceId)

    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MakePaymentResult.AdditionalData").append(')') }
}
