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
     * Each field is written only when non-null, with keys in alphabetical order. A null field adds
     * no key at all rather than a null value. object must not be null. An IOException from the
     * writer propagates and leaves the output partly written.
     */
    public static void write(AssignArtisCircuitWorkoutInput object, JsonWriter writer) throws IOException {
        writer.b();
        // An empty list still emits the key with no elements; only a null list omits it.
        if (object.a() != null) {
            writer.b("adjustmentsToSave");
            writer.a();
            for (AdjustmentData adjustmentData : object.a()) {
                AdjustmentDataWriter.writeAdjustmentData(adjustmentData, writer);
            }
            writer.c();
        }
        if (object.b() != null) {
            writer.b("assignedByFacilityId");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("biometricsToSave");
            writer.a();
            for (BiometricData biometricData : object.c()) {
                BiometricDataWriter.write(biometricData, writer);
            }
            writer.c();
        }
        if (object.d() != null) {
            writer.b("displaySessionId");
            writer.d(object.d());
        }
        if (object.e() != null) {
            writer.b("eqToken");
            writer.d(object.e());
        }
        if (object.f() != null) {
            writer.b("extData");
            writer.b();
            // Entries follow the map's own iteration order, and each value is looked up again by
            // its key.
            for (String key : object.f().keySet()) {
                writer.b(key);
                String value = object.f().get(key);
                writer.d(value);
            }
            writer.d();
        }
        if (object.g() != null) {
            writer.b("numberOfRounds");
            writer.a(object.g());
        }
        if (object.h() != null) {
            writer.b("physicalActivitiesToUpdate");
            writer.a();
            // Each element is written by the shared adapter, so any layout change there also
            // changes this payload.
            for (GenericWorkoutSessionPhysicalActivity genericWorkoutSessionPhysicalActivity : object.h()) {
                GenericWorkoutSessionPhysicalActivityAdapter.write(genericWorkoutSessionPhysicalActivity, writer);
            }
            writer.c();
        }
        if (object.i() != null) {
            writer.b("token");
            writer.d(object.i());
        }
        if (object.j() != null) {
            writer.b("userWorkoutId");
            writer.d(object.j());
        }
        writer.d();
    }
}
