/*
 * Maps a stored payment method between JSON and StoredPaymentMethod through nine required
 * properties: eight strings and one list of strings. fromJson reads names in any order into
 * nullable locals and skips unknown names together with their values. It builds the object only
 * after endObject and throws JsonDataException when any property is absent or explicitly null.
 * toJson writes all nine names in one fixed order, so the output field order never depends on the
 * input's.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetPaymentMethodsResult_StoredPaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPaymentMethodsResult.StoredPaymentMethod>() {
  /**
   * Each name's index here is the number selectName returns and the when below matches; for
   * example, "id" is 4 and "type" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand", "expiryMonth",
      "expiryYear", "holderName", "id", "lastFour", "name", "supportedShopperInteractions", "type")

  /**
   * One String adapter serves all eight string properties; the name argument only labels Moshi's
   * lookup errors, so passing "brand" does not tie the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  /**
   * Built from the parameterized type List<String>, so Moshi supplies a collection adapter for
   * string elements; an empty JSON array passes the non-null check as an empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "supportedShopperInteractions")

  public override fun fromJson(reader: JsonReader):
      GetPaymentMethodsResult.StoredPaymentMethod? {
    var brand: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var holderName: String? = null
    var id: String? = null
    var lastFour: String? = null
    var name: String? = null
    var supportedShopperInteractions: List<String>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a name that never appears is reported
        // only after the whole object has been read.
        0 -> brand = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'brand' was null at ${reader.path}")
        1 -> expiryMonth = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expiryMonth' was null at ${reader.path}")
        2 -> expiryYear = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'expiryYear' was null at ${reader.path}")
        3 -> holderName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'holderName' was null at ${reader.path}")
        4 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        5 -> lastFour = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastFour' was null at ${reader.path}")
        6 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        7 -> supportedShopperInteractions =
            listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'supportedShopperInteractions' was null at ${reader.path}")
        8 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so an unknown field that holds an object or
          // array is passed over entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor argument order, so only the first missing property is named; if
    // both "id" and "type" are absent, the error reports "id".
    return GetPaymentMethodsResult.StoredPaymentMethod(
        brand = brand ?: throw JsonDataException("Required property 'brand' missing at ${reader.path}"),
        expiryMonth = expiryMonth ?: throw JsonDataException("Required property 'expiryMonth' missing at ${reader.path}"),
        expiryYear = expiryYear ?: throw JsonDataException("Required property 'expiryYear' missing at ${reader.path}"),
        holderName = holderName ?: throw JsonDataException("Required property 'holderName' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        lastFour = lastFour ?: throw JsonDataException("Required property 'lastFour' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        supportedShopperInteractions = supportedShopperInteractions ?: throw JsonDataException("Required property 'supportedShopperInteractions' missing at ${reader.path}"),
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetPaymentMethodsResult.StoredPaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    stringAdapter.toJson(writer, value.brand)
    writer.name("expiryMonth")
    stringAdapter.toJson(writer, value.expiryMonth)
    writer.name("expiryYear")
    stringAdapter.toJson(writer, value.expiryYear)
    writer.name("holderName")
    stringAdapter.toJson(writer, value.holderName)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("lastFour")
    stringAdapter.toJson(writer, value.lastFour)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("supportedShopperInteractions")
    listOfStringAdapter.toJson(writer, value.supportedShopperInteractions)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * buildString's argument is only the builder's starting capacity; the resulting text is
   * "GeneratedJsonAdapter(GetPaymentMethodsResult.StoredPaymentMethod)".
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GetPaymentMethodsResult.StoredPaymentMethod")
      append(')')
    }
}
