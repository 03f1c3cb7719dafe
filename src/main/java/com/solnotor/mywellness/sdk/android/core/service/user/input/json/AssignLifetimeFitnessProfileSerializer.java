/*
 * Writes an AssignLifetimeFitnessProfileInput as a JSON object with at most two properties,
 * skipping any null getter result. The nested fitness data is handed to
 * LifeTimeFitnessDataJsonWriter, which writes into the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.LifeTimeFitnessDataJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;

import java.io.IOException;

public class AssignLifetimeFitnessProfileSerializer {
    public static void write(AssignLifetimeFitnessProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLifeTimeFitnessData() != null) {
            // The nested writer has to produce exactly one value after this name, so that the
            // token name which may follow is legal.
            writer.name("lifeTimeFitnessData");
            LifeTimeFitnessDataJsonWriter.write(value.getLifeTimeFitnessData(), writer);
        }
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
