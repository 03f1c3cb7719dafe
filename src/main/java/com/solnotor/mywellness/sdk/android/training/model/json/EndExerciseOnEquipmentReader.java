/*
 * Reads one JSON object into an EndExerciseOnEquipment, taking a nested summaryData object through
 * GenericPhysicalActivityDataAdapter and the eqToken string, and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.io.IOException;

public class EndExerciseOnEquipmentReader {

    public static EndExerciseOnEquipment read(JsonReader reader) throws IOException {
        EndExerciseOnEquipment result = new EndExerciseOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("summaryData")) {
                // A null summaryData is consumed and left unset, so the nested adapter is only
                // handed an actual value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPhysicalActivityData(GenericPhysicalActivityDataAdapter.read(reader));
            } else
            if(fieldName.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setNote(reader.nextString());
            } else {
                // Unknown keys are skipped, nested content included, so extra members do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
