/*
 * Builds an OnlineEquipment from a JSON object describing a piece of connected equipment, copying
 * eleven known keys into setters and skipping the rest. Ten of those keys go to a setter whose
 * name differs from the key, so trace a JSON value by the branches below, not by its key. Strings,
 * integers and a boolean are read directly, the last value is parsed as a date, and deviceType
 * becomes a ConnectedDeviceTypes constant.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OnlineEquipmentReader {

    public static OnlineEquipment readOnlineEquipment(JsonReader reader) throws IOException {
        OnlineEquipment onlineEquipment = new OnlineEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The serial value is stored as the equipment id, and label below is stored as the
            // brand.
            if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setEquipmentId(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setBrand(reader.nextString());
                }
            } else if (name.equals("ship")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setModel(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setSerialNumber(reader.nextString());
                }
            } else if (name.equals("lastOp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setLocation(reader.nextString());
                }
            } else if (name.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a leading year-month-day is read, because DateFormat.parse stops after
                    // the pattern. Trailing text such as a time is ignored, and the result is
                    // midnight in the default time zone. Text that does not start with a date
                    // leaves lastSync unset.
                    try {
                        onlineEquipment.setLastSync(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // If fromName throws IllegalArgumentException, the type becomes UNDEFINED
                        // and parsing continues with the next key.
                        onlineEquipment.setDeviceType(ConnectedDeviceTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        onlineEquipment.setDeviceType(ConnectedDeviceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setSignalStrength(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("inWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setConnected(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("workoutStaredInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setBatteryLevel(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("userInWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    onlineEquipment.setLabel(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return onlineEquipment;
    }
}
