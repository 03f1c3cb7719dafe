/*
 * Converts VodCompletedModel to and from a JSON object with four optional string fields: vodId,
 * userBehaviour, startedOnUtc and completedOnUtc. One nullable String adapter serves all four.
 * fromJson pairs each field with a Set flag so that a key present with null is told apart from an
 * absent key. A present key overwrites the default, even with null, while an absent key keeps the
 * value from the no-argument constructor. toJson passes all four fields to the writer in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VodCompletedModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VodCompletedModel>() {
  /**
   * Index order here must match the when branches in fromJson: 0 vodId, 1 userBehaviour, 2
   * startedOnUtc, 3 completedOnUtc.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vodId", "userBehaviour",
      "startedOnUtc", "completedOnUtc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vodId")

  override fun fromJson(reader: JsonReader): VodCompletedModel {
    reader.beginObject()
    var vodIdValue: String? = null
    // The flag records that the key appeared, since a null value alone cannot show that.
    var vodIdSet: Boolean = false
    var userBehaviourValue: String? = null
    var userBehaviourSet: Boolean = false
    var startedOnUtcValue: String? = null
    var startedOnUtcSet: Boolean = false
    var completedOnUtcValue: String? = null
    var completedOnUtcSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vodIdValue = nullableStringAdapter.fromJson(reader)
          vodIdSet = true
        }
        1 -> {
          userBehaviourValue = nullableStringAdapter.fromJson(reader)
          userBehaviourSet = true
        }
        2 -> {
          startedOnUtcValue = nullableStringAdapter.fromJson(reader)
          startedOnUtcSet = true
        }
        3 -> {
          completedOnUtcValue = nullableStringAdapter.fromJson(reader)
          completedOnUtcSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue consume both halves of the unknown pair, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VodCompletedModel()
    // Example: {"vodId":null} gives vodId null whatever its default is, and the other three fields
    // keep their defaults.
    return result.copy(vodId = if (vodIdSet) vodIdValue else result.vodId,
        userBehaviour = if (userBehaviourSet) userBehaviourValue else result.userBehaviour,
        startedOnUtc = if (startedOnUtcSet) startedOnUtcValue else result.startedOnUtc,
        completedOnUtc = if (completedOnUtcSet) completedOnUtcValue else result.completedOnUtc)
  }

  override fun toJson(writer: JsonWriter, value: VodCompletedModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vodId")
    nullableStringAdapter.toJson(writer, value.vodId)
    writer.name("userBehaviour")
    nullableStringAdapter.toJson(writer, value.userBehaviour)
    writer.name("startedOnUtc")
    nullableStringAdapter.toJson(writer, value.startedOnUtc)
    writer.name("completedOnUtc")
    nullableStringAdapter.toJson(writer, value.completedOnUtc)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VodCompletedModel)"
}
