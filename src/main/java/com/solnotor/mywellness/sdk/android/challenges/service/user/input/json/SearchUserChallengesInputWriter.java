/*
 * Writes a SearchUserChallengesInput search request as one JSON object with the members from,
 * limits, searchChallengesTypes, textSearch, to and token, each left out when null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;

import java.io.IOException;

public class SearchUserChallengesInputWriter {
    public SearchUserChallengesInputWriter() {
    }

    /**
     * Members are written in the order of the checks below, and the caller must pass a non-null
     * value because every getter is called on it directly.
     */
    public static void write(SearchUserChallengesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFrom() != null) {
            writer.name("from");
            writer.value(value.getFrom());
        }

        if (value.getLimits() != null) {
            writer.name("limits");
            writer.value(value.getLimits());
        }

        if (value.getSearchChallengesTypes() != null) {
            writer.name("searchChallengesTypes");
            // The types value is turned into a single JSON string with toString rather than
            // written as an array or object, so its JSON form depends entirely on that toString
            // output.
            writer.value(value.getSearchChallengesTypes().toString());
        }

        if (value.getTextSearch() != null) {
            writer.name("textSearch");
            writer.value(value.getTextSearch());
        }

        if (value.getTo() != null) {
            writer.name("to");
            writer.value(value.getTo());
        }

        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }
}
