/*
 * Reads one timeline JSON object into a TimelineRecord, storing four string keys through setters
 * and passing the property value to DisplayPhysicalPropertyAdapter. Nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineRecord;

import java.io.IOException;

public class TimelineRecordReader {

    public static TimelineRecord read(JsonReader reader) throws IOException {
		TimelineRecord ret;

        ret = new TimelineRecord();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			// activityId fills the title, pictureUrl the description, title the date string and
			// content the value, so these setters receive keys of other names.
			if (name.equals("activityId")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setTitle(reader.nextString());
				}
			} else if (name.equals("pictureUrl")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setDescription(reader.nextString());
				}
			} else if (name.equals("title")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setDate(reader.nextString());
				}
			} else if (name.equals("content")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setValue(reader.nextString());
				}
			} else if (name.equals("property")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// The adapter reads the nested value from the same stream and must consume all
					// of it before the loop asks for the next name.
					ret.setPhysicalProperty(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
}
