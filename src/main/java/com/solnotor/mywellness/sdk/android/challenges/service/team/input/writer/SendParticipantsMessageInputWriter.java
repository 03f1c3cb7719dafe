/*
 * Serializes a SendParticipantsMessageInput as a single JSON object on a Gson stream, writing a
 * key only when its getter returns non-null. Each element of the localized message list is handed
 * to LocalizedEmailDescriptionJsonAdapter, which writes into the same stream inside the open
 * array.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonAdapter;

import java.io.IOException;

/**
 * Handles the json stream-based writing of the class type SendParticipantsMessageInput.
 */
public class SendParticipantsMessageInputWriter{

    public static void write(SendParticipantsMessageInput entity, JsonWriter out) throws IOException {
        out.beginObject();
        if (entity.getChallengeId() != null) {
            out.name("challengeId");
            out.value(entity.getChallengeId());
        }
        if (entity.getConsentKeys() != null) {
            out.name("consentKeys");
            // A non-null but empty list still produces the key with an empty array, while a null
            // list leaves the key out entirely.
            out.beginArray();
            for (String item : entity.getConsentKeys()) {
                // Gson's value(String) writes a null element as JSON null.
                out.value(item);
            }
            out.endArray();
        }
        if (entity.getMessageLocalizationsList() != null) {
            out.name("messageLocalizationsList");
            out.beginArray();
            for (LocalizedEmailDescription item : entity.getMessageLocalizationsList()) {
                LocalizedEmailDescriptionJsonAdapter.write(item, out);
            }
            out.endArray();
        }
        if (entity.getToken() != null) {
            out.name("token");
            out.value(entity.getToken());
        }
        out.endObject();
    }
}
