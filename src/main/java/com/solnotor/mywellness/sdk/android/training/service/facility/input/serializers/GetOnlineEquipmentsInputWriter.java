/*
 * Turns a GetOnlineEquipmentsInput into one JSON object on a caller-supplied Gson JsonWriter. Each
 * of its five fields is checked for null, and a name and value are written only for the fields
 * that are set. Keys come out in alphabetical order of their JSON names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;

import java.io.IOException;

public class GetOnlineEquipmentsInputWriter {

    public static void write(GetOnlineEquipmentsInput object, JsonWriter out) throws IOException {
        // The writer must be at a point where a new value may start. This method opens and closes
        // its own object but neither flushes nor closes the writer.
        out.beginObject();

        if (object.getAddExerciseStatus() != null) {
            out.name("addExerciseStatus");
            out.value(object.getAddExerciseStatus());
        }

        if (object.getEqToken() != null) {
            out.name("eqToken");
            out.value(object.getEqToken());
        }

        if (object.getJustThis() != null) {
            out.name("justThis");
            // justThis is the only field here converted through toString(); the other fields go to
            // value() as their getters return them.
            out.value(object.getJustThis().toString());
        }

        if (object.getOnlyThisRoom() != null) {
            out.name("onlyThisRoom");
            out.value(object.getOnlyThisRoom());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
