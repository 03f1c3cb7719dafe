/*
 * Reads one JSON object into a new SearchOperatorsResult. The total comes from totalCount, and the
 * operator list is built from the items array, each element read by OperatorItemJsonAdapter.read.
 * Nulls and unknown members are skipped without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResultReader {

    public static com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult searchOperatorsResult = new com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("totalCount")) {

                // totalCount Total number of operators
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt takes a number or a quoted integer string. A fraction or an
                    // out-of-range value throws NumberFormatException.
                    searchOperatorsResult.setTotal(in.nextInt());
                }
            } else if (name.equals("items")) {

                // items List of operators
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {

                    // An empty items array still passes a list with no elements to setOperators,
                    // whereas a null items value leaves setOperators uncalled.
                    List<com.solnotor.mywellness.sdk.android.core.model.OperatorItem> items = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.OperatorItem>();
                    searchOperatorsResult.setOperators(items);

                    in.beginArray();
                    while (in.hasNext()) {

                        // Each call must consume exactly one element for hasNext and endArray to
                        // stay in step. An exception from it ends the whole read.
                        items.add(OperatorItemJsonAdapter.read(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return searchOperatorsResult;
    }
}
