/*
 * Writes a StartFreeSessionInput as a JSON object with optional "deviceType", "startInFacilityId",
 * "token" and "writeOnKey" keys, skipping any null getter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;

import java.io.IOException;

public class StartFreeSessionInputWriter {

    public static void write(StartFreeSessionInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getDeviceType() != null) {
            writer.name("deviceType");
            // The device type is sent as its toString() text.
            writer.value(target.getDeviceType().toString());
        }
        if(target.getDeviceId() != null) {
            // getDeviceId goes under startInFacilityId, getUserId under token and getAutoStart
            // under writeOnKey.
            writer.name("startInFacilityId");
            writer.value(target.getDeviceId());
        }
        if(target.getUserId() != null) {
            writer.name("token");
            writer.value(target.getUserId());
        }
        if(target.getAutoStart() != null) {
            writer.name("writeOnKey");
            writer.value(target.getAutoStart());
        }
        writer.endObject();
    }
}
