/*
 * Writes a SaveAspirationMapInput as one JSON object through a Gson JsonWriter, adding answers,
 * facilityId and token in that order and skipping any that is null. Answers go out as a plain
 * string value, so any quotes inside it are escaped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers;

import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;

public class SaveAspirationMapInputWriter {

    public static void write(SaveAspirationMapInput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();

        if (value.getAnswers() != null) {
            writer.name("answers");
            writer.value(value.getAnswers());
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
