/*
 * Reads one JSON object into a SaveConnectedEquipmentResult, keeping only the boolean saveResult
 * member and skipping every other member with its nested content; a null or absent saveResult
 * leaves the setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.io.IOException;

public class ConnectedEquipmentResultsData {
    public static SaveConnectedEquipmentResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        SaveConnectedEquipmentResult saveConnectedEquipmentResult = new SaveConnectedEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is compared without being stored because only one key matters; a repeated
            // saveResult key overwrites the earlier value.
            if (reader.nextName().equals("saveResult")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveConnectedEquipmentResult.setSaveResult(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return saveConnectedEquipmentResult;
    }
}
