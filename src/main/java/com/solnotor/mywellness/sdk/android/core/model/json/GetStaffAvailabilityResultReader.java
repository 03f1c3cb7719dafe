/*
 * Reads a result object whose only recognised member is "staffAvailabilityItems". It parses each
 * array element with StaffAvailabilityItemReader and collects the results in array order. Unknown
 * keys and a null array are skipped, so the setter is called only for an actual array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResultReader {
/**
 * Expects the reader at an object start, and leaves it just past the closing brace.
 */
public static GetStaffAvailabilityResult read(JsonReader reader) throws IOException{
	GetStaffAvailabilityResult output = new GetStaffAvailabilityResult();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("staffAvailabilityItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// An empty array yields an empty list; a null or missing member never calls
					// the setter.
					List<StaffAvailabilityItem> itemsObj = new LinkedList<StaffAvailabilityItem>();
					output.setStaffAvailabilityItems(itemsObj);
					reader.beginArray(); //Array Start [
					while(reader.hasNext()) {
						// Each call consumes one whole item object and returns with the reader at
						// the next element or at the closing bracket.
						itemsObj.add(StaffAvailabilityItemReader.read(reader));
					}
					reader.endArray(); // Array End ]
				}			
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
