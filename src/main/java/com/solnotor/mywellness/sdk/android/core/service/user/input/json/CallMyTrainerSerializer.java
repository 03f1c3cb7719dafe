package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

public class CallMyTrainerSerializer {
    public static void write(CallMyTrainerInput value, JsonWriter writer) throws IOException {
        // Each field goes out under its own name. A null field is left out, so an all-null input
        // writes an empty object.
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getMessage() != null) {
            writer.name("message");
            writer.value(value.getMessage());
        }
        writer.endObject();
    }
}
