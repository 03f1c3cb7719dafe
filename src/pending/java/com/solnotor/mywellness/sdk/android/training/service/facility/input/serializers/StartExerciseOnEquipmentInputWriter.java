package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

/**
 * Writes fields under fixed keys in alphabetical order. A null field leaves its key out.
 */
public class StartExerciseOnEquipmentInputWriter {

    public static void write(StartExerciseOnEquipmentInput object, JsonWriter out) throws IOException {
        out.b();

        if (object.getEqToken() != null) {
            out.b("eqToken");
            out.d(object.getEqToken());
        }

        // idCr, nAttr, nEser and position are passed as the values themselves. target is the only
        // field here that goes through toString().
        if (object.getIdCr() != null) {
            out.b("idCr");
            out.a(object.getIdCr());
        }

        if (object.getNAttr() != null) {
            out.b("nAttr");
            out.a(object.getNAttr());
        }

        if (object.getNEser() != null) {
            out.b("nEser");
            out.a(object.getNEser());
        }

        if (object.getPhysicalActivityId() != null) {
            out.b("physicalActivityId");
            out.d(object.getPhysicalActivityId());
        }

        if (object.getPosition() != null) {
            out.b("position");
            out.a(object.getPosition());
        }

        if (object.getTarget() != null) {
            out.b("target");
            out.d(object.getTarget().toString());
        }

        if (object.getUserId() != null) {
            out.b("userId");
            out.d(object.getUserId());
        }

        out.d();
    }
}
