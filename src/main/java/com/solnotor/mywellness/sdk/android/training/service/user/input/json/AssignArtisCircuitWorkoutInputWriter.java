/*
 * Serializes an AssignArtisCircuitWorkoutInput into one JSON object on a Gson JsonWriter, emitting
 * each property only when its getter returns non-null, so absent values are left out rather than
 * written as null. Scalar fields go straight to the writer. The three lists become JSON arrays
 * whose elements are handed to the element writers from the model json package, and the extData
 * map becomes a nested object of string pairs. Keys come out in a fixed order because the null
 * checks run top to bottom.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentDataWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.BiometricDataWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;

import java.io.IOException;

public class AssignArtisCircuitWorkoutInputWriter {

    /**
     * The caller owns the writer, which must be at a point where a value is allowed, such as the
     * document start or just after a name. This method neither flushes nor closes it, and a null
     * object throws NullPointerException on the first getter.
     */
    public static void write(AssignArtisCircuitWorkoutInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A non-null but empty list still writes adjustmentsToSave: [], so an empty list and a
        // null list reach the server differently.
        if (object.getAdjustmentsToSave() != null) {
            writer.name("adjustmentsToSave");
            writer.beginArray();
            for (AdjustmentData adjustmentData : object.getAdjustmentsToSave()) {
                // Each delegate call must write exactly one complete value, or the array ends up
                // malformed and endArray fails.
                AdjustmentDataWriter.writeAdjustmentData(adjustmentData, writer);
            }
            writer.endArray();
        }
        if (object.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(object.getAssignedByFacilityId());
        }
        if (object.getBiometricsToSave() != null) {
            writer.name("biometricsToSave");
            writer.beginArray();
            for (BiometricData biometricData : object.getBiometricsToSave()) {
                BiometricDataWriter.write(biometricData, writer);
            }
            writer.endArray();
        }
        if (object.getDisplaySessionId() != null) {
            writer.name("displaySessionId");
            writer.value(object.getDisplaySessionId());
        }
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Names are written in the map's own iteration order and every value is written as a
            // string, so a map with two entries gives an object with two name/value pairs.
            for (String key : object.getExtData().keySet()) {
                writer.name(key);
                String value = object.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (object.getNumberOfRounds() != null) {
            writer.name("numberOfRounds");
            writer.value(object.getNumberOfRounds());
        }
        if (object.getPhysicalActivitiesToUpdate() != null) {
            writer.name("physicalActivitiesToUpdate");
            writer.beginArray();
            for (GenericWorkoutSessionPhysicalActivity genericWorkoutSessionPhysicalActivity : object.getPhysicalActivitiesToUpdate()) {
                GenericWorkoutSessionPhysicalActivityAdapter.write(genericWorkoutSessionPhysicalActivity, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getUserWorkoutId() != null) {
            writer.name("userWorkoutId");
            writer.value(object.getUserWorkoutId());
        }
        writer.endObject();
    }
}
