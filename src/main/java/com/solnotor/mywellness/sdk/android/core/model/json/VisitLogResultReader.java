/*
 * Reads one JSON object into a VisitLogResult. totalCount is read as an int, and items becomes a
 * list whose elements are each parsed by VisitLogItemJson.read on the same reader. The reader must
 * be at the object's opening brace and is left past its closing brace. Nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
Converter for VisitLogResult
 */

public class VisitLogResultReader {

    public static VisitLogResult read(JsonReader reader) throws IOException {
        VisitLogResult visitLogResult = new VisitLogResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects fractional or out-of-range numbers with
                    // NumberFormatException.
                    visitLogResult.setTotalCount(reader.nextInt());
                }
            } else if (_property.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each items key gets a fresh list, and an empty array gives an empty list.
                    // VisitLogItemJson.read must consume exactly one element per call for the
                    // hasNext loop to stay in step.
                    List<VisitLogItem> items = new LinkedList<>();
                    visitLogResult.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitLogItem item = VisitLogItemJson.read(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return visitLogResult;
    }

}
