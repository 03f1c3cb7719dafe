/*
 * Writes a CMTaskEnrolledMemberItem as one JSON object on the given JsonWriter. Each property is
 * written only when its getter returns non-null, so a missing value becomes a missing key rather
 * than a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.io.IOException;

/**
Converter for CMTaskEnrolledMemberItem
 */

public class CMTaskEnrolledMemberItemWriter {

    public static void write(CMTaskEnrolledMemberItem cmTaskEnrolledMemberItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (cmTaskEnrolledMemberItem.getUserId() != null) {
            writer.name("userId");
            writer.value(cmTaskEnrolledMemberItem.getUserId());
        }
        if (cmTaskEnrolledMemberItem.getStatus() != null) {
            writer.name("taskStatus");
            // The status is written as its toString() text under the key taskStatus, not status.
            writer.value(cmTaskEnrolledMemberItem.getStatus().toString());
        }
        writer.endObject();
    }

}
