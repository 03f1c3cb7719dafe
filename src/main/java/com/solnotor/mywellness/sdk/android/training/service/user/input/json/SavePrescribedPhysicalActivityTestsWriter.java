/*
 * Writes a SavePrescribedPhysicalActivityTestsInput as a JSON object with a physicalActivityTests
 * array and an optional token. PrescribedPhysicalActivityTestJson writes the entry for each test.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.model.json.PrescribedPhysicalActivityTestJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SavePrescribedPhysicalActivityTestsWriter {

    public static void write(SavePrescribedPhysicalActivityTestsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves out the key, while an empty list still sends physicalActivityTests as
        // [].
        if (target.getTests() != null) {
            writer.name("physicalActivityTests");
            writer.beginArray();
            for (PrescribedPhysicalActivityTest item : target.getTests()) {
                // The delegate writes each test into the open array on this writer, in list order.
                PrescribedPhysicalActivityTestJson.write(item, writer);
            }
            writer.endArray();
        }
        // The test name supplies token.
        if (target.getTestName() != null) {
            writer.name("token");
            writer.value(target.getTestName());
        }
        writer.endObject();
    }
}
