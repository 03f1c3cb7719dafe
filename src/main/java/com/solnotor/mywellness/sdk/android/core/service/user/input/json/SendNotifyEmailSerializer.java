/*
 * Writes a SendNotifyEmailInput as a flat JSON object with up to seven properties, checked in a
 * fixed order. A getter that returns null has its key left out. The template parameter map becomes
 * a nested object, and the feedback type is written as its toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;

import java.io.IOException;

public class SendNotifyEmailSerializer {
    public static void write(SendNotifyEmailInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToAddress() != null) {
            writer.name("category");
            writer.value(value.getToAddress());
        }
        if (value.getSubject() != null) {
            writer.name("facilityId");
            writer.value(value.getSubject());
        }
        if (value.getTemplateName() != null) {
            writer.name("mailBody");
            writer.value(value.getTemplateName());
        }
        if (value.getBody() != null) {
            writer.name("mailSubject");
            writer.value(value.getBody());
        }
        if (value.getTemplateParameters() != null) {
            // Each entry of the parameter map becomes a property of a nested object, in the map's
            // iteration order, with get(key) called once per key. A null map omits the key, and an
            // empty map writes {}.
            writer.name("ratings");
            writer.beginObject();
            for (String key : value.getTemplateParameters().keySet()) {
                writer.name(key);
                writer.value(value.getTemplateParameters().get(key));
            }
            writer.endObject();
        }
        if (value.getCcAddress() != null) {
            writer.name("token");
            writer.value(value.getCcAddress());
        }
        if (value.getFeedbackType() != null) {
            writer.name("type");
            // The feedback type is sent as its toString() text, so the JSON value depends on how
            // that method renders it.
            writer.value(value.getFeedbackType().toString());
        }
        writer.endObject();
    }
}
