/*
 * Writes a SaveUserPartialResultOnEquipmentInput as one JSON object. It holds an optional array of
 * adjustments written by AdjustmentJson, several optional scalar identifiers, an optional summary
 * value from GenericPhysicalActivityDataAdapter, a target written as text and a token. Keys come
 * out in alphabetical order, each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;

import java.io.IOException;

public class SaveUserPartialResultOnEquipmentInputWriter {

    public static void write(SaveUserPartialResultOnEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAdjustments() != null) {
            writer.name("adjustments");
            // A null list drops the key while an empty list writes []. Each AdjustmentJson call
            // must add one element value.
            writer.beginArray();
            for (Adjustment item : obj.getAdjustments()) {
                AdjustmentJson.write(item, writer);
            }
            writer.endArray();
        }
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(obj.getStartedExeId());
        }
        if (obj.getSummaryData() != null) {
            writer.name("summaryData");
            // The adapter writes the whole summary as the single value of this key.
            GenericPhysicalActivityDataAdapter.write(obj.getSummaryData(), writer);
        }
        if (obj.getTarget() != null) {
            writer.name("target");
            // The target goes out as its toString() text rather than as a structured value.
            writer.value(obj.getTarget().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
