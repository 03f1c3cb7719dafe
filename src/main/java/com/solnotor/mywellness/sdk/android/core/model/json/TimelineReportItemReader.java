/*
 * Streams one JSON object into a TimelineReportItem: the "pictureUrl", "title", "content" and
 * "tag" strings, plus a "properties" array. Each element of that array is parsed by
 * DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty, which shares the same reader. Null
 * values and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.model.TimelineReportItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReportItemReader {
/**
 * The reader must be at an object start. It is left just past the object's closing brace.
 */
public static TimelineReportItem read(JsonReader reader) throws IOException{
	TimelineReportItem output = new TimelineReportItem();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPictureUrl(reader.nextString());
				}
			} else if (fieldName.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setTitle(reader.nextString());
				}
			} else if (fieldName.equals("content")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setContent(reader.nextString());
				}
			} else if (fieldName.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// The list is made only for a non-null array: [] gives an empty list, and null
					// or absence leaves properties unset. Elements are kept in array order.
					List<DisplayPhysicalProperty> itemsObj = new LinkedList<DisplayPhysicalProperty>();
					output.setProperties(itemsObj);
					reader.beginArray(); //Array Start [
					while(reader.hasNext()) {
						// The adapter must consume exactly one element per call, so hasNext and
						// endArray see the right tokens.
						itemsObj.add(com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
					}
					reader.endArray(); // Array End ]
				}			
			} else if (fieldName.equals("tag")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setTag(reader.nextString());
				}
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
