/*
 * Converts a PersonAttendResponse to and from a JSON object whose only known key is "attends",
 * which holds a list of PersonAttend values. Both reading and writing pass that list to a nested
 * list adapter, which is looked up from the Moshi instance when this adapter is built.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PersonAttendResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonAttendResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attends")

  private val nullableListOfPersonAttendAdapter: JsonAdapter<List<PersonAttend>?> =
      moshi.adapter<List<PersonAttend>?>(Types.newParameterizedType(List::class.java,
      PersonAttend::class.java), emptySet(), "result")

  override fun fromJson(reader: JsonReader): PersonAttendResponse {
    var result_: List<PersonAttend>? = null
    // The flag separates an explicit JSON null from a missing key. With "attends": null the result
    // is null, while with no "attends" key the result keeps whatever PersonAttendResponse() sets
    // by default.
    var result_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result_ = nullableListOfPersonAttendAdapter.fromJson(reader)
          result_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaultConstructorMarkerResult_ = PersonAttendResponse()
        return defaultConstructorMarkerResult_.copy(result = if (result_Set) result_ else
        defaultConstructorMarkerResult_.result
 )
  }

  override fun toJson(writer: JsonWriter, value: PersonAttendResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attends")
    nullableListOfPersonAttendAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PersonAttendResponse").append(')')
      }
}
