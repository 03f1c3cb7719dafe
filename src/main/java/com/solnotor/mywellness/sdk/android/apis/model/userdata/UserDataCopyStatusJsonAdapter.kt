/*
 * Converts UserDataCopyStatus to and from a JSON object holding one required array, requests, of
 * UserDataRequest items. Reading and writing the elements is handed to a list adapter that Moshi
 * builds for List<UserDataRequest>. This adapter therefore only handles the surrounding object,
 * skips unknown names and checks for null or missing requests. toJson throws on a null model.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserDataCopyStatusJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataCopyStatus>() {

  private val options: JsonReader.Options = JsonReader.Options.of("requests")

  /**
   * The parameterized type makes Moshi supply a List adapter, which in turn uses the
   * UserDataRequest adapter for each element.
   */
  private val listOfUserDataRequestAdapter: JsonAdapter<List<UserDataRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserDataRequest::class.java),
      emptySet(), "requests")

  override fun fromJson(reader: JsonReader): UserDataCopyStatus {
    reader.beginObject()
    var requests: List<UserDataRequest>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requests = listOfUserDataRequestAdapter.fromJson(reader)
          // An empty array yields an empty list and passes; only a JSON null fails here.
          if (requests == null) {
            throw JsonDataException("Non-null value 'requests' was null at ${reader.path}")
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing requests key, as in {}, throws here instead of producing an empty list.
    return UserDataCopyStatus(
        requests = requests ?: throw JsonDataException("Required property 'requests' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, status: UserDataCopyStatus?) {
    if (status == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requests")
    listOfUserDataRequestAdapter.toJson(writer, status.requests)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserDataCopyStatus)"
}
