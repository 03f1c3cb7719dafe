package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;

import java.io.IOException;

/**
 * Writes a CreateUserMessageInput field by field. Each field is written only when non-null, so an
 * unset field leaves its key out rather than sending a null.
 */
public class CreateUserMessageInputWriter {

    public static void write(CreateUserMessageInput input, JsonWriter writer) throws IOException {
        writer.b();

        if (input.getRecipientId() != null) {
            writer.b("description");
            writer.d(input.getRecipientId());
        }

        if (input.getSubject() != null) {
            writer.b("title");
            writer.d(input.getSubject());
        }

        if (input.getBody() != null) {
            writer.b("token");
            writer.d(input.getBody());
        }

        if (input.getSender() != null) {
            writer.b("userId");
            writer.d(input.getSender());
        }

        writer.d();
    }

}
