/*
 * Serializes a CreateGroupInput into one JSON object with up to four keys, each written only when
 * its getter is non-null, so an unset value is omitted rather than sent as a default.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class CreateGroupJsonWriter {

    /**
     * Requires a non-null input and a writer positioned to accept a value; the caller flushes and
     * closes the writer.
     */
    public static void write(CreateGroupInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getNotifyMembers()!=null) {
            writer.name("isAvailable");
            writer.value(input.getNotifyMembers());
        }
        if (input.getAutoJoin()!=null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(input.getAutoJoin());
        }
        if (input.getGroupName()!=null) {
            writer.name("name");
            writer.value(input.getGroupName());
        }
        if (input.getGroupDescription()!=null) {
            writer.name("token");
            writer.value(input.getGroupDescription());
        }
        writer.endObject();
    }
}
