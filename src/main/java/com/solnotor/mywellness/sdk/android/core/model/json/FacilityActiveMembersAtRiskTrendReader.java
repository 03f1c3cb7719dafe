/*
 * Reads an object whose only recognised member is "weekData", an array of weekly risk objects.
 * Each element is parsed by WeeklyRiskDataReader on the same reader and appended in array order.
 * Other keys and a null "weekData" are skipped, so the trend can come back with no week list set.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrendReader {
/**
 * The reader must be at an object start. It is left just past the object's closing brace.
 */
public static FacilityActiveMembersAtRiskTrend read(JsonReader reader) throws IOException{
	FacilityActiveMembersAtRiskTrend output = new FacilityActiveMembersAtRiskTrend();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("weekData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					List<WeeklyRiskData> itemsObj = new LinkedList<WeeklyRiskData>();
					output.setWeekData(itemsObj);
					reader.beginArray(); //Array Start [
					while(reader.hasNext()) {
						// WeeklyRiskDataReader must consume exactly one element object per call,
						// or hasNext and endArray would see the wrong token.
						itemsObj.add(WeeklyRiskDataReader.read(reader));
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
