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
     * Reads one SuggestMeNextExerciseResult. A JSON null or an unrecognised key leaves that field
     * untouched. If a key repeats, the later value overwrites the earlier one.
     */
    public static SuggestMeNextExerciseResult read(JsonReader reader) throws IOException {
        SuggestMeNextExerciseResult result = new SuggestMeNextExerciseResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("resultType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A value that fromValue rejects with IllegalArgumentException is stored
                        // as UNDEFINED, so one unexpected type string does not abort reading the
                        // whole result.
                        result.setType(SuggestMeNextExerciseResultTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        result.setType(SuggestMeNextExerciseResultTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("equipment")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    result.setEquipment(EquipmentReader.read(reader));
                }
            } else if (name.equals("nextExercise")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    result.setExercise(NextExerciseReader.read(reader));
                }
            } else if (name.equals("lastTimeTheEquipmentIsSuggested")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    result.setSuggested(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("equipmentSuggestionsBeforeExclusion")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    result.setIndex(Integer.valueOf(reader.m()));
                }
            } else {
                // Keys not matched above set nothing on the result.
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
