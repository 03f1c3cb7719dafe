/*
 * Writes a SaveOfflineResultsInput as a JSON object with optional "eqToken", "idCr", "results" and
 * "token" keys, where "results" is an array whose elements are each written by
 * ConnectedEquipmentResultsJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.json.ConnectedEquipmentResultsJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;

import java.io.IOException;

public class SaveOfflineResultsInputWriter {

    public static void write(SaveOfflineResultsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getSessionId() != null) {
            // getSessionId is written under eqToken, getSequenceNumber under idCr and getNotes
            // under token.
            writer.name("eqToken");
            writer.value(target.getSessionId());
        }
        if(target.getSequenceNumber() != null) {
            writer.name("idCr");
            writer.value(target.getSequenceNumber());
        }
        if(target.getEquipmentResults() != null) {
            writer.name("results");
            // An empty result list still writes "results": [], and only a null list drops the key;
            // each element must produce exactly one value for the array to stay valid.
            writer.beginArray();
            for(ConnectedEquipmentResults attribute : target.getEquipmentResults()) {
                ConnectedEquipmentResultsJson.write(attribute, writer);
            }
            writer.endArray();
        }
        if(target.getNotes() != null) {
            writer.name("token");
            writer.value(target.getNotes());
        }
        writer.endObject();
    }
}
