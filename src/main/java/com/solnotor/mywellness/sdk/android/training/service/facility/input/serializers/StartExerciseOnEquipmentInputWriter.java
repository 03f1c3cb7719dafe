/*
 * Writes a StartExerciseOnEquipmentInput as one JSON object on a caller-supplied Gson JsonWriter.
 * Each of its eight fields is emitted only when non-null, and keys appear in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputWriter {

    public static void write(StartExerciseOnEquipmentInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getEqToken() != null) {
            out.name("eqToken");
            out.value(object.getEqToken());
        }

        // idCr, nAttr and nEser are written under keys identical to their getter suffixes, with
        // the first letter lower-cased.
        if (object.getIdCr() != null) {
            out.name("idCr");
            out.value(object.getIdCr());
        }

        if (object.getNAttr() != null) {
            out.name("nAttr");
            out.value(object.getNAttr());
        }

        if (object.getNEser() != null) {
            out.name("nEser");
            out.value(object.getNEser());
        }

        if (object.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(object.getPhysicalActivityId());
        }

        if (object.getPosition() != null) {
            out.name("position");
            out.value(object.getPosition());
        }

        if (object.getTarget() != null) {
            // target is the only field here sent through toString(); the other seven go to value()
            // as their getters return them.
            out.name("target");
            out.value(object.getTarget().toString());
        }

        if (object.getUserId() != null) {
            out.name("userId");
            out.value(object.getUserId());
        }

        out.endObject();
    }
}
