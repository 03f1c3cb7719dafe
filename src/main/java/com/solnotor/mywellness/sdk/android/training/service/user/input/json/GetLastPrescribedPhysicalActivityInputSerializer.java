/*
 * Writes a GetLastPrescribedPhysicalActivityInput as a JSON object with equipmentId and token,
 * each included only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;

import java.io.IOException;

public class GetLastPrescribedPhysicalActivityInputSerializer {

    public static void write(GetLastPrescribedPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getActivityType fills equipmentId and getUserId fills token; with both null the output
        // is {}.
        if (obj.getActivityType() != null) {
            out.name("equipmentId");
            out.value(obj.getActivityType());
        }
        if (obj.getUserId() != null) {
            out.name("token");
            out.value(obj.getUserId());
        }
        out.endObject();
    }
}
