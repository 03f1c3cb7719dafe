/*
 * Serializes a GetWorkoutsInput into a JSON object of optional fields. The start date is formatted
 * as text, the tags are written as a string array, and null members are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetWorkoutsWriter {

    public static void write(GetWorkoutsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The user id maps to eqToken and the start date to lastSyncDate.
        if (target.getUserId() != null) {
            writer.name("eqToken");
            writer.value(target.getUserId());
        }
        if (target.getStartDate() != null) {
            writer.name("lastSyncDate");
            // A fresh formatter per call avoids sharing one SimpleDateFormat. The default time
            // zone decides which offset appears after the time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(target.getStartDate()));
        }
        // Finished goes under onlyMyWorkouts and the sort order under roomId.
        if (target.getFinished() != null) {
            writer.name("onlyMyWorkouts");
            writer.value(target.getFinished());
        }
        if (target.getSortOrder() != null) {
            writer.name("roomId");
            writer.value(target.getSortOrder());
        }
        // The tags become the targets array, and an empty list writes []. The page token then
        // follows as token.
        if (target.getTags() != null) {
            writer.name("targets");
            writer.beginArray();
            for (String item : target.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (target.getPageToken() != null) {
            writer.name("token");
            writer.value(target.getPageToken());
        }
        writer.endObject();
    }
}
