/*
 * Converts a GpsTrackPoint to and from a compact JSON object with short keys, using Gson's
 * streaming reader and writer. read and write use the same key for each of the seven properties,
 * skip null values and omit unset properties. For example, a point with only coordinates becomes
 * an object with just "lat" and "lon".
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointJson {
    /**
     * Called with the reader at an object's opening brace. It consumes the whole object, so a
     * caller reading a track can call it repeatedly between beginArray and endArray.
     */
    public static GpsTrackPoint read(JsonReader reader) throws IOException {
        GpsTrackPoint point = new GpsTrackPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Key-to-property pairing: "t" sequence number, "lat" latitude, "lon" longitude, "a"
            // altitude, "d" accuracy, "c" heart rate and "w" cadence. The three integer fields
            // must fit exactly in an int, or nextInt throws NumberFormatException.
            if (nextName.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setSequenceNumber(reader.nextInt());
                }
            } else if (nextName.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setLatitude(reader.nextDouble());
                }
            } else if (nextName.equals("lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setLongitude(reader.nextDouble());
                }
            } else if (nextName.equals("a")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setAltitude(reader.nextDouble());
                }
            } else if (nextName.equals("d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setAccuracy(reader.nextDouble());
                }
            } else if (nextName.equals("c")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setHeartRate(reader.nextInt());
                }
            } else if (nextName.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    point.setCadence(reader.nextInt());
                }
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name and lets the
                // input carry extra fields without breaking this parser.
                reader.skipValue();
            }
        }
        reader.endObject();
        return point;
    }
    
    public static void write(GpsTrackPoint point, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each check leaves out a null property entirely instead of writing a JSON null. read
        // treats an absent key and an explicit null alike by leaving the property unset.
        if (point.getSequenceNumber() != null) {
            writer.name("t");
            writer.value(point.getSequenceNumber());
        }
        if (point.getLatitude() != null) {
            writer.name("lat");
            writer.value(point.getLatitude());
        }
        if (point.getLongitude() != null) {
            writer.name("lon");
            writer.value(point.getLongitude());
        }
        if (point.getAltitude() != null) {
            writer.name("a");
            writer.value(point.getAltitude());
        }
        if (point.getAccuracy() != null) {
            writer.name("d");
            writer.value(point.getAccuracy());
        }
        if (point.getHeartRate() != null) {
            writer.name("c");
            writer.value(point.getHeartRate());
        }
        if (point.getCadence() != null) {
            writer.name("w");
            writer.value(point.getCadence());
        }
        writer.endObject();
    }
}
