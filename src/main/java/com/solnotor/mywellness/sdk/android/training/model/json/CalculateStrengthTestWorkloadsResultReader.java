/*
 * Reads a strength-test workloads response object and keeps only its workloads array. Each element
 * is parsed by StrengthTestWorkloadsAdapter and collected in order into a LinkedList set on the
 * result. Every other key, including nested objects or arrays, is consumed with skipValue so the
 * reader stays aligned for the next name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResultReader {

    public static CalculateStrengthTestWorkloadsResult readCalculateStrengthTestWorkloadsResult(JsonReader reader) throws IOException {
        List<StrengthTestWorkloads> workloads;
        CalculateStrengthTestWorkloadsResult calculateStrengthTestWorkloadsResult = new CalculateStrengthTestWorkloadsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("workloads")) {
                // A null workloads value leaves the list unset rather than empty, while an empty
                // array yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    workloads = new LinkedList<>();
                    calculateStrengthTestWorkloadsResult.setWorkloads(workloads);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        workloads.add(StrengthTestWorkloadsAdapter.readStrengthTestWorkloads(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return calculateStrengthTestWorkloadsResult;
    }
}
