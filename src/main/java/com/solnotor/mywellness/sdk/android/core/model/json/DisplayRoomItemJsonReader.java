/*
 * Reads one JSON object from a Gson streaming reader into a DisplayRoomItem, matching four string
 * keys, three boolean keys and one integer key by exact name. roomId, name, description and
 * pictureUrl are stored through setLabel, setCode, setZone and setFloor. isAvailable, hasLayout
 * and hasPlaces go to setAvailable, setBookable and setVisible, and availableStations goes to
 * setCapacity. Null values and unlisted keys are skipped without touching the item.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomItem;

import java.io.IOException;

public class DisplayRoomItemJsonReader {

    public DisplayRoomItemJsonReader() {

    }

    /**
     * A key that appears twice in the object is applied twice, so the later value wins.
     */
    public static DisplayRoomItem read(JsonReader reader) throws IOException {

        DisplayRoomItem result = new DisplayRoomItem();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("roomId")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLabel(reader.nextString());
                }
            } else if (name.equals("name")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCode(reader.nextString());
                }

            } else if (name.equals("description")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setZone(reader.nextString());
                }

            } else if (name.equals("pictureUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFloor(reader.nextString());
                }

            } else if (name.equals("isAvailable")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The boolean keys need real JSON booleans: a quoted "true" makes nextBoolean
                    // throw IllegalStateException, and the exception propagates out of read.
                    result.setAvailable(reader.nextBoolean());
                }

            } else if (name.equals("hasLayout")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBookable(reader.nextBoolean());
                }

            } else if (name.equals("hasPlaces")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVisible(reader.nextBoolean());
                }

            } else if (name.equals("availableStations")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // availableStations must fit an int. 12 and "12" both read as 12, while 12.5
                    // throws NumberFormatException.
                    result.setCapacity(reader.nextInt());
                }

            } else {
                // Unknown values are skipped whole, even when they are nested objects or arrays,
                // so they do not disturb the loop.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
