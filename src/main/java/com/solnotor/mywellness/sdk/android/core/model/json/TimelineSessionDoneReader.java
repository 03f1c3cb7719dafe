/*
 * Builds a TimelineSessionDone from one JSON object: text fields, two integers read with nextInt,
 * a single "property" object and a "properties" array. The single property and each array element
 * are parsed by the same DisplayPhysicalPropertyAdapter method, which must consume exactly one
 * JSON value per call. Nulls and unknown keys leave the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineSessionDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDoneReader {

	public static TimelineSessionDone read(JsonReader reader) throws IOException {
		TimelineSessionDone model = new TimelineSessionDone();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("pictureUrl")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPictureUrl(reader.nextString());
			}
			} else if(name.equals("title")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setTitle(reader.nextString());
			}
			} else if(name.equals("content")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setContent(reader.nextString());
			}
			} else if(name.equals("idCr")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// nextInt turns "idCr" given as a string such as "15" into 15, but a fractional or
				// out-of-range value throws NumberFormatException and aborts the whole read.
				model.setIdCr(reader.nextInt());
			}
			} else if(name.equals("partitionDate")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPartitionDate(reader.nextInt());
			}
			} else if(name.equals("property")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setProperty(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
			}
			} else if(name.equals("properties")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// A null element inside the array is not filtered out here; it is handed to the
				// adapter like any other element.
				List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
				model.setProperties(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
		    	}
		    	reader.endArray();
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
