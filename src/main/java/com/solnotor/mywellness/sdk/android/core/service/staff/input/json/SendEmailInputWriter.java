/*
 * Writes a SendEmailInput as one JSON object. The sender goes under "body", the recipients as a
 * string array under "consentKeys", the subject under "subject" and the body under "token". Each
 * is written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;

import java.io.IOException;

public class SendEmailInputWriter {

    public static void write(SendEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getSender() != null) {
            writer.name("body");
            writer.value(input.getSender());
        }

        // A null recipient list leaves the key out, while a non-null empty list still writes
        // "consentKeys": [].
        if (input.getRecipients() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String current : input.getRecipients()) {
                writer.value(current);
            }
            writer.endArray();
        }

        if (input.getSubject() != null) {
            writer.name("subject");
            writer.value(input.getSubject());
        }

        if (input.getBody() != null) {
            writer.name("token");
            writer.value(input.getBody());
        }

        writer.endObject();
    }
}
