/*
 * Reads a DeviceTypeInfo from a JSON object, turning the "deviceType" string into a DeviceTypes
 * value and copying two other string members into their setters. Unknown members and JSON nulls
 * are skipped, and member order does not matter.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class DeviceTypeInfoJson {
    public static DeviceTypeInfo read(JsonReader reader) throws IOException{
        DeviceTypeInfo result = new DeviceTypeInfo();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                	// nextString can still throw IllegalStateException for an object or array
                	// value, and that exception is not caught here.
                	try {
                		// nextString runs before fromValue, so the token is consumed even when the
                		// conversion fails and the reader stays positioned for the next name.
                		result.setDeviceType(DeviceTypes.fromValue(reader.nextString()));
                	} catch (IllegalArgumentException e) {
                		// Any IllegalArgumentException from fromValue is turned into UNRECOGNIZED,
                		// so an unknown device type string does not stop the rest of the object
                		// being read.
                		result.setDeviceType(DeviceTypes.UNRECOGNIZED);
                	}
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setModel(reader.nextString());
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
