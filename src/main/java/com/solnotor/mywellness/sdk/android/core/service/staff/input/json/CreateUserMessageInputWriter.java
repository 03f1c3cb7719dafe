/*
 * Writes a CreateUserMessageInput as one JSON object on the caller's Gson JsonWriter. The subject
 * goes under the key "title", and the description, token and user id go under their own names.
 * Each member is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;

import java.io.IOException;

public class CreateUserMessageInputWriter {

    /**
     * Keys come out in alphabetical order. A null field is left out rather than written as JSON
     * null, so all four null yields {}.
     */
    public static void write(CreateUserMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }

        if (input.getSubject() != null) {
            writer.name("title");
            writer.value(input.getSubject());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }

        writer.endObject();
    }

}
