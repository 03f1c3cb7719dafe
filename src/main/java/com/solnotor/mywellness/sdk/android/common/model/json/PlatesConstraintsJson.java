/*
 * Reads a PlatesConstraints from a JSON object, taking three members as ints and three as doubles.
 * Any member may be missing or null, and unknown members are skipped. The int members must be
 * whole numbers in the JSON, while the double members accept both 5 and 5.5. The values are stored
 * as read, with no checks between members.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class PlatesConstraintsJson {
    public static PlatesConstraints read(JsonReader reader) throws IOException{
        PlatesConstraints result = new PlatesConstraints();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("from")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts 4 or 4.0 but throws NumberFormatException for 4.5, which
                    // ends reading of the whole object instead of skipping one field.
                    result.setMinPlates(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("to")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMaxPlates(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads 10 as 10.0 and also accepts a quoted "10"; a non-numeric
                    // string throws NumberFormatException.
                    result.setMinWeight(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("numberOfPlates")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setPlateStep(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("minWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setWeightStep(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMaxWeight(reader.nextDouble());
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
