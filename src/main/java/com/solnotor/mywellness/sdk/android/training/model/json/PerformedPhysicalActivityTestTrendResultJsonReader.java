/*
 * Parses a PerformedPhysicalActivityTestTrendResult from one JSON object holding two arrays and
 * two bounds. Elements of items go through PerformedPhysicalActivityTestTrendItemJsonParser.read,
 * and elements of judiceRanges through
 * PhysicalActivityTestJudiceRangeReader.readPhysicalActivityTestJudiceRange, each appended in
 * array order. minIdealRange and maxIdealRange are read as doubles; nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendResultJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult readPerformedPhysicalActivityTestTrendResult(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult obj = new com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("items")) {
                if (r.peek() != JsonToken.NULL) {
                    // Each list is created only when its key holds a non-null array; an empty
                    // array still sets an empty list.
                    List<PerformedPhysicalActivityTestTrendItem> items = new LinkedList<PerformedPhysicalActivityTestTrendItem>();
                    obj.setItems(items);
                    r.beginArray();
                    while (r.hasNext()) {
                        items.add(PerformedPhysicalActivityTestTrendItemJsonParser.read(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else if (name.equals("judiceRanges")) {
                if (r.peek() != JsonToken.NULL) {
                    List<PhysicalActivityTestJudiceRange> judiceRanges = new LinkedList<PhysicalActivityTestJudiceRange>();
                    // The judiceRanges key feeds setRanges. The JSON key and this branch must stay
                    // paired, or the ranges are skipped as an unknown key.
                    obj.setRanges(judiceRanges);
                    r.beginArray();
                    while (r.hasNext()) {
                        judiceRanges.add(PhysicalActivityTestJudiceRangeReader.readPhysicalActivityTestJudiceRange(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else if (name.equals("minIdealRange")) {
                if (r.peek() != JsonToken.NULL) {
                    // The two bounds are read independently and stored as given; nothing here
                    // relates them, so 10 and 5 are kept in that order.
                    obj.setMinIdealRange(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("maxIdealRange")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setMaxIdealRange(Double.valueOf(r.nextDouble()));
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
