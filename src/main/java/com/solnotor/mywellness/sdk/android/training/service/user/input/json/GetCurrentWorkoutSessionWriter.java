/*
 * Writes a GetCurrentWorkoutSessionInput as a JSON object with at most two keys, skipping null
 * values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetCurrentWorkoutSessionWriter {

    public static void write(GetCurrentWorkoutSessionInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The workout id is sent as idCr and the session key as token. When both are null the
        // output is {}.
        if (target.getWorkoutId() != null) {
            writer.name("idCr");
            writer.value(target.getWorkoutId());
        }
        if (target.getSessionKey() != null) {
            writer.name("token");
            writer.value(target.getSessionKey());
        }
        writer.endObject();
    }
}
