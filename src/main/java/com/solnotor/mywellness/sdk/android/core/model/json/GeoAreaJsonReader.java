/*
 * Reads one JSON object into a GeoArea. The id and name are read as strings, latitude, longitude
 * and radius as doubles, and actionTags as a string-to-string map built from a nested object. The
 * reader must start at the object's opening brace and ends past its closing brace. JSON nulls, at
 * both levels, and unrecognised keys are consumed without setting anything.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
Converter for GeoArea
 */

public class GeoAreaJsonReader {

    public static GeoArea read(JsonReader reader) throws IOException {
        GeoArea geoAreaJson = new GeoArea();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoAreaJson.setId(reader.nextString());
                }
            } else if (_property.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoAreaJson.setName(reader.nextString());
                }
            } else if (_property.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh HashMap is created for each actionTags key, so if the key appears
                    // twice the second setActionTags call replaces the first map. Within one
                    // object a repeated tag name keeps its last value, because put overwrites.
                    Map<String, String> rawPropertiesMapItem = new HashMap<>();
                    geoAreaJson.setActionTags(rawPropertiesMapItem);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null tag values are skipped and not stored.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Each tag value is read with nextString, so a number such as 5 is
                            // stored as the text "5". A nested object or array as a value makes
                            // nextString throw IllegalStateException.
                            rawPropertiesMapItem.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (_property.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number such as "45.5". Non-numeric text
                    // throws NumberFormatException, which ends the whole read.
                    geoAreaJson.setLatitude(reader.nextDouble());
                }
            } else if (_property.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoAreaJson.setLongitude(reader.nextDouble());
                }
            } else if (_property.equals("radius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    geoAreaJson.setRadius(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return geoAreaJson;
    }

}
