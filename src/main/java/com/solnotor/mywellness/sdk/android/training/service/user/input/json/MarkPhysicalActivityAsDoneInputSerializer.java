/*
 * Serializes a MarkPhysicalActivityAsDoneInput to one JSON object. The nested activity is handed
 * to GenericWorkoutSessionPhysicalActivityAdapter, and the scalar properties are written directly.
 * Null properties are left out, and the keys come in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivityAsDoneInputSerializer {

    public static void write(MarkPhysicalActivityAsDoneInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getCompleted() != null) {
            out.name("createTgsBuffer");
            out.value(obj.getCompleted());
        }
        if (obj.getActivityId() != null) {
            // getActivityId supplies idCr, getFlagged supplies isAdded, getSequence supplies
            // position and getNotes supplies token.
            out.name("idCr");
            out.value(obj.getActivityId());
        }
        if (obj.getFlagged() != null) {
            out.name("isAdded");
            out.value(obj.getFlagged());
        }
        if (obj.getActivity() != null) {
            // The name is written first, and the adapter must then write exactly one value into
            // out. Otherwise JsonWriter throws on the following name or on endObject.
            out.name("newPrescribedPhysicalActivity");
            GenericWorkoutSessionPhysicalActivityAdapter.write(obj.getActivity(), out);
        }
        if (obj.getSequence() != null) {
            out.name("position");
            out.value(obj.getSequence());
        }
        if (obj.getNotes() != null) {
            out.name("token");
            out.value(obj.getNotes());
        }
        out.endObject();
    }
}
