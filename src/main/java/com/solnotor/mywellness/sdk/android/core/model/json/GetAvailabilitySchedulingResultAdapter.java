/*
 * Reads a GetAvailabilitySchedulingResult from a JSON object. Each element of the "availabilities"
 * array is built by StaffAvailabilityDetailResultReader.read and added to a list, and every other
 * name is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingResultAdapter {
	public static GetAvailabilitySchedulingResult readGetAvailabilitySchedulingResult(com.google.gson.stream.JsonReader reader) throws IOException {
		GetAvailabilitySchedulingResult getAvailabilitySchedulingResult = new GetAvailabilitySchedulingResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("availabilities")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled, so an empty array gives an empty
					// list while a JSON null leaves the property unset. Element order follows the
					// array.
					List lst = new LinkedList<StaffAvailabilityDetailResult>();
					getAvailabilitySchedulingResult.setAvailabilities(lst);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each read call must consume one whole element, so that hasNext stops at
						// the closing bracket.
						lst.add(StaffAvailabilityDetailResultReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return getAvailabilitySchedulingResult;
	}

}
