package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;

import java.io.IOException;

public class MakeEquipmentAvailableInputWriter {

    public static void write(MakeEquipmentAvailableInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(object.getEquipmentId());
        }

        // A null makeAvailable is left out rather than sent as false. equipmentId and token follow
        // the same omit-when-null rule.
        if (object.getMakeAvailable() != null) {
            out.name("makeAvailable");
            out.value(object.getMakeAvailable());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
