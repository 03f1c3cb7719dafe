package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;

import java.io.IOException;

public class SearchUserChallengesInputWriter {
    public SearchUserChallengesInputWriter() {
    }

    /**
     * Six optional fields, each skipped when null, written in the fixed order from, limits, types,
     * text, to, token.
     */
    public static void write(SearchUserChallengesInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getFrom() != null) {
            writer.b("from");
            writer.a(value.getFrom());
        }

        if (value.getLimits() != null) {
            writer.b("limits");
            writer.a(value.getLimits());
        }

        if (value.getSearchChallengesTypes() != null) {
            writer.b("searchChallengesTypes");
            // The types are sent as a single string from toString(), so the output text depends
            // entirely on that method.
            writer.d(value.getSearchChallengesTypes().toString());
        }

        if (value.getTextSearch() != null) {
            writer.b("textSearch");
            writer.d(value.getTextSearch());
        }

        if (value.getTo() != null) {
            writer.b("to");
            writer.a(value.getTo());
        }

        if (value.getToken() != null) {
            writer.b("token");
            writer.d(value.getToken());
        }

        writer.d();
    }
}
