/*
 * Reads a paged log book result from one JSON object. "totalCount" gives the total, and "items" is
 * read element by element through LogBookItemAdapter.readLogBookItem into a new LinkedList. Null
 * members leave the result's fields unset and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookResultParser {

    public static LogBookResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        LogBookResult instance = new LogBookResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Nothing ties totalCount to the list size: a body with totalCount 120 and 20
                    // items yields exactly those two values.
                    instance.setTotal(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.core.model.LogBookItem> innerInstance = new LinkedList<>();
                    instance.setItems(innerInstance);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // readLogBookItem must consume exactly one array element per call. An
                        // empty array still produces an empty list passed to setItems.
                        innerInstance.add(LogBookItemAdapter.readLogBookItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
