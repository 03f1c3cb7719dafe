/*
 * Converts Attachment objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and rejects any JSON null. It then builds an Attachment from the
 * required type and copies in whichever optional fields appeared. Writing emits all seven keys in
 * table order, handing each value to the String or Int adapter obtained from the Moshi instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<Attachment>() {
	/**
	 * Position in this list is the index selectName returns, and the numbered when branches in
	 * fromJson depend on it, so reordering or inserting names means renumbering those branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "previewUrl",
			"size", "width", "height", "duration")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"type")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")
	/**
	 * A repeated key overwrites the earlier value. Example: {"type":"image","width":640,"x":1}
	 * skips x and yields Attachment(type = "image") with width 640 and every other field left at
	 * its constructor default.
	 */
	override fun fromJson(reader: JsonReader): Attachment {
		reader.beginObject()
		var type: String? = null
		var url: String? = null
		var previewUrl: String? = null
		var size: Int? = null
		var width: Int? = null
		var height: Int? = null
		var duration: Int? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
				}
				1 -> {
					url = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
				}
				2 -> {
					previewUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'previewUrl' was null at ${reader.path}")
				}
				3 -> {
					size = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'size' was null at ${reader.path}")
				}
				4 -> {
					width = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'width' was null at ${reader.path}")
				}
				5 -> {
					height = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'height' was null at ${reader.path}")
				}
				6 -> {
					duration = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The type check runs only after the whole object has been consumed. The copy keeps the
		// constructor default for every field whose local is still null, meaning its key never
		// appeared.
		return Attachment(
				type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
		).let {
			it.copy(
					url = url ?: it.url,
					previewUrl = previewUrl ?: it.previewUrl,
					size = size ?: it.size,
					width = width ?: it.width,
					height = height ?: it.height,
					duration = duration ?: it.duration
			)
		}
	}

	/**
	 * Every key is written and none is omitted, so output always carries all seven names. A null
	 * Attachment itself is refused rather than written as JSON null.
	 */
	override fun toJson(writer: JsonWriter, value: Attachment?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		writer.name("url")
		stringAdapter.toJson(writer, value.url)
		writer.name("previewUrl")
		stringAdapter.toJson(writer, value.previewUrl)
		writer.name("size")
		intAdapter.toJson(writer, value.size)
		writer.name("width")
		intAdapter.toJson(writer, value.width)
		writer.name("height")
		intAdapter.toJson(writer, value.height)
		writer.name("duration")
		intAdapter.toJson(writer, value.duration)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(Attachment)"
}
