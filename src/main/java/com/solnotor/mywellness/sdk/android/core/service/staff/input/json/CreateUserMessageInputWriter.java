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
        writer.beginObject();

        if (input.getRecipientId() != null) {
            writer.name("description");
            writer.value(input.getRecipientId());
        }

        if (input.getSubject() != null) {
            writer.name("title");
            writer.value(input.getSubject());
        }

        if (input.getBody() != null) {
            writer.name("token");
            writer.value(input.getBody());
        }

        if (input.getSender() != null) {
            writer.name("userId");
            writer.value(input.getSender());
        }

        writer.endObject();
    }

}
