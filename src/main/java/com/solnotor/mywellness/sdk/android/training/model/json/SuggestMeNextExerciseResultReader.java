/*
 * Turns a JSON object into a SuggestMeNextExerciseResult, one key per field, skipping nulls and
 * unknown keys. resultType is decoded through an enum lookup that falls back to UNDEFINED.
 * equipment and nextExercise are nested objects handed to their own adapters, and each adapter
 * must consume the whole value it is given. The reader must be positioned at the opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResult;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResultTypes;

import java.io.IOException;

/**
 * Reader class for SuggestMeNextExerciseResult object.
 */
public class SuggestMeNextExerciseResultReader {

    /**
     * Returns a new result for each call. A value of the wrong JSON kind for a known key throws
     * instead of being skipped.
     */
    public static SuggestMeNextExerciseResult read(JsonReader reader) throws IOException {
        SuggestMeNextExerciseResult result = new SuggestMeNextExerciseResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any text that fromValue rejects with IllegalArgumentException becomes
                        // UNDEFINED, so an unrecognised result type does not fail the parse.
                        result.setType(SuggestMeNextExerciseResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setType(SuggestMeNextExerciseResultTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEquipment(EquipmentItemAdapter.read(reader));
                }
            } else if (name.equals("nextExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExercise(DisplayPhysicalActivityExeAdapter.read(reader));
                }
            } else if (name.equals("lastTimeTheEquipmentIsSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // lastTimeTheEquipmentIsSuggested is stored through setSuggested as a boxed
                    // Boolean. A non-boolean token throws IllegalStateException.
                    result.setSuggested(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("equipmentSuggestionsBeforeExclusion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentSuggestionsBeforeExclusion is stored through setIndex. A fractional
                    // or out-of-int-range number makes nextInt throw NumberFormatException.
                    result.setIndex(Integer.valueOf(reader.nextInt()));
                }
            } else {
                // Unknown keys are skipped with their entire value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
