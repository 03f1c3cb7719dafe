package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;

import java.io.IOException;

public class ReplyToUserMessageInputWriter {

    /**
     * Writes a ReplyToUserMessageInput. Each of the four fields is written only when non-null, in
     * the fixed order below.
     */
    public static void write(ReplyToUserMessageInput input, JsonWriter writer) throws IOException {
        writer.b();

        if (input.getMessageId() != null) {
            writer.b("logBookParentItemId");
            writer.d(input.getMessageId());
        }

        if (input.getBody() != null) {
            writer.b("message");
            writer.d(input.getBody());
        }

        if (input.getSubject() != null) {
            writer.b("token");
            writer.d(input.getSubject());
        }

        if (input.getRecipient() != null) {
            writer.b("userId");
            writer.d(input.getRecipient());
        }

        writer.d();
    }

}
