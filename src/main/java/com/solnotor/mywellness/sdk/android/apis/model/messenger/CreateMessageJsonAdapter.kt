/*
 * Converts CreateMessage objects to and from JSON objects through Moshi, mapping one JSON key to
 * each of the five fields. Reading puts each recognised key into a nullable local, then builds the
 * result, taking any value that was not read from a no-argument CreateMessage. Writing emits all
 * five keys in a fixed order. The field adapters are looked up once from the Moshi instance at
 * construction, and both directions reuse them.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateMessage>() {

    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so adding or
     * reordering a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "conversationId",
        "text",
        "extData",
        "dontCallService",
        "attachments"
    )
    /**
     * One String adapter serves both conversationId and text; the trailing name only labels the
     * field for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "conversationId")
    /**
     * extData is read as an untyped value, so its shape is whatever generic structure Moshi's Any
     * adapter builds for the JSON it finds.
     */
    private val anyAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "extData")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "dontCallService")
    private val mutableListOfAttachmentAdapter: JsonAdapter<MutableList<Attachment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Attachment::class.java),
            emptySet(),
            "attachments"
        )

    override fun fromJson(reader: JsonReader): CreateMessage {
        // A null local means the key was never seen; an explicit JSON null cannot leave it null,
        // because each branch throws instead.
        var conversationId: String? = null
        var text: String? = null
        var extData: Any? = null
        var dontCallService: Boolean? = null
        var attachments: MutableList<Attachment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    conversationId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'conversationId' was null at ${reader.path}"
                        )
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'text' was null at ${reader.path}"
                        )
                }

                2 -> {
                    extData = anyAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'extData' was null at ${reader.path}"
                        )
                }

                3 -> {
                    dontCallService = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'dontCallService' was null at ${reader.path}"
                        )
                }

                4 -> {
                    attachments = mutableListOfAttachmentAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'attachments' was null at ${reader.path}"
                        )
                }
            }
        }
        reader.endObject()
        // The default instance fills only absent keys: for {"text":"hi"} the result has text "hi"
        // and default conversationId, extData, dontCallService and attachments.
        val defaultModel = CreateMessage()
        return CreateMessage(
            conversationId = conversationId ?: defaultModel.conversationId,
            text = text ?: defaultModel.text,
            extData = extData ?: defaultModel.extData,
            dontCallService = dontCallService ?: defaultModel.dontCallService,
            attachments = attachments ?: defaultModel.attachments
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateMessage?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when it holds the default value, so the output always carries
        // all five names.
        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value.conversationId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("extData")
        anyAdapter.toJson(writer, value.extData)
        writer.name("dontCallService")
        booleanAdapter.toJson(writer, value.dontCallService)
        writer.name("attachments")
        mutableListOfAttachmentAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateMessage)"
}
