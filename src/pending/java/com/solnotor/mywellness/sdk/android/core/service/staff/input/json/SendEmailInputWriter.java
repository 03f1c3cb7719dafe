package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;

import java.io.IOException;

public class SendEmailInputWriter {

    public static void write(SendEmailInput input, JsonWriter writer) throws IOException {
        writer.b();

        if (input.getSender() != null) {
            writer.b("body");
            writer.d(input.getSender());
        }

        // A null recipient list skips the key entirely. An empty list still writes the key, and
        // only the loop writes nothing. Recipients keep their iteration order.
        if (input.getRecipients() != null) {
            writer.b("consentKeys");
            writer.a();
            for (String current : input.getRecipients()) {
                writer.d(current);
            }
            writer.c();
        }

        if (input.getSubject() != null) {
            writer.b("subject");
            writer.d(input.getSubject());
        }

        if (input.getBody() != null) {
            writer.b("token");
            writer.d(input.getBody());
        }

        writer.d();
    }
}
