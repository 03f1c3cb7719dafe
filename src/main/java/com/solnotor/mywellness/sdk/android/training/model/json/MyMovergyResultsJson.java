/*
 * Reads a MyMovergyResults object, keeping only the integer "movergy" value and skipping every
 * other key. A null or missing "movergy" leaves the value unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.io.IOException;

/**
 * Class to parse MyMovergyResults Json
 */
public class MyMovergyResultsJson {

    public static MyMovergyResults read(com.google.gson.stream.JsonReader reader) throws IOException {
        MyMovergyResults data = new MyMovergyResults();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("movergy")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes either a JSON number or a numeric string, but throws
                    // NumberFormatException for a fractional value such as 12.5.
                    data.setMovergy(Integer.valueOf(reader.nextInt()));
                }
            } else  {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

}
