/*
 * Builds a MeasurementSystem from a JSON object holding an int "id", a "measurement" string
 * converted to a MeasurementSystemTypes value, and a "name" string. Members may appear in any
 * order, and unknown ones and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class MeasurementSystemJson {
    public static MeasurementSystem read(JsonReader reader) throws IOException{
        MeasurementSystem result = new MeasurementSystem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-integral number such as 1.5 throws NumberFormatException.
                    result.setKey(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("measurement")) {
                if (reader.peek() != JsonToken.NULL) {
                	try {
                		// The string is consumed before fromValue runs, so even when the
                		// conversion fails the reader has moved past the value.
                		result.setType(MeasurementSystemTypes.fromValue(reader.nextString()));
                	} catch (IllegalArgumentException e) {
                		// An IllegalArgumentException from fromValue becomes UNRECOGNIZED, so an
                		// unfamiliar measurement name still gives a usable object; other
                		// exceptions, such as IllegalStateException from nextString on a
                		// non-string token, still propagate.
                		result.setType(MeasurementSystemTypes.UNRECOGNIZED);
                	}
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
