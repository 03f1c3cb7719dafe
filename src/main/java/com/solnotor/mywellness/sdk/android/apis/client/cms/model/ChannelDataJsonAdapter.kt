/*
 * Converts ChannelData to and from a JSON object with Moshi. The constructor builds the options
 * table and four child adapters once from the Moshi instance, and both directions reuse them.
 * fromJson walks the object's entries once, matches each name against the options table by index
 * and decodes the value with the matching child adapter. It then lays what it read over a default
 * ChannelData() through copy. toJson writes all fourteen properties in a fixed order with the same
 * child adapters.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ChannelDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelData>() {
    /**
     * Order matters here: selectName returns a name's position in this list, so "id" is 0 and
     * "videoSupportedLanguages" is 13. The branches in fromJson depend on these positions, and
     * inserting a name shifts every index after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "logo", "timezone", "appType", "defaultLanguage", "facilityId", "facilityUrl", "isRootChannel", "otherAttributes", "assets", "isVisible", "videoSupportedLanguages")

    /**
     * One String adapter serves all nine string properties, from id through facilityUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Boolean class so that a JSON null decodes to a Kotlin null instead of needing
     * a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRootChannel")

    /**
     * Shared by otherAttributes and assets, which have the same map shape.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "otherAttributes")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "videoSupportedLanguages")

    override fun toString(): String = "GeneratedJsonAdapter(ChannelData)"

    override fun fromJson(reader: JsonReader): ChannelData {
        reader.beginObject()
        // Each nullable property has a companion Set flag so that an explicit JSON null differs
        // from an absent key. With the flag, {"logo": null} gives a null logo, while a missing
        // logo keeps whatever ChannelData() supplies.
        var id: String? = null
        var idSet = false
        var name: String? = null
        var nameSet = false
        var type: String? = null
        var typeSet = false
        var logo: String? = null
        var logoSet = false
        var timezone: String? = null
        var timezoneSet = false
        var appType: String? = null
        var appTypeSet = false
        var defaultLanguage: String? = null
        var defaultLanguageSet = false
        var facilityId: String? = null
        var facilityIdSet = false
        var facilityUrl: String? = null
        var facilityUrlSet = false
        var isRootChannel: Boolean? = null
        var isRootChannelSet = false
        // The two maps and the list have no Set flag, because a null here can only mean the key
        // was absent; an explicit null throws while reading.
        var otherAttributes: Map<String, String>? = null
        var assets: Map<String, String>? = null
        var isVisible: Boolean? = null
        var isVisibleSet = false
        var videoSupportedLanguages: List<String>? = null
        while (reader.hasNext()) {
            // selectName yields an index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                3 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    logoSet = true
                }
                4 -> {
                    timezone = nullableStringAdapter.fromJson(reader)
                    timezoneSet = true
                }
                5 -> {
                    appType = nullableStringAdapter.fromJson(reader)
                    appTypeSet = true
                }
                6 -> {
                    defaultLanguage = nullableStringAdapter.fromJson(reader)
                    defaultLanguageSet = true
                }
                7 -> {
                    facilityId = nullableStringAdapter.fromJson(reader)
                    facilityIdSet = true
                }
                8 -> {
                    facilityUrl = nullableStringAdapter.fromJson(reader)
                    facilityUrlSet = true
                }
                9 -> {
                    isRootChannel = nullableBooleanAdapter.fromJson(reader)
                    isRootChannelSet = true
                }
                // A JSON null is rejected rather than stored. For {"otherAttributes": null} this
                // throws JsonDataException with the reader's path, such as $.otherAttributes.
                10 -> otherAttributes = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'otherAttributes' was null at " + reader.path)
                11 -> assets = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'assets' was null at " + reader.path)
                12 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                    isVisibleSet = true
                }
                13 -> videoSupportedLanguages = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'videoSupportedLanguages' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipName above is needed because selectName leaves an unmatched name
                    // unconsumed; this call then drops its value, however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from the no-argument instance lets every absent key fall back to the class's
        // own default, so the adapter never restates defaults itself.
        var result = ChannelData()
        // copy keeps read values only where a flag or non-null result shows the key was present,
        // for example {"isVisible": false} changes isVisible and leaves the other thirteen
        // properties at their defaults.
        result = result.copy(
            id = if (idSet) id else result.id,
            name = if (nameSet) name else result.name,
            type = if (typeSet) type else result.type,
            logo = if (logoSet) logo else result.logo,
            timezone = if (timezoneSet) timezone else result.timezone,
            appType = if (appTypeSet) appType else result.appType,
            defaultLanguage = if (defaultLanguageSet) defaultLanguage else result.defaultLanguage,
            facilityId = if (facilityIdSet) facilityId else result.facilityId,
            facilityUrl = if (facilityUrlSet) facilityUrl else result.facilityUrl,
            isRootChannel = if (isRootChannelSet) isRootChannel else result.isRootChannel,
            otherAttributes = otherAttributes ?: result.otherAttributes,
            assets = assets ?: result.assets,
            isVisible = if (isVisibleSet) isVisible else result.isVisible,
            videoSupportedLanguages = videoSupportedLanguages ?: result.videoSupportedLanguages
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ChannelData?) {
        // A null value throws instead of being written; callers that need null support wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, null or not, and the JsonWriter's serializeNulls setting
        // decides whether null entries appear in the output.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("appType")
        nullableStringAdapter.toJson(writer, value.appType)
        writer.name("defaultLanguage")
        nullableStringAdapter.toJson(writer, value.defaultLanguage)
        writer.name("facilityId")
        nullableStringAdapter.toJson(writer, value.facilityId)
        writer.name("facilityUrl")
        nullableStringAdapter.toJson(writer, value.facilityUrl)
        writer.name("isRootChannel")
        nullableBooleanAdapter.toJson(writer, value.isRootChannel)
        writer.name("otherAttributes")
        mapOfStringStringAdapter.toJson(writer, value.otherAttributes)
        writer.name("assets")
        mapOfStringStringAdapter.toJson(writer, value.assets)
        writer.name("isVisible")
        nullableBooleanAdapter.toJson(writer, value.isVisible)
        writer.name("videoSupportedLanguages")
        listOfStringAdapter.toJson(writer, value.videoSupportedLanguages)
        writer.endObject()
    }
}
