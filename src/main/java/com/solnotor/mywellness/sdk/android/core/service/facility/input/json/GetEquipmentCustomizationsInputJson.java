/*
 * Writes a GetEquipmentCustomizationsInput as a JSON object whose customizations array holds each
 * requested customization type as a string, followed by an optional token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GetEquipmentCustomizationsInput Json writer.
 *
 *
 */

public class GetEquipmentCustomizationsInputJson {

    public static void write(GetEquipmentCustomizationsInput getEquipmentCustomizationsInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null list drops the customizations key, while an empty list still writes
        // "customizations": []; the array has to be closed before the next name is written.
        if (getEquipmentCustomizationsInput.getCustomizationTypes() != null) {
            jsonWriter.name("customizations");
            jsonWriter.beginArray();

            for (EquipmentCustomizationTypes equipmentCustomizationTypes : getEquipmentCustomizationsInput.getCustomizationTypes()) {
                // Each constant is written through toString, so a list of two types yields two
                // strings in list order; a null element would throw NullPointerException here.
                jsonWriter.value(equipmentCustomizationTypes.toString());
            }

            jsonWriter.endArray();
        }

        if (getEquipmentCustomizationsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getEquipmentCustomizationsInput.getToken());
        }

        jsonWriter.endObject();
    }
}
