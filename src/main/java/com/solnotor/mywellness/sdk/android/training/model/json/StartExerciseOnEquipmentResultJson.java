/*
 * Reads a StartExerciseOnEquipmentResult from a JSON object by mapping three keys onto its
 * setters. "startedExeId" goes to setMessage, "enablePartialSave" to setSuccess, and
 * "sendPartialEachMinutes" to setCode. Other keys are skipped, and a JSON null leaves its field
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.io.IOException;

public class StartExerciseOnEquipmentResultJson {

    public static StartExerciseOnEquipmentResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        StartExerciseOnEquipmentResult data = new StartExerciseOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("startedExeId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric id, turning for example 42 into the text
                    // "42".
                    data.setMessage(reader.nextString());
                }
            } else if (key.equals("enablePartialSave")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Requires a real JSON boolean; a quoted "true" makes nextBoolean throw
                    // IllegalStateException.
                    data.setSuccess(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (key.equals("sendPartialEachMinutes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A whole number is required; a value such as 1.5 throws NumberFormatException
                    // instead of being rounded.
                    data.setCode(Integer.valueOf(reader.nextInt()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
