/*
 * Serializes a GetPhysicalActivitiesByEquipmentTypesInput as a JSON object on a caller-supplied
 * Gson JsonWriter. equipmentTypes becomes an array of strings and token a plain value, each
 * written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;

import java.io.IOException;

public class GetPhysicalActivitiesByEquipmentTypesInputWriter {

    public static void write(GetPhysicalActivitiesByEquipmentTypesInput object, JsonWriter out) throws IOException {
        out.beginObject();

        // A null list drops the key, while an empty list still writes "equipmentTypes":[].
        if (object.getEquipmentTypes() != null) {
            out.name("equipmentTypes");
            out.beginArray();
            for (EquipmentTypes element : object.getEquipmentTypes()) {
                // Each element is written through toString() in list order. A null element would
                // throw NullPointerException here, after the array has already been opened.
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
