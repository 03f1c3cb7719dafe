package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.io.IOException;

public class DeletePrescribedPhysicalActivityTestsResultReader {

    /**
     * The only key read is "deleted". If it is null or absent, setDeleted is never called and the
     * flag keeps whatever the constructor gave it.
     */
    public static DeletePrescribedPhysicalActivityTestsResult readDeletePrescribedPhysicalActivityTestsResult(JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsResult deletePrescribedPhysicalActivityTestsResult = new DeletePrescribedPhysicalActivityTestsResult();
        reader.b();
        while (reader.f()) {
            if (reader.p().equals("deleted")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    deletePrescribedPhysicalActivityTestsResult.setDeleted(reader.j());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return deletePrescribedPhysicalActivityTestsResult;
    }
}
