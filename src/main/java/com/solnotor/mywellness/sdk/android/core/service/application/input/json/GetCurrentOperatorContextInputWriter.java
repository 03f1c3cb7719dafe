/*
 * Writes a GetCurrentOperatorContextInput as a one-key JSON object, adding the key only when the
 * getter returns non-null and otherwise writing {}. A null input throws a NullPointerException
 * after the opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;

import java.io.IOException;

public class GetCurrentOperatorContextInputWriter {

    public static void write(GetCurrentOperatorContextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOperatorId() != null) {
            writer.name("token");
            writer.value(input.getOperatorId());
        }
        writer.endObject();
    }
}
