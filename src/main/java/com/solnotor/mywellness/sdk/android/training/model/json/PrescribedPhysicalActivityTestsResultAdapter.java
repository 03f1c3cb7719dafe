/*
 * Reads a JSON object into a GetPrescribedPhysicalActivityTestsResult. Only the
 * prescribedPhysicalActivityTestItems array is used: each element becomes a
 * PrescribedPhysicalActivityTestItem through PrescribedPhysicalActivityTestItemJsonParser, in
 * array order. Any other key, and a null array, are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A JSON to GetPrescribedPhysicalActivityTestsResult parser
 */
public class PrescribedPhysicalActivityTestsResultAdapter {

    /**
     * Read prescribed physical activity test result from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static GetPrescribedPhysicalActivityTestsResult read(JsonReader reader) throws IOException {
        GetPrescribedPhysicalActivityTestsResult result = new GetPrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prescribedPhysicalActivityTestItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before elements are read. A null array leaves the test
                    // items unset, while an empty array gives an empty list.
                    List<PrescribedPhysicalActivityTestItem> items = new LinkedList<>();
                    result.setTestItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item parser must consume exactly one array element, otherwise
                        // hasNext and endArray fall out of step with the stream.
                        PrescribedPhysicalActivityTestItem item = PrescribedPhysicalActivityTestItemJsonParser.read(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested content included, so new
                // fields from the server do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
