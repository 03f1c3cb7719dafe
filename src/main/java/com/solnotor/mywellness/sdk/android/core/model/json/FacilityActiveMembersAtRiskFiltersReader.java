/*
 * Reads a FacilityActiveMembersAtRiskFilters object from a Gson JsonReader by filling two lists.
 * roles elements are parsed by DisplayRoleJsonReader.read and groups elements by
 * DisplayGroupParser.read. Each element reader is entered at its element and must leave the reader
 * just past it, or the array loop loses its place.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskFiltersReader {
    public static FacilityActiveMembersAtRiskFilters read(JsonReader reader) throws IOException {

        FacilityActiveMembersAtRiskFilters result = new FacilityActiveMembersAtRiskFilters();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // A null roles value leaves roles unset, while [] sets an empty list. The groups
            // branch below behaves the same way.
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayRole> value = new LinkedList<DisplayRole>();
                result.setRoles(value);

                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(DisplayRoleJsonReader.read(reader));
                }
                reader.endArray();

            } else if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<DisplayGroup> value = new LinkedList<DisplayGroup>();
                result.setGroups(value);

                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(DisplayGroupParser.read(reader));
                }
                reader.endArray();

            } else {
                // Any other key is skipped with its entire value, so the next nextName call sees a
                // name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
