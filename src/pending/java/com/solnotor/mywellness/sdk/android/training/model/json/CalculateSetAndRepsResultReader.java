package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader class for CalculateSetAndRepsResult object.
 */
public class CalculateSetAndRepsResultReader {

    /**
     * Reads one CalculateSetAndRepsResult. Only "workoutSessions" is used, and all other keys set
     * nothing.
     */
    public static CalculateSetAndRepsResult read(JsonReader reader) throws IOException {
        CalculateSetAndRepsResult result = new CalculateSetAndRepsResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("workoutSessions")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession>();
                    // The list is attached before its elements are read. An empty array gives an
                    // empty list, while a JSON null leaves sessions unset.
                    result.setSessions(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(GenericWorkoutSessionReader.read(reader));
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
