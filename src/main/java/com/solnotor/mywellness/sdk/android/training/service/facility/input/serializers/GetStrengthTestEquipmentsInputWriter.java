/*
 * Writes a GetStrengthTestEquipmentsInput as a JSON object on a caller-supplied Gson JsonWriter,
 * emitting each of its three fields only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;

import java.io.IOException;

public class GetStrengthTestEquipmentsInputWriter {

    public static void write(GetStrengthTestEquipmentsInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getMuscleGroupTestType() != null) {
            // The JSON key is muscleGroup, not the getter's muscleGroupTestType, and the value
            // written is the toString() text of that object.
            out.name("muscleGroup");
            out.value(object.getMuscleGroupTestType().toString());
        }

        if (object.getOnlyWithKeyReader() != null) {
            out.name("onlyWithKeyReader");
            out.value(object.getOnlyWithKeyReader());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
