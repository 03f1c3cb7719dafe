/*
 * Converts JSON objects to and from JoinInfoResponse, whose only key "joinInfo" is decoded by the
 * JoinInfo adapter that Moshi supplies. That adapter is normally JoinInfoJsonAdapter in turn.
 * fromJson skips every other key and applies the decoded value to a default JoinInfoResponse()
 * only if the key appeared.
 */
package com.solnotor.mywellness.sdk.android.apis.client.meet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter for [JoinInfoResponse].
 */
class JoinInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinInfoResponse>() {
    /**
     * A single name, so selectName returns 0 for "joinInfo" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("joinInfo")

    private val nullableJoinInfoAdapter: JsonAdapter<JoinInfo?> = moshi.adapter(
        JoinInfo::class.java,
        emptySet(),
        "joinInfo",
    )

    override fun toString(): String = "GeneratedJsonAdapter(JoinInfoResponse)"

    override fun fromJson(reader: JsonReader): JoinInfoResponse {
        var joinInfo: JoinInfo? = null

        reader.beginObject()
        // This stays false when the key is absent, and in that case the result keeps
        // JoinInfoResponse()'s joinInfo. An explicit JSON null still sets it to null.
        var joinInfo_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    joinInfo = nullableJoinInfoAdapter.fromJson(reader)
                    joinInfo_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = JoinInfoResponse()
        return result.copy(
            joinInfo = if (joinInfo_set) joinInfo else result.joinInfo
        )
    }

    /**
     * A null argument is rejected here. A null joinInfo property, by contrast, is passed on to the
     * nested adapter.
     */
    override fun toJson(writer: JsonWriter, value: JoinInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("joinInfo")
        nullableJoinInfoAdapter.toJson(writer, value.joinInfo)
        writer.endObject()
    }
}
