/*
 * Writes a GetEventPenaltiesInput as a JSON object with two optional properties,
 * onlyUsersInPenalty and the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GetEventPenaltiesInput Json writer.
 *
 *
 */

public class GetEventPenaltiesInputJson {

    public static void write(GetEventPenaltiesInput getEventPenaltiesInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The null check means the value is a reference type; when it is unset the key is omitted
        // instead of being sent with a default.
        if (getEventPenaltiesInput.getOnlyUsersInPenalty() != null) {
            jsonWriter.name("onlyUsersInPenalty");
            jsonWriter.value(getEventPenaltiesInput.getOnlyUsersInPenalty());
        }

        // The token follows the flag, so when both are set the keys appear in that order.
        if (getEventPenaltiesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getEventPenaltiesInput.getToken());
        }

        jsonWriter.endObject();
    }
}
