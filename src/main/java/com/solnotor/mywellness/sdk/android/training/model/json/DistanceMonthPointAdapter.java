/*
 * Parses one JSON object from a Gson stream reader into a DistanceMonthPoint, key by key. Each
 * recognised key goes to a setter that matches its JSON type: strings for the formatted, duration
 * and month texts, doubles for the two display values, and ints for id, value, duration, start and
 * end. A JSON null or an unrecognised key is consumed with skipValue so the stream stays aligned,
 * and the object's closing brace is consumed before the point is returned.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;

import java.io.IOException;

public class DistanceMonthPointAdapter {

	public static DistanceMonthPoint read(JsonReader reader) throws IOException {
        DistanceMonthPoint item = new DistanceMonthPoint();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setFormattedValue(reader.nextString());
				}
            } else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextDouble also accepts a numeric string such as "3.5", but it throws
                    // NumberFormatException for text that is not a number, and that ends the whole
                    // read.
                    item.setDisplayValue(reader.nextDouble());
				}
            } else if (name.equals("durationValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setDurationValue(reader.nextString());
				}
            } else if (name.equals("durationDisplayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setDurationDisplayValue(reader.nextDouble());
				}
            } else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextInt throws NumberFormatException when the value has a fraction or lies
                    // outside int range, for example 2.5 or 3000000000, and nothing here catches
                    // it.
                    item.setId(reader.nextInt());
				}
            } else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setValue(reader.nextInt());
				}
            } else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setDuration(reader.nextInt());
				}
            } else if (name.equals("start")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setStart(reader.nextInt());
				}
            } else if (name.equals("end")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setEnd(reader.nextInt());
				}
            } else if (name.equals("monthAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setMonthAsString(reader.nextString());
				}
            } else if (name.equals("monthAsShortString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setMonthAsShortString(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
