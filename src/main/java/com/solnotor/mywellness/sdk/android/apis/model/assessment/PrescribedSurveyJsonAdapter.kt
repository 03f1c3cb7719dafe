/*
 * Converts PrescribedSurvey to and from a JSON object with the keys hasPrescribedSurvey,
 * templateId and templateVersionId. Unlike the stricter readers, this one allows absent keys:
 * values found in the loop are merged over an instance built with PrescribedSurvey's no-argument
 * constructor. Writing always emits all three keys, using a primitive boolean adapter and one
 * shared String adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.assessment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PrescribedSurveyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrescribedSurvey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasPrescribedSurvey",
      "templateId", "templateVersionId")

  /**
   * javaPrimitiveType asks Moshi for the primitive boolean adapter; a JSON null for this key is
   * rejected in fromJson rather than turned into false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPrescribedSurvey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  override fun fromJson(reader: JsonReader): PrescribedSurvey {
    var hasPrescribedSurvey: Boolean? = null
    var templateId: String? = null
    var templateVersionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and null are treated differently: a missing key falls back to the default, but an
        // explicit null throws here.
        0 -> hasPrescribedSurvey = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'hasPrescribedSurvey' was null at ${reader.path}")
        1 -> templateId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'templateId' was null at ${reader.path}")
        2 -> templateVersionId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'templateVersionId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A fresh default instance supplies every value not seen in the loop, so {"templateId":"t1"}
    // yields templateId t1, with hasPrescribedSurvey and templateVersionId taken from the
    // defaults.
    val defaults = PrescribedSurvey()
    return defaults.copy(
        hasPrescribedSurvey = hasPrescribedSurvey ?: defaults.hasPrescribedSurvey,
        templateId = templateId ?: defaults.templateId,
        templateVersionId = templateVersionId ?: defaults.templateVersionId
    )
  }

  /**
   * Null is rejected; wrap this adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PrescribedSurvey?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are written even when they hold default values, so the output never relies on
    // the reader's fallback.
    writer.name("hasPrescribedSurvey")
    booleanAdapter.toJson(writer, value_.hasPrescribedSurvey)
    writer.name("templateId")
    stringAdapter.toJson(writer, value_.templateId)
    writer.name("templateVersionId")
    stringAdapter.toJson(writer, value_.templateVersionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PrescribedSurvey").append(')') }
}
