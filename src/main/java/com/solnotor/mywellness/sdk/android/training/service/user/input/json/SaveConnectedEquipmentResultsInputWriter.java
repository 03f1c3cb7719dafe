/*
 * Writes a SaveConnectedEquipmentResultsInput as one JSON object with five optional keys in
 * alphabetical order, delegating nested values to the common JSON writers: each
 * GenericPhysicalProperty of the extra results goes through GenericPhysicalPropertyJson, and the
 * results object goes through ConnectedEquipmentResultsJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.ConnectedEquipmentResultsJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;

import java.io.IOException;

public class SaveConnectedEquipmentResultsInputWriter {

    public static void write(SaveConnectedEquipmentResultsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(target.getEqToken());
        }
        if(target.getExtResult() != null) {
            writer.name("extResult");
            // The array is opened here and each element is written by
            // GenericPhysicalPropertyJson.write, so that helper must write one value per element;
            // an empty list gives "extResult": [], and only a null list drops the key.
            writer.beginArray();
            for(GenericPhysicalProperty attribute : target.getExtResult()) {
                GenericPhysicalPropertyJson.write(attribute, writer);
            }
            writer.endArray();
        }
        if(target.getPrescribed() != null) {
            writer.name("prescribed");
            writer.value(target.getPrescribed());
        }
        if(target.getResults() != null) {
            writer.name("results");
            // Calling name() right before the helper makes its single written value the content of
            // "results".
            ConnectedEquipmentResultsJson.write(target.getResults(), writer);
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        writer.endObject();
    }
}
