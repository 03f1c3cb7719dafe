/*
 * Writes an AssignCoachInput as a JSON object with at most two properties, leaving out any whose
 * getter returns null. The caller owns the writer and must have it where a value is allowed, such
 * as at top level or just after a name.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

public class AssignCoachSerializer {
    public static void write(AssignCoachInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCoachId() != null) {
            writer.name("staffId");
            writer.value(value.getCoachId());
        }
        if (value.getClientId() != null) {
            writer.name("token");
            writer.value(value.getClientId());
        }
        writer.endObject();
    }
}
