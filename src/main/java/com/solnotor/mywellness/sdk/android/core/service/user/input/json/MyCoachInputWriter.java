/*
 * Writes a MyCoachInput as a JSON object with facilityId, token and userId, each present only when
 * its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputWriter {
    /**
     * The three checks are independent, so any subset of the keys may appear, always in the order
     * facilityId, token, userId.
     */
    public static void write(MyCoachInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
