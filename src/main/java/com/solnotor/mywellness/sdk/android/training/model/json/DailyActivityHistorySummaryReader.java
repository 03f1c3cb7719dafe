/*
 * Maps one JSON object from a Gson stream onto a DailyActivityHistorySummary, with name and
 * unitOfMeasure read as strings and counter, inside and outside read as doubles. The caller must
 * position the reader at the object's opening brace, and the method consumes everything through
 * the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistorySummary;

import java.io.IOException;

public class DailyActivityHistorySummaryReader {
	public static DailyActivityHistorySummary read(JsonReader reader) throws IOException {
		DailyActivityHistorySummary retValue = new DailyActivityHistorySummary();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			// Each member follows the same rule: a JSON null is consumed and its setter skipped,
			// and a repeated member name overwrites the earlier value.
			if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				retValue.setName(reader.nextString());
				
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				retValue.setUnitOfMeasure(reader.nextString());
				
			} else if (name.equals("counter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble also accepts a numeric string such as "12.5", and throws
				// NumberFormatException for text that is not a number.
				retValue.setCounter(reader.nextDouble());
				
			} else if (name.equals("inside")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				retValue.setInside(reader.nextDouble());
				
			} else if (name.equals("outside")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				retValue.setOutside(reader.nextDouble());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return retValue;
	}
}
