/*
 * Writes a SearchFacilitiesByChainInput as a flat JSON object of up to seven entries, skipping
 * each null value. The sort type is written through toString(); the others go to value() as
 * returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;

import java.io.IOException;

public class SearchFacilitiesByChainInputWriter {

    public static void write(SearchFacilitiesByChainInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Search text appears under chainFacilityId, country code under textFilter and language
        // under token.
        if (input.getSearchText() != null) {
            writer.name("chainFacilityId");
            writer.value(input.getSearchText());
        }

        // Values pass through with no arithmetic, so a page number of 2 appears as "from":2, and
        // zero is written rather than dropped.
        if (input.getPageNumber() != null) {
            writer.name("from");
            writer.value(input.getPageNumber());
        }

        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }

        if (input.getSortType() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortType().toString());
        }

        if (input.getCountryCode() != null) {
            writer.name("textFilter");
            writer.value(input.getCountryCode());
        }

        if (input.getMaxResults() != null) {
            writer.name("to");
            writer.value(input.getMaxResults());
        }

        if (input.getLanguage() != null) {
            writer.name("token");
            writer.value(input.getLanguage());
        }

        writer.endObject();
    }
}
