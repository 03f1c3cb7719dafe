/*
 * Converts the JSON object of media endpoint URLs into a MediaPlacement and back, using Moshi's
 * streaming reader and writer. fromJson walks the object's keys once, matching each against the
 * options table and reading matched values through the one shared String adapter into local
 * variables. Only after the object closes does it build the result from those locals. toJson
 * writes all seven keys in a fixed order, so a JSON name added or renamed on one side must be
 * changed on the other as well.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MediaPlacementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaPlacement>() {
    /**
     * Key table for selectName; each name's position here is the case number it gets in fromJson's
     * when, so reordering these names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AudioHostUrl", "AudioFallbackUrl",
        "ScreenDataUrl", "ScreenSharingUrl", "ScreenViewingUrl", "SignalingUrl", "TurnControlUrl")

    /**
     * One non-null String adapter is shared by all seven fields, whatever field name is passed as
     * the last argument.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "AudioHostUrl")

    override fun fromJson(reader: JsonReader): MediaPlacement {
        // Each local stays null until its key is seen, and an explicit JSON null throws below, so
        // a null local afterward means the key was absent.
        var audioHostUrl: String? = null
        var audioFallbackUrl: String? = null
        var screenDataUrl: String? = null
        var screenSharingUrl: String? = null
        var screenViewingUrl: String? = null
        var signalingUrl: String? = null
        var turnControlUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; if a known
            // key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so
                    // {"TurnControlUrl":"t","Extra":{"a":1}} reads exactly as
                    // {"TurnControlUrl":"t"}.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    audioHostUrl = stringAdapter.fromJson(reader)
                    // A key present with a JSON null value is rejected here, unlike an absent key,
                    // which falls back to the constructor default below.
                    if (audioHostUrl == null) {
                        throw JsonDataException("Non-null value 'AudioHostUrl' was null at ${reader.path}")
                    }
                }
                1 -> {
                    audioFallbackUrl = stringAdapter.fromJson(reader)
                    if (audioFallbackUrl == null) {
                        throw JsonDataException("Non-null value 'AudioFallbackUrl' was null at ${reader.path}")
                    }
                }
                2 -> {
                    screenDataUrl = stringAdapter.fromJson(reader)
                    if (screenDataUrl == null) {
                        throw JsonDataException("Non-null value 'ScreenDataUrl' was null at ${reader.path}")
                    }
                }
                3 -> {
                    screenSharingUrl = stringAdapter.fromJson(reader)
                    if (screenSharingUrl == null) {
                        throw JsonDataException("Non-null value 'ScreenSharingUrl' was null at ${reader.path}")
                    }
                }
                4 -> {
                    screenViewingUrl = stringAdapter.fromJson(reader)
                    if (screenViewingUrl == null) {
                        throw JsonDataException("Non-null value 'ScreenViewingUrl' was null at ${reader.path}")
                    }
                }
                5 -> {
                    signalingUrl = stringAdapter.fromJson(reader)
                    if (signalingUrl == null) {
                        throw JsonDataException("Non-null value 'SignalingUrl' was null at ${reader.path}")
                    }
                }
                6 -> {
                    turnControlUrl = stringAdapter.fromJson(reader)
                    if (turnControlUrl == null) {
                        throw JsonDataException("Non-null value 'TurnControlUrl' was null at ${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // TurnControlUrl is the only key that must be present; {"AudioHostUrl":"a"} fails here,
        // after the whole object has already been consumed.
        if (turnControlUrl == null) {
            throw JsonDataException("Required property 'TurnControlUrl' missing at ${reader.path}")
        }
        // The constructor supplies defaults for the other six fields; copy then replaces each one
        // with the parsed value when one was read, and since these arguments are positional their
        // order must match copy's parameters.
        val placement = MediaPlacement(turnControlUrl = turnControlUrl)
        return placement.copy(audioHostUrl
            ?: placement.audioHostUrl
        ,
            audioFallbackUrl ?: placement.audioFallbackUrl
        ,
            screenDataUrl ?: placement.screenDataUrl
        ,
            screenSharingUrl ?: placement.screenSharingUrl
        ,
            screenViewingUrl ?: placement.screenViewingUrl
        ,
            signalingUrl ?: placement.signalingUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaPlacement?) {
        // Null is refused rather than written as JSON null; callers who need that wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including ones that were absent on read, so a round trip writes
        // the constructor defaults out explicitly.
        writer.beginObject()
        writer.name("AudioHostUrl")
        stringAdapter.toJson(writer, value.audioHostUrl)
        writer.name("AudioFallbackUrl")
        stringAdapter.toJson(writer, value.audioFallbackUrl)
        writer.name("ScreenDataUrl")
        stringAdapter.toJson(writer, value.screenDataUrl)
        writer.name("ScreenSharingUrl")
        stringAdapter.toJson(writer, value.screenSharingUrl)
        writer.name("ScreenViewingUrl")
        stringAdapter.toJson(writer, value.screenViewingUrl)
        writer.name("SignalingUrl")
        stringAdapter.toJson(writer, value.signalingUrl)
        writer.name("TurnControlUrl")
        stringAdapter.toJson(writer, value.turnControlUrl)
        writer.endObject()
    }

    /**
     * 44 is only the builder's initial capacity; the result is
     * GeneratedJsonAdapter(MediaPlacement).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MediaPlacement")
        append(')')
    }
}
