package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;

import java.io.IOException;

public class MakePhysicalActivityAvailableInputWriter {

    public static void write(MakePhysicalActivityAvailableInput object, JsonWriter out) throws IOException {
        out.b();

        // makeAvailable is written only when non-null, so null and false produce different output.
        // The id and the token are written as given.
        if (object.getMakeAvailable() != null) {
            out.b("makeAvailable");
            out.a(object.getMakeAvailable());
        }

        if (object.getPhysicalActivityId() != null) {
            out.b("physicalActivityId");
            out.d(object.getPhysicalActivityId());
        }

        if (object.getToken() != null) {
            out.b("token");
            out.d(object.getToken());
        }

        out.d();
    }
}
