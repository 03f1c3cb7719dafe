/*
 * Serializes a SearchStaffsInput into a JSON search request: an account-status filter, paging
 * bounds, an optional list of role ids, sort field and order, a text filter and the token.
 * Enum-like values are written through toString, every property is skipped when null, and the keys
 * come out in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * SearchStaffsInput Json writer.
 *
 *
 */

public class SearchStaffsInputJson {

    public static void write(SearchStaffsInput searchStaffsInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The getter name differs from the key: getAccountStatusFilter is sent as accountStatus.
        if (searchStaffsInput.getAccountStatusFilter() != null) {
            jsonWriter.name("accountStatus");
            jsonWriter.value(searchStaffsInput.getAccountStatusFilter().toString());
        }

        // Paging keys are renamed: getOffset becomes from and getLimit becomes limits, while getTo
        // keeps its name further down.
        if (searchStaffsInput.getOffset() != null) {
            jsonWriter.name("from");
            jsonWriter.value(searchStaffsInput.getOffset());
        }

        if (searchStaffsInput.getLimit() != null) {
            jsonWriter.name("limits");
            jsonWriter.value(searchStaffsInput.getLimit());
        }

        // A null list omits onlyTheseRoles, but an empty list writes an empty array.
        if (searchStaffsInput.getRoleIds() != null) {
            jsonWriter.name("onlyTheseRoles");
            jsonWriter.beginArray();

            // Ids are written in iteration order; JsonWriter.value(String) writes a null id as
            // JSON null.
            for (String roleIds : searchStaffsInput.getRoleIds()) {
                jsonWriter.value(roleIds);
            }

            jsonWriter.endArray();
        }

        if (searchStaffsInput.getSortField() != null) {
            jsonWriter.name("sortField");
            jsonWriter.value(searchStaffsInput.getSortField().toString());
        }

        // getSortType maps to the key sortOrder, and getSearchText below maps to textFilter.
        if (searchStaffsInput.getSortType() != null) {
            jsonWriter.name("sortOrder");
            jsonWriter.value(searchStaffsInput.getSortType().toString());
        }

        if (searchStaffsInput.getSearchText() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(searchStaffsInput.getSearchText());
        }

        if (searchStaffsInput.getTo() != null) {
            jsonWriter.name("to");
            jsonWriter.value(searchStaffsInput.getTo());
        }

        if (searchStaffsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(searchStaffsInput.getToken());
        }

        jsonWriter.endObject();
    }
}
