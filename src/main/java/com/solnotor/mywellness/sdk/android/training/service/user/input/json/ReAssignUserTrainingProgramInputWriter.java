/*
 * Writes a ReAssignUserTrainingProgramInput as a JSON object with three optional keys: facilityId
 * from getUserId, historicalTpId from getOldTrainingProgramId and token from
 * getNewTrainingProgramId. Each is written only when non-null. Only the key-and-getter pairs set
 * in these statements decide what each key carries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;

import java.io.IOException;

public class ReAssignUserTrainingProgramInputWriter {

    public static void write(ReAssignUserTrainingProgramInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getUserId() != null) {
            writer.name("facilityId");
            writer.value(data.getUserId());
        }

        if (data.getOldTrainingProgramId() != null) {
            writer.name("historicalTpId");
            writer.value(data.getOldTrainingProgramId());
        }

        if (data.getNewTrainingProgramId() != null) {
            writer.name("token");
            writer.value(data.getNewTrainingProgramId());
        }

        writer.endObject();

    }

}
