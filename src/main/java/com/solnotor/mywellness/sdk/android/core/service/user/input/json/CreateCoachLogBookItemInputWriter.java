/*
 * Serializes a CreateCoachLogBookItemInput into one JSON object on a Gson JsonWriter. Each of the
 * six properties goes under its own key only when its getter returns non-null. The order is fixed:
 * conversationId, description, dontCallMessenger, facilityId, title, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputWriter {
    /**
     * The JsonWriter.value overload is chosen by each getter's declared type, so the JSON type of
     * each member follows the input class. The method neither flushes nor closes the writer.
     */
    public static void write(CreateCoachLogBookItemInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getConversationId() != null) {
            writer.name("conversationId");
            writer.value(value.getConversationId());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getDontCallMessenger() != null) {
            writer.name("dontCallMessenger");
            writer.value(value.getDontCallMessenger());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getTitle() != null) {
            writer.name("title");
            writer.value(value.getTitle());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
