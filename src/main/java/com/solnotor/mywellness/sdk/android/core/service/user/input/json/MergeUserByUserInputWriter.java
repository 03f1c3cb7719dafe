/*
 * Writes a MergeUserByUserInput as a JSON object with mergeMe, token and userId in that order,
 * each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

public class MergeUserByUserInputWriter {
    /**
     * Every member is optional here, so a fully null input still produces the empty object {}
     * rather than no output.
     */
    public static void write(MergeUserByUserInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getMergeMe() != null) {
            writer.name("mergeMe");
            writer.value(value.getMergeMe());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
