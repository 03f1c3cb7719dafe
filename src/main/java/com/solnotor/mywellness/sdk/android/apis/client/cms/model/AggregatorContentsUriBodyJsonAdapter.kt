/*
 * Converts AggregatorContentsUriBody to and from a seven-key JSON object with Moshi. fromJson
 * reads keys in any order into local variables through the shared child adapters. It then builds
 * the object from the two required integers and lays each optional value it read over the
 * constructor's defaults. toJson writes every property through the same child adapters, so both
 * directions agree on key names.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AggregatorContentsUriBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AggregatorContentsUriBody>() {
  /**
   * The key order here fixes the indices that selectName returns and that the when branches in
   * fromJson match, so reordering one without the other maps values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "operator",
      "categoriesOperator", "sortStrategy", "trainers", "categories")

  /**
   * Shared by from and to; fromJson rejects a JSON null for either with JsonDataException.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "from")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operator")

  /**
   * Used only for sortStrategy, the one property whose JSON null is kept as a value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sortStrategy")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "trainers")

  override fun fromJson(reader: JsonReader): AggregatorContentsUriBody {
    var from: Int? = null
    var to: Int? = null
    var operator: String? = null
    var categoriesOperator: String? = null
    var sortStrategy: String? = null
    // Tells an explicit null apart from an absent key: {"sortStrategy":null} yields null, while
    // omitting the key keeps the constructor's default.
    var sortStrategySet: Boolean = false
    var trainers: List<String>? = null
    var categories: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'from' was null at ${reader.path}")
        1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'to' was null at ${reader.path}")
        2 -> operator = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'operator' was null at ${reader.path}")
        3 -> categoriesOperator = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'categoriesOperator' was null at ${reader.path}")
        4 -> {
          sortStrategy = nullableStringAdapter.fromJson(reader)
          sortStrategySet = true
        }
        5 -> trainers = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'trainers' was null at ${reader.path}")
        6 -> categories = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'categories' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // from and to have no fallback, so an object lacking either, such as {"from":1}, fails here
    // after the whole object has been consumed.
    val result = AggregatorContentsUriBody(
        from = from ?: throw JsonDataException("Required property 'from' missing at ${reader.path}"),
        to = to ?: throw JsonDataException("Required property 'to' missing at ${reader.path}")
        )
    // Other properties fall back to the defaults of the freshly built instance when their key was
    // absent; the non-null checks above ensure a value that was read is never null here.
    return result.copy(
        operator = operator ?: result.operator,
        categoriesOperator = categoriesOperator ?: result.categoriesOperator,
        sortStrategy = if (sortStrategySet) sortStrategy else result.sortStrategy,
        trainers = trainers ?: result.trainers,
        categories = categories ?: result.categories)
  }

  /**
   * Writes the keys in the same order as options, each through the adapter that fromJson uses for
   * it.
   */
  override fun toJson(writer: JsonWriter, value: AggregatorContentsUriBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    intAdapter.toJson(writer, value.from)
    writer.name("to")
    intAdapter.toJson(writer, value.to)
    writer.name("operator")
    stringAdapter.toJson(writer, value.operator)
    writer.name("categoriesOperator")
    stringAdapter.toJson(writer, value.categoriesOperator)
    writer.name("sortStrategy")
    nullableStringAdapter.toJson(writer, value.sortStrategy)
    writer.name("trainers")
    listOfStringAdapter.toJson(writer, value.trainers)
    writer.name("categories")
    listOfStringAdapter.toJson(writer, value.categories)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AggregatorContentsUriBody").append(')') }
}
