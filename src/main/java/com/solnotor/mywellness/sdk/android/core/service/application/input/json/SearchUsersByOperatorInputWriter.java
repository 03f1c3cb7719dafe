/*
 * Writes a SearchUsersByOperatorInput as a JSON object with up to two entries, each omitted when
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;

import java.io.IOException;

public class SearchUsersByOperatorInputWriter {

    public static void write(SearchUsersByOperatorInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Operator name appears under email and operator code under token; the key strings alone
        // decide the output.
        if (input.getOperatorName() != null) {
            writer.name("email");
            writer.value(input.getOperatorName());
        }

        if (input.getOperatorCode() != null) {
            writer.name("token");
            writer.value(input.getOperatorCode());
        }

        writer.endObject();
    }
}
