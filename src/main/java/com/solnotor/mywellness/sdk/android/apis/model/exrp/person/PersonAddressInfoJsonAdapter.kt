/*
 * Maps PersonAddressInfo to and from a JSON object with four nullable string keys (address1,
 * zipName, zip and country), all read and written by a single shared string adapter. Keys may
 * arrive in any order, and each match is stored with a flag. The result is a copy of the default
 * instance with only the flagged fields replaced. Writing visits the four keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for [PersonAddressInfo].
 */
public class PersonAddressInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonAddressInfo>() {
  /**
   * Indices 0 to 3 of this list are the when branches below, so reordering one without the other
   * mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address1", "zipName", "zip",
      "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address1")

  override fun fromJson(reader: JsonReader): PersonAddressInfo {
    var address1: String? = null
    var zipName: String? = null
    var zip: String? = null
    var country: String? = null
    var address1Set = false
    var zipNameSet = false
    var zipSet = false
    var countrySet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is not an error: the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          address1 = nullableStringAdapter.fromJson(reader)
          address1Set = true
        }
        1 -> {
          zipName = nullableStringAdapter.fromJson(reader)
          zipNameSet = true
        }
        2 -> {
          zip = nullableStringAdapter.fromJson(reader)
          zipSet = true
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
          countrySet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PersonAddressInfo()
    // Example: {"zip":"123","country":null,"x":1} gives zip "123" and country null, leaves
    // address1 and zipName at their defaults, and skips x.
    return result.copy(
        address1 = if (address1Set) {
            address1
        } else {
            result.address1
        },
        zipName = if (zipNameSet) {
            zipName
        } else {
            result.zipName
        },
        zip = if (zipSet) {
            zip
        } else {
            result.zip
        },
        country = if (countrySet) {
            country
        } else {
            result.country
        })
  }

  override fun toJson(writer: JsonWriter, value: PersonAddressInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed on as nulls, and whether their names are written or dropped depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("address1")
    nullableStringAdapter.toJson(writer, value.address1)
    writer.name("zipName")
    nullableStringAdapter.toJson(writer, value.zipName)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value.zip)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PersonAddressInfo").append(')')
    }
}
