package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

/**
 * A parser for HrData objects
 */
public class AnaliticsHrDataAdapter {

    /**
     * Read parsed analytics HR data from JSON reader
     * @param reader input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static AnaliticsHrData read(JsonReader reader) throws IOException {
        // The keys "hr" and "t" must match those used in write, so a written object reads back
        // into the same fields.
        AnaliticsHrData result = new AnaliticsHrData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string. A fractional value,
                    // or one outside int range, throws NumberFormatException.
                    result.setMinHeartRate(reader.nextInt());
                }
            } else if (name.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMaxHeartRate(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Write analytics HR data to output JSON writer
     * @param value       parsed analytics value
     * @param out         output writer
     * @throws IOException    in case of error during writing
     */
    public static void write(AnaliticsHrData value, JsonWriter out) throws IOException {
        // A null value is left out rather than written as JSON null, so reading it back leaves the
        // field unset.
        out.beginObject();
        if (value.getMinHeartRate() != null) {
            out.name("hr");
            out.value(value.getMinHeartRate());
        }
        if (value.getMaxHeartRate() != null) {
            out.name("t");
            out.value(value.getMaxHeartRate());
        }
        out.endObject();
    }
}
