/*
 * Writes a GetUserHistoryPerformedValuesInput as a JSON object with an item count, token and the
 * result type as toString() text, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;

import java.io.IOException;

public class UserHistoryPerformedValuesInputSerializer {
    public static void write(GetUserHistoryPerformedValuesInput getUserHistoryPerformedValuesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A count of 0 is still written; only a null count leaves the key out.
        if (getUserHistoryPerformedValuesInput.getNumberOfItems() != null) {
            writer.name("numerberOfItems");
            writer.value(getUserHistoryPerformedValuesInput.getNumberOfItems());
        }
        if (getUserHistoryPerformedValuesInput.getToken() != null) {
            writer.name("token");
            writer.value(getUserHistoryPerformedValuesInput.getToken());
        }
        // resultType() is called twice, once for the null check and once for the value written.
        if (getUserHistoryPerformedValuesInput.resultType() != null) {
            writer.name("userHistoryResultType");
            writer.value(getUserHistoryPerformedValuesInput.resultType().toString());
        }
        writer.endObject();
    }
}
