package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;

import java.io.IOException;

public class MakeEquipmentAvailableInputWriter {

    public static void write(MakeEquipmentAvailableInput object, JsonWriter out) throws IOException {
        out.b();

        if (object.getEquipmentId() != null) {
            out.b("equipmentId");
            out.d(object.getEquipmentId());
        }

        // A null makeAvailable is left out rather than sent as false. equipmentId and token follow
        // the same omit-when-null rule.
        if (object.getMakeAvailable() != null) {
            out.b("makeAvailable");
            out.a(object.getMakeAvailable());
        }

        if (object.getToken() != null) {
            out.b("token");
            out.d(object.getToken());
        }

        out.d();
    }
}
