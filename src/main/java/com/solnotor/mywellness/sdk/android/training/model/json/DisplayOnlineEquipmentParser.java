/*
 * Reads one online equipment object from a Gson stream into a DisplayOnlineEquipment. Each known
 * key is matched to one setter, and every value except deviceType is stored as a plain string;
 * nulls and unknown keys are skipped. Keys are handled independently, so their order in the JSON
 * does not matter, and a key repeated in the input overwrites the earlier value.
 * AssignOnlineEquipmentLabelResultParser calls read for its nested equipment object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.io.IOException;

public class DisplayOnlineEquipmentParser {
    public static DisplayOnlineEquipment read(JsonReader reader) throws IOException {
        DisplayOnlineEquipment equipment = new DisplayOnlineEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON keys and setter names differ, and this pairing decides where each value lands.
            // serial goes to the device id, consoleSerial to the brand, swVersion to the firmware
            // version, room to the serial number, ship to the MAC address, facility to the
            // location and lastUpdate to the IP address.
            if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // value such as 1234 is stored as "1234".
                    String deviceId = reader.nextString();
                    equipment.setDeviceId(deviceId);
                }
            } else if (name.equals("consoleSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String brand = reader.nextString();
                    equipment.setBrand(brand);
                }
            } else if (name.equals("swVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String firmwareVersion = reader.nextString();
                    equipment.setFirmwareVersion(firmwareVersion);
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String serialNumber = reader.nextString();
                    equipment.setSerialNumber(serialNumber);
                }
            } else if (name.equals("ship")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String macAddress = reader.nextString();
                    equipment.setMacAddress(macAddress);
                }
            } else if (name.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String location = reader.nextString();
                    equipment.setLocation(location);
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String lastUpdate = reader.nextString();
                    equipment.setIpAddress(lastUpdate);
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String label = reader.nextString();
                    equipment.setLabel(label);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // fromName sits inside the try, so if it throws IllegalArgumentException for a
                    // type name it does not know, the device type becomes UNDEFINED instead of
                    // failing the whole object. The string is already consumed by then, so the
                    // reader stays aligned for the next key.
                    try {
                        String type = reader.nextString();
                        ConnectedDeviceTypes deviceType = ConnectedDeviceTypes.fromName(type);
                        equipment.setDeviceType(deviceType);
                    } catch (IllegalArgumentException e) {
                        equipment.setDeviceType(ConnectedDeviceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The name key is stored as the equipment status.
                    String status = reader.nextString();
                    equipment.setStatus(status);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return equipment;
    }
}
