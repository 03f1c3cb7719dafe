/*
 * Maps ConfigurationResult to and from a JSON object of ten upper-case string keys, each bound to
 * one nullable property. fromJson walks the object once, matching each name against the options
 * table and recording both the value and whether the key appeared. It then copies a
 * default-constructed instance, overriding only the keys it saw. toJson writes all ten names in
 * the same order as the options table, each through the one shared string adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ConfigurationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigurationResult>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this exact order. Inserting a key in the middle shifts every later
     * branch. Matching is exact, so a key spelled in a different case falls to -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ADYEN_PUBLIC_KEY", "NEXI_ALIAS",
            "NEXI_GROUP", "NEXI_SECRET_KEY", "NEXI_RECURRENCE_ALIAS", "NEXI_RECURRENCE_GROUP",
            "NEXI_RECURRENCE_SECRET_KEY", "CLIPCARD_GROUP_KEY", "OUTDOOR_SINGLE_CLASS_GROUP",
            "OUTDOOR_DAILY_ACCESS_GROUP")

    /**
     * A single nullable string adapter is used for every key, so any of the ten values may be null
     * in the JSON without causing an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "adyenPublicKey"
    )

    public override fun fromJson(reader: JsonReader): ConfigurationResult {
        var adyenPublicKey: String? = null
        var nexiAlias: String? = null
        var nexiGroup: String? = null
        var nexiSecretKey: String? = null
        var nexiRecurrenceAlias: String? = null
        var nexiRecurrenceGroup: String? = null
        var nexiRecurrenceSecretKey: String? = null
        var clipcardGroupKey: String? = null
        var outdoorSingleClassGroup: String? = null
        var outdoorDailyAccessGroup: String? = null
        // Each flag records that its key was read, even when its value was null. Without the
        // flags, an explicit null could not be told apart from an absent key, and the default
        // would be kept in both cases.
        var adyenPublicKey_set = false
        var nexiAlias_set = false
        var nexiGroup_set = false
        var nexiSecretKey_set = false
        var nexiRecurrenceAlias_set = false
        var nexiRecurrenceGroup_set = false
        var nexiRecurrenceSecretKey_set = false
        var clipcardGroupKey_set = false
        var outdoorSingleClassGroup_set = false
        var outdoorDailyAccessGroup_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // name. If a key repeats, the later value overwrites the earlier one; for example, two
            // OUTDOOR_DAILY_ACCESS_GROUP entries keep the second.
            when (reader.selectName(options)) {
                0 -> {
                    adyenPublicKey = nullableStringAdapter.fromJson(reader)
                    adyenPublicKey_set = true
                }
                1 -> {
                    nexiAlias = nullableStringAdapter.fromJson(reader)
                    nexiAlias_set = true
                }
                2 -> {
                    nexiGroup = nullableStringAdapter.fromJson(reader)
                    nexiGroup_set = true
                }
                3 -> {
                    nexiSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiSecretKey_set = true
                }
                4 -> {
                    nexiRecurrenceAlias = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceAlias_set = true
                }
                5 -> {
                    nexiRecurrenceGroup = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceGroup_set = true
                }
                6 -> {
                    nexiRecurrenceSecretKey = nullableStringAdapter.fromJson(reader)
                    nexiRecurrenceSecretKey_set = true
                }
                7 -> {
                    clipcardGroupKey = nullableStringAdapter.fromJson(reader)
                    clipcardGroupKey_set = true
                }
                8 -> {
                    outdoorSingleClassGroup = nullableStringAdapter.fromJson(reader)
                    outdoorSingleClassGroup_set = true
                }
                9 -> {
                    outdoorDailyAccessGroup = nullableStringAdapter.fromJson(reader)
                    outdoorDailyAccessGroup_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // an unknown key of any shape leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument instance supplies the defaults for absent keys. For example,
        // {"CLIPCARD_GROUP_KEY":"k"} yields clipcardGroupKey "k" with every other property at its
        // default, while {"CLIPCARD_GROUP_KEY":null} yields null for that property.
        val result = ConfigurationResult()
        return result.copy(
            adyenPublicKey = if (adyenPublicKey_set) adyenPublicKey else result.adyenPublicKey,
            nexiAlias = if (nexiAlias_set) nexiAlias else result.nexiAlias,
            nexiGroup = if (nexiGroup_set) nexiGroup else result.nexiGroup,
            nexiSecretKey = if (nexiSecretKey_set) nexiSecretKey else result.nexiSecretKey,
            nexiRecurrenceAlias = if (nexiRecurrenceAlias_set) nexiRecurrenceAlias else
                    result.nexiRecurrenceAlias,
            nexiRecurrenceGroup = if (nexiRecurrenceGroup_set) nexiRecurrenceGroup else
                    result.nexiRecurrenceGroup,
            nexiRecurrenceSecretKey = if (nexiRecurrenceSecretKey_set) nexiRecurrenceSecretKey else
                    result.nexiRecurrenceSecretKey,
            clipcardGroupKey = if (clipcardGroupKey_set) clipcardGroupKey else
                    result.clipcardGroupKey,
            outdoorSingleClassGroup = if (outdoorSingleClassGroup_set) outdoorSingleClassGroup else
                    result.outdoorSingleClassGroup,
            outdoorDailyAccessGroup = if (outdoorDailyAccessGroup_set) outdoorDailyAccessGroup else
                    result.outdoorDailyAccessGroup,
        )
    }

    /**
     * Names are written even for null properties; whether a null entry appears in the output
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: ConfigurationResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ADYEN_PUBLIC_KEY")
        nullableStringAdapter.toJson(writer, value.adyenPublicKey)
        writer.name("NEXI_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiAlias)
        writer.name("NEXI_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiGroup)
        writer.name("NEXI_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiSecretKey)
        writer.name("NEXI_RECURRENCE_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceAlias)
        writer.name("NEXI_RECURRENCE_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceGroup)
        writer.name("NEXI_RECURRENCE_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceSecretKey)
        writer.name("CLIPCARD_GROUP_KEY")
        nullableStringAdapter.toJson(writer, value.clipcardGroupKey)
        writer.name("OUTDOOR_SINGLE_CLASS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorSingleClassGroup)
        writer.name("OUTDOOR_DAILY_ACCESS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorDailyAccessGroup)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ConfigurationResult)"
}
