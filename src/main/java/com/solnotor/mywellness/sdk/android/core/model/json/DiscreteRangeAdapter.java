package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;

import java.io.IOException;

/**
 * JSON adapter code for DiscreteRange model class.
 */
public class DiscreteRangeAdapter {

	/**
	 * Read DiscreteRange object from json stream
	 *
	 * @param reader
	 *            Json stream containing the DiscreteRange object
	 * @return Related Java object
	 */
	public static DiscreteRange readDiscreteRange(JsonReader reader) throws IOException {
		// A null or missing min, max or step leaves its setter uncalled. Integers and quoted
		// numbers are read as doubles, so 5 or "5" becomes 5.0.
		DiscreteRange obj = new DiscreteRange();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("min")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMin(reader.nextDouble());
				}
			} else if (name.equals("max")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMax(reader.nextDouble());
				}
			} else if (name.equals("step")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setStep(reader.nextDouble());
				}
			} else {
				// Unknown keys are skipped together with any nested value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
}
