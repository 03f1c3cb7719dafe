/*
 * Serializes a MyChallengesInput paging request into one JSON object. It writes the user id as
 * "facilityId", the page as "from", the page size as "limits", the status as "to" and the sort key
 * as "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;

import java.io.IOException;

public class MyChallengesInputWriter {
    public MyChallengesInputWriter() {
    }

    /**
     * Members come out in this fixed order and only for non-null getters. The JsonWriter.value
     * overload that matches each getter's declared type decides whether the value is written as a
     * number, a boolean or a string.
     */
    public static void write(MyChallengesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("facilityId");
            writer.value(value.getUserId());
        }
        if (value.getPage() != null) {
            writer.name("from");
            writer.value(value.getPage());
        }
        if (value.getPageSize() != null) {
            writer.name("limits");
            writer.value(value.getPageSize());
        }
        if (value.getStatus() != null) {
            writer.name("to");
            writer.value(value.getStatus());
        }
        if (value.getSortBy() != null) {
            writer.name("token");
            writer.value(value.getSortBy());
        }
        writer.endObject();
    }
}
