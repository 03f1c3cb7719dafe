/*
 * Writes an EmailRequestItem as one JSON object. Each property is written only when its getter
 * returns non-null, so unset fields are left out of the output instead of appearing as null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.io.IOException;

public class EmailRequestItemWriter {

    /**
     * The object must be non-null, because its getters are called directly, and the writer must be
     * at a point where a value is allowed, such as the top level or inside an array.
     */
    public static void write(EmailRequestItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEmailBulkTypes() != null) {
            writer.name("emailBulkTypes");
            // This property is written as the toString() text of whatever getEmailBulkTypes
            // returns, so its JSON value is a string.
            writer.value(object.getEmailBulkTypes().toString());
        }
        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }
        if (object.getSubject() != null) {
            writer.name("subject");
            writer.value(object.getSubject());
        }
        if (object.getBody() != null) {
            writer.name("body");
            writer.value(object.getBody());
        }
        if (object.getReceiverFirstName() != null) {
            writer.name("receiverfirstName");
            writer.value(object.getReceiverFirstName());
        }
        if (object.getReceiverUserId() != null) {
            writer.name("receiverUserId");
            writer.value(object.getReceiverUserId());
        }
        writer.endObject();
    }
}
