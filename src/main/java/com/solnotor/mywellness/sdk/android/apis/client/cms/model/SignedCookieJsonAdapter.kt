/*
 * Converts SignedCookie objects to and from JSON objects keyed "cookieFields" and "cookieValue",
 * handing each value to an adapter obtained from the supplied Moshi. Reading matches each key
 * against a prebuilt options table and keeps what it finds. It then copies those values onto a
 * default-constructed SignedCookie, so keys that are absent keep that instance's values. Writing
 * emits both keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignedCookieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignedCookie>() {
  /**
   * The position of each name is the branch number that selectName returns in fromJson, so
   * reordering these strings would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cookieFields", "cookieValue")

  private val nullableCookieFieldsAdapter: JsonAdapter<CookieFields?> =
      moshi.adapter(CookieFields::class.java, emptySet(), "cookieFields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cookieValue")

  override fun toString(): String = "GeneratedJsonAdapter(SignedCookie)"

  override fun fromJson(reader: JsonReader): SignedCookie {
    var cookieFields: CookieFields? = null
    var cookieValue: String? = null
    // The flag tells an explicit JSON null apart from a missing key: a null with the flag set
    // replaces the default, while a missing key keeps it.
    var cookieFields_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cookieFields = nullableCookieFieldsAdapter.fromJson(reader)
          cookieFields_set = true
        }
        // An explicit null fails here, while a missing cookieValue just leaves the local null so
        // the default is used.
        1 -> cookieValue = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'cookieValue' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result = SignedCookie()
    // copy changes only the two listed fields, so any other properties of the default instance
    // carry over unchanged.
    return _result.copy(
        cookieFields = if (cookieFields_set) cookieFields else _result.cookieFields,
        cookieValue = cookieValue ?: _result.cookieValue
    )
  }

  override fun toJson(writer: JsonWriter, value: SignedCookie?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cookieFields")
    nullableCookieFieldsAdapter.toJson(writer, value.cookieFields)
    writer.name("cookieValue")
    stringAdapter.toJson(writer, value.cookieValue)
    writer.endObject()
  }
}
