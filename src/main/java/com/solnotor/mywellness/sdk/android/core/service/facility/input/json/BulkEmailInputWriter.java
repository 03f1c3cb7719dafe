/*
 * Serializes a bulk email request to JSON as one object whose only possible key, emailItems, holds
 * an array built by passing each item to EmailRequestItemWriter on the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.model.json.EmailRequestItemWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;

import java.io.IOException;

public class BulkEmailInputWriter {

    public static void write(BulkEmailInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key and yields {}, while an empty list still writes emailItems as
        // [].
        if (recordObject.getEmailRequestItems() != null) {
            writer.name("emailItems");
            writer.beginArray();
            for (EmailRequestItem item : recordObject.getEmailRequestItems()) {
                EmailRequestItemWriter.write(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
