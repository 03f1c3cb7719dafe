/*
 * Reads a WeightStack from a JSON object with Gson's streaming JsonReader; no writing is done
 * here. Known keys map to setters, and JSON null and unknown keys are skipped. The plates array is
 * parsed element by element with PlatesConstraintsJson.read, and an unknown displayMode string
 * becomes WeightStackDisplayModeTypes.UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.WeightStackDisplayModeTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeightStackAdapter {


    /**
     * Expects the reader on an object start and leaves it past the matching end. Key order does
     * not matter, and a repeated key overwrites the earlier value. A token of the wrong kind, such
     * as a fraction under id or minPlates, throws and ends the read.
     */
    public static WeightStack read(JsonReader jsonReader) throws IOException {
        WeightStack toReturn = new WeightStack();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setId(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("inverseLoad")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setInverseLoad(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("canSetZeroLoad")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setCanSetZeroLoad(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("additionalWeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Here additionalWeight is a number read as a Double, unlike the boolean of
                    // the same name in DisplayConstrainedPhysicalPropertyAdapter.
                    toReturn.setAdditionalWeight(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("plates")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is set on the stack while empty and filled afterwards. An empty
                    // array gives an empty list, and null leaves plates unset. Each
                    // PlatesConstraintsJson.read call has to consume exactly one element for the
                    // hasNext loop to stay aligned.
                    List<PlatesConstraints> plates = new LinkedList<PlatesConstraints>();
                    toReturn.setPlates(plates);

                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        plates.add(PlatesConstraintsJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("displayMode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // forName's IllegalArgumentException is caught after nextString has
                        // consumed the token, so an unknown mode is stored as UNDEFINED and
                        // reading goes on.
                        toReturn.setDisplayMode(WeightStackDisplayModeTypes.forName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setDisplayMode(WeightStackDisplayModeTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("minPlates")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMinPlates(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("maxPlates")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMaxPlates(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("minWeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // minWeight is read as a double and narrowed to int, which truncates toward
                    // zero: 12.9 becomes 12 and -2.5 becomes -2. Values beyond the int range clamp
                    // to Integer.MAX_VALUE or Integer.MIN_VALUE. maxWeight below keeps its
                    // fraction as a Double.
                    toReturn.setMinWeight((int) jsonReader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMaxWeight(Double.valueOf(jsonReader.nextDouble()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }
}
