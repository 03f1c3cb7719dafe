/*
 * Reads one judgement range for a physical activity test. testType becomes the name, and minValue
 * and maxValue become the lower and upper bounds, both read as doubles. Unknown keys are skipped,
 * and a null leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

public class PhysicalActivityTestJudiceRangeReader {

    public static PhysicalActivityTestJudiceRange readPhysicalActivityTestJudiceRange(JsonReader reader) throws IOException {
        PhysicalActivityTestJudiceRange physicalActivityTestJudiceRange = new PhysicalActivityTestJudiceRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityTestJudiceRange.setName(reader.nextString());
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The lower bound is passed as a primitive double, while the upper bound below
                    // is boxed. nextDouble also accepts a numeric string such as "12.5", but a
                    // non-numeric string throws NumberFormatException.
                    physicalActivityTestJudiceRange.setLowerBound(reader.nextDouble());
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityTestJudiceRange.setUpperBound(Double.valueOf(reader.nextDouble()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityTestJudiceRange;
    }
}
