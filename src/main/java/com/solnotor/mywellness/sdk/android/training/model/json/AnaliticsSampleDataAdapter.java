/*
 * Converts one sample between a JSON object and an AnaliticsSampleData. The read method takes a
 * number array from "vs" and an integer from "t", and write emits the same two keys, so write's
 * output can be fed back to read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleDataAdapter {
	
	public static AnaliticsSampleData read(JsonReader reader) throws IOException {
		AnaliticsSampleData result = new AnaliticsSampleData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("vs")) {
				// A JSON null leaves the values unset, whereas an empty array stores an empty
				// list. The write method keeps the same distinction by omitting "vs" when the
				// values are null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Double> items = new LinkedList<Double>();
					result.setValues(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextDouble());
					}
					reader.endArray();
				}
			} else if (name.equals("t")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a fractional number such as 1.5,
					// which aborts the whole read.
					result.setDuration(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	public static void write(AnaliticsSampleData data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getValues() != null) {
			writer.name("vs");
			writer.beginArray();
			for (Double entry : data.getValues()) {
				writer.value(entry);
			}
			writer.endArray();
		}
		if (data.getDuration() != null) {
			writer.name("t");
			writer.value(data.getDuration());
		}
		writer.endObject();
	}
	
}
