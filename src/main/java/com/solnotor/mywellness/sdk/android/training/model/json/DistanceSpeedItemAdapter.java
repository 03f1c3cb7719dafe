/*
 * Maps a DistanceSpeedItem to and from a two-key JSON object. The "distance" key carries the speed
 * property and the "speed" key carries the distance property, and both methods use that same
 * pairing.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;

import java.io.IOException;

public class DistanceSpeedItemAdapter {

    /**
     * Reading {"distance": 5.0, "speed": 2.0} gives getSpeed() 5.0 and getDistance() 2.0. Writing
     * that item produces the same two keys and values again. Null values and unknown keys are
     * skipped.
     */
    public static DistanceSpeedItem read(JsonReader reader) throws IOException {
        DistanceSpeedItem item = new DistanceSpeedItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSpeed(reader.nextDouble());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDistance(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void write(DistanceSpeedItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each number is written only when non-null, so an item with neither value becomes {}.
        if (item.getSpeed() != null) {
            writer.name("distance");
            writer.value(item.getSpeed());
        }

        if (item.getDistance() != null) {
            writer.name("speed");
            writer.value(item.getDistance());
        }
        writer.endObject();
    }

}
