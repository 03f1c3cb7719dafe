/*
 * Builds a BeaconData from one JSON object by walking its members with Gson's streaming
 * JsonReader. Each key is matched by exact, case-sensitive name and routed to the matching setter.
 * A JSON null value or an unrecognised key is consumed with skipValue, so no setter is called and
 * the stream stays aligned. The "actionTags" member is read as a nested object whose members
 * become string entries in a map.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BeaconDataReader {
/**
 * The reader must be positioned at an object, or beginObject throws IllegalStateException. On
 * return the reader sits just past the closing brace, so a caller can go on reading sibling
 * values.
 */
public static BeaconData read(JsonReader reader) throws IOException{
	BeaconData output = new BeaconData();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("beaconId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setBeaconId(reader.nextString());
				}
			} else if (fieldName.equals("characteristicId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setCharacteristicId(reader.nextString());
				}
			} else if (fieldName.equals("beaconName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setBeaconName(reader.nextString());
				}
			} else if (fieldName.equals("major")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// nextString also accepts a JSON number, so "major": 5 arrives here as the
					// string "5".
					output.setMajor(reader.nextString());
				}
			} else if (fieldName.equals("minor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setMinor(reader.nextString());
				}
			} else if (fieldName.equals("actionTags")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// The map is created only when "actionTags" holds a non-null value, so an
					// empty object {} gives an empty map, while null or absence leaves the setter
					// uncalled.
					Map<String,String> itemsObj = new HashMap<String,String>();
					output.setActionTags(itemsObj);
					reader.beginObject(); //Object Start {
					while(reader.hasNext()){
						final String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();										
						} else {
							// A null tag value leaves its key out of the map entirely. A key
							// repeated inside the object keeps its later value, because put
							// overwrites.
							itemsObj.put(key, reader.nextString());																																						
						}					
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
