package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

public class PhysicalActivityTestJudiceRangeReader {

    /**
     * The bounds are taken as sent, with no comparison between minValue and maxValue. A null or
     * absent bound leaves that bound unset.
     */
    public static PhysicalActivityTestJudiceRange readPhysicalActivityTestJudiceRange(JsonReader reader) throws IOException {
        PhysicalActivityTestJudiceRange physicalActivityTestJudiceRange = new PhysicalActivityTestJudiceRange();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("testType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityTestJudiceRange.setName(reader.r());
                }
            } else if (name.equals("minValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityTestJudiceRange.setLowerBound(reader.l());
                }
            } else if (name.equals("maxValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    physicalActivityTestJudiceRange.setUpperBound(Double.valueOf(reader.l()));
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return physicalActivityTestJudiceRange;
    }
}
