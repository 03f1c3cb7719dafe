/*
 * Parses a delete-tests response object into its result, reading only the deleted flag and
 * skipping all other keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsResultReader {

    public static DeletePrescribedPhysicalActivityTestsResult readDeletePrescribedPhysicalActivityTestsResult(JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsResult deletePrescribedPhysicalActivityTestsResult = new DeletePrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Without the skipValue in the else branch, the next nextName call would land on a
            // value token and throw IllegalStateException.
            if (reader.nextName().equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null keeps the result's default, while a non-boolean value such as the
                    // string "true" makes nextBoolean throw IllegalStateException.
                    deletePrescribedPhysicalActivityTestsResult.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deletePrescribedPhysicalActivityTestsResult;
    }
}
