package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResultReader {

    /**
     * The only key read is "workloads", and every other key leaves the result unchanged.
     */
    public static CalculateStrengthTestWorkloadsResult readCalculateStrengthTestWorkloadsResult(JsonReader reader) throws IOException {
        List<StrengthTestWorkloads> workloads;
        CalculateStrengthTestWorkloadsResult calculateStrengthTestWorkloadsResult = new CalculateStrengthTestWorkloadsResult();
        reader.b();
        while (reader.f()) {
            if (reader.p().equals("workloads")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty "workloads" array still sets an empty list, so callers can tell it
                    // apart from a null or missing key, which leaves workloads unset.
                    workloads = new LinkedList<>();
                    calculateStrengthTestWorkloadsResult.setWorkloads(workloads);
                    reader.a();
                    while (reader.f()) {
                        workloads.add(StrengthTestWorkloadsAdapter.readStrengthTestWorkloads(reader));
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return calculateStrengthTestWorkloadsResult;
    }
}
