/*
 * Writes a ReplyToUserMessageInput as one JSON object, each member only when its getter is
 * non-null. The message id goes under "logBookParentItemId", the body under "message", the subject
 * under "token" and the recipient under "userId".
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;

import java.io.IOException;

public class ReplyToUserMessageInputWriter {

    /**
     * Keys are emitted in alphabetical order; a null field is omitted, not written as JSON null.
     */
    public static void write(ReplyToUserMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getMessageId() != null) {
            writer.name("logBookParentItemId");
            writer.value(input.getMessageId());
        }

        if (input.getBody() != null) {
            writer.name("message");
            writer.value(input.getBody());
        }

        if (input.getSubject() != null) {
            writer.name("token");
            writer.value(input.getSubject());
        }

        if (input.getRecipient() != null) {
            writer.name("userId");
            writer.value(input.getRecipient());
        }

        writer.endObject();
    }

}
