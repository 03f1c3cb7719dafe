package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesResultReader {

    /**
     * The only key read is "saved". If it is null or absent, setSuccess is never called and the
     * flag keeps the value the constructor gave it.
     */
    public static UpdatePerformedPhysicalActivityNotesResult readUpdatePerformedPhysicalActivityNotesResult(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesResult updatePerformedPhysicalActivityNotesResult = new UpdatePerformedPhysicalActivityNotesResult();
        reader.b();
        while (reader.f()) {
            if (reader.p().equals("saved")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    updatePerformedPhysicalActivityNotesResult.setSuccess(reader.j());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return updatePerformedPhysicalActivityNotesResult;
    }
}
