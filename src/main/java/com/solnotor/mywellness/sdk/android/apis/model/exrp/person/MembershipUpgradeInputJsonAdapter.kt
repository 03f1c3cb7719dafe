/*
 * Converts MembershipUpgradeInput to and from a JSON object with the nullable string keys
 * transferDate and newMemberShipType, both handled by one shared string adapter. Reading notes
 * which keys appeared and copies only those over a default-constructed instance, so absent keys
 * keep the class defaults while an explicit null overrides them.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for [MembershipUpgradeInput].
 */
public class MembershipUpgradeInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MembershipUpgradeInput>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transferDate",
      "newMemberShipType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transferDate")

  override fun fromJson(reader: JsonReader): MembershipUpgradeInput {
    var transferDate: String? = null
    var newMemberShipType: String? = null
    // The flags tell a missing key from one sent as null, since the value variable stays null in
    // both cases.
    var transferDateSet = false
    var newMemberShipTypeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transferDate = nullableStringAdapter.fromJson(reader)
          transferDateSet = true
        }
        1 -> {
          newMemberShipType = nullableStringAdapter.fromJson(reader)
          newMemberShipTypeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unmatched key and its whole value, whether it is nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MembershipUpgradeInput()
    // For {"transferDate":null} this yields transferDate null and newMemberShipType at its
    // default.
    return result.copy(
        transferDate = if (transferDateSet) {
            transferDate
        } else {
            result.transferDate
        },
        newMemberShipType = if (newMemberShipTypeSet) {
            newMemberShipType
        } else {
            result.newMemberShipType
        })
  }

  override fun toJson(writer: JsonWriter, value: MembershipUpgradeInput?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transferDate")
    nullableStringAdapter.toJson(writer, value.transferDate)
    writer.name("newMemberShipType")
    nullableStringAdapter.toJson(writer, value.newMemberShipType)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MembershipUpgradeInput").append(')')
    }
}
