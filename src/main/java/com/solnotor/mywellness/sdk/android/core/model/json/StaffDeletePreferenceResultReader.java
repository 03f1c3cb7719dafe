/*
 * Reads a delete-preference response object and records its result flag as the deleted state of a
 * StaffDeletePreferenceResult, ignoring every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.io.IOException;

public class StaffDeletePreferenceResultReader {
    public static StaffDeletePreferenceResult read(JsonReader $reader) throws IOException {
        StaffDeletePreferenceResult object = new StaffDeletePreferenceResult();
        $reader.beginObject();
        while ($reader.hasNext()) {
            if ($reader.nextName().equals("result")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // A null result is skipped, so setDeleted is called only when the server sends
                    // an actual boolean.
                    object.setDeleted($reader.nextBoolean());
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
