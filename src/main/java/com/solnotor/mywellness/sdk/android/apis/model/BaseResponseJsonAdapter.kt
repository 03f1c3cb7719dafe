/*
 * Converts a BaseResponse envelope to and from a JSON object with the keys data, token and errors,
 * handing each value to an adapter that Moshi supplies at construction. The payload type is taken
 * from the first entry of the types array, so one instance serves one concrete T. Reading accepts
 * the keys in any order and skips unknown keys. A key that is absent stays null. Writing names the
 * three keys in the fixed order data, token, errors.
 */
package com.solnotor.mywellness.sdk.android.apis.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.solnotor.mywellness.sdk.android.apis.model.other.Error
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BaseResponse<T>>() {
  /**
   * The index of each name here is what selectName returns, so 0 is data, 1 is token and 2 is
   * errors. Reordering these strings means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "token", "errors")

  /**
   * types must hold at least one entry. An empty array fails here, when the adapter is
   * constructed.
   */
  private val dataAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  private val nullableListOfErrorAdapter: JsonAdapter<List<Error>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(),
      "errors")

  override fun toString(): String = "GeneratedJsonAdapter(${"BaseResponse"})"

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var data: T? = null
    var token: String? = null
    var errors: List<Error>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        0 -> {
          // data should be nullable
          data = dataAdapter.fromJson(reader)
        }

        1 -> {
          token = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          errors = nullableListOfErrorAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point untouched and yields a BaseResponse with data, token
    // and errors all null.
    return BaseResponse(
        data = data,
        token = token,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
    // Null is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("errors")
    nullableListOfErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
