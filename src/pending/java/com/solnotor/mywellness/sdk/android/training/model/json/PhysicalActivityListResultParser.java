package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a page of activity items together with its total count; other keys are passed over.
 */
public class PhysicalActivityListResultParser {

    public static PhysicalActivityListResult read(JsonReader reader) throws IOException {

        PhysicalActivityListResult result = new PhysicalActivityListResult();
        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("totalCount")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    // "totalCount" is taken from the payload as given, and nothing here checks it
                    // against the size of "items".
                    result.setCount(reader.m());
                }
            }
            else if (name.equals("items")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                }
                else {
                    List<PhysicalActivityItem> items = new LinkedList<PhysicalActivityItem>();
                    // Set before filling, so an empty array gives an empty list, while null or a
                    // missing key leaves items unset.
                    result.setItems(items);
                    reader.a();

                    while (reader.f()) {
                        items.add(PhysicalActivityItemAdapter.readPhysicalActivityItem(reader));
                    }

                    reader.d();
                }
            }
            else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
