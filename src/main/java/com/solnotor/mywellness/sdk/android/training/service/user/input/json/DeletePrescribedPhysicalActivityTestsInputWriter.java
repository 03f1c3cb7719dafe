/*
 * Writes a DeletePrescribedPhysicalActivityTestsInput as a JSON object with "categoryTestType" and
 * "token", each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsInputWriter {

    public static void write(DeletePrescribedPhysicalActivityTestsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getTestType() != null) {
            writer.name("categoryTestType");
            // The test type is sent as the string its toString() returns, so any change to that
            // method's output changes the JSON.
            writer.value(target.getTestType().toString());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
