/*
 * Serializes a GroupsInput into one JSON object of up to three keys in alphabetical order, each
 * written only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class GroupsJsonWriter {

    /**
     * Requires a non-null input and a writer positioned to accept a value; an input with all three
     * getters null yields {}.
     */
    public static void write(GroupsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getIncludeInactive()!=null) {
            writer.name("fromStore");
            writer.value(input.getIncludeInactive());
        }
        if (input.getIncludeEmpty()!=null) {
            writer.name("onlyAvailable");
            writer.value(input.getIncludeEmpty());
        }
        if (input.getSearchText()!=null) {
            writer.name("token");
            writer.value(input.getSearchText());
        }
        writer.endObject();
    }
}
