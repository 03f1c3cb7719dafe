/*
 * Serializes a MultimediaConvertedInput as one JSON object, writing the sequence under error, the
 * converted value under picture and the compressed value under video.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;

import java.io.IOException;

/**
 * Json writer for {@link MultimediaConvertedInput}.
 * 
 */
public class MultimediaConvertedInputWriter {

	public static void write(MultimediaConvertedInput input, JsonWriter jsonWriter) throws IOException {

		// The three members are independent, so any subset, including none, can appear, and the
		// keys always follow the order error, picture, video.
		jsonWriter.beginObject();

		// serialize sequence property.
		if (input.getSequence() != null) {
			jsonWriter.name("error");
			jsonWriter.value(input.getSequence());
		}

		// serialize converted property.
		if (input.getConverted() != null) {
			jsonWriter.name("picture");
			jsonWriter.value(input.getConverted());
		}

		// serialize compressed property.
		if (input.getCompressed() != null) {
			jsonWriter.name("video");
			jsonWriter.value(input.getCompressed());
		}

		jsonWriter.endObject();
	}
}
