/*
 * Writes an AvailableDevicesInput as a JSON object with at most one entry, or {} when the device
 * type is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;

import java.io.IOException;

public class AvailableDevicesInputWriter {

    public static void write(AvailableDevicesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The device type is passed to value() as is, so the JsonWriter overload is chosen by the
        // getter's declared type; it appears under facilityId.
        if (input.getDeviceType() != null) {
            writer.name("facilityId");
            writer.value(input.getDeviceType());
        }

        writer.endObject();
    }
}
