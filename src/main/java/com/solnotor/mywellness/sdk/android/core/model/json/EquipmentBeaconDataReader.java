/*
 * Builds an EquipmentBeaconData from one JSON object, copying proximityId, beaconName, major and
 * minor as strings. The reader starts at the object's opening brace and is left just after its
 * closing brace. Null values and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;

import java.io.IOException;

/**
Converter for EquipmentBeaconData
 */

public class EquipmentBeaconDataReader {

    public static EquipmentBeaconData read(JsonReader reader) throws IOException {
        EquipmentBeaconData equipmentBeaconData = new EquipmentBeaconData();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("proximityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentBeaconData.setProximityId(reader.nextString());
                }
            } else if (_property.equals("beaconName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentBeaconData.setBeaconName(reader.nextString());
                }
            } else if (_property.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a numeric token and returns its text, so
                    // major and minor arrive as strings whether the JSON holds 7 or "7".
                    equipmentBeaconData.setMajor(reader.nextString());
                }
            } else if (_property.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    equipmentBeaconData.setMinor(reader.nextString());
                }
            } else {
                // Keys not listed above are skipped together with their full value, nested content
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return equipmentBeaconData;
    }

}
