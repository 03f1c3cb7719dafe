/*
 * Serializes an AssignTrainingProgramInput as one JSON object through a Gson JsonWriter. Each
 * getter is written under a fixed key only when it is non-null, so a null value leaves its key out
 * instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class AssignTrainingProgramWriter {

    /**
     * target must be non-null. The writer must be at a point where a value is allowed, because
     * this method opens and closes its own object.
     */
    public static void write(AssignTrainingProgramInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The program id is written under assignedByFacilityId and the user id under
        // libraryTrainingProgramId, so keys come out in alphabetical order.
        if (target.getProgramId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(target.getProgramId());
        }
        if (target.getUserId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(target.getUserId());
        }
        if (target.getStartDate() != null) {
            writer.name("token");
            writer.value(target.getStartDate());
        }
        writer.endObject();
    }
}
