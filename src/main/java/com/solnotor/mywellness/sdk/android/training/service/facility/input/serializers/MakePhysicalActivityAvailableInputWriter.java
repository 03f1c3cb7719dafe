package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;

import java.io.IOException;

public class MakePhysicalActivityAvailableInputWriter {

    public static void write(MakePhysicalActivityAvailableInput object, JsonWriter out) throws IOException {
        out.beginObject();

        // makeAvailable is written only when non-null, so null and false produce different output.
        // The id and the token are written as given.
        if (object.getMakeAvailable() != null) {
            out.name("makeAvailable");
            out.value(object.getMakeAvailable());
        }

        if (object.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(object.getPhysicalActivityId());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
