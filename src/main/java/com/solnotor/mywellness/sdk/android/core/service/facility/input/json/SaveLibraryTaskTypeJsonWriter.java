/*
 * Serializes a SaveLibraryTaskTypeInput into one JSON object, writing each non-null getter under a
 * fixed key in alphabetical order. The labels list becomes a "roles" string array, and the task
 * type is sent as its toString() text. The key a value lands under comes from the if-block that
 * reads it, so "id" carries getColor() and "name" carries getIcon().
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class SaveLibraryTaskTypeJsonWriter {

    /**
     * Requires a non-null input; an all-null input produces {}, and the writer is left open.
     */
    public static void write(SaveLibraryTaskTypeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getActive()!=null) {
            writer.name("allRoles");
            writer.value(input.getActive());
        }
        if (input.getRequired()!=null) {
            writer.name("canBeBookedByMembers");
            writer.value(input.getRequired());
        }
        if (input.getTitle()!=null) {
            writer.name("color");
            writer.value(input.getTitle());
        }
        if (input.getSubtitle()!=null) {
            writer.name("customPictureUrl");
            writer.value(input.getSubtitle());
        }
        if (input.getDescription()!=null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getDurationMinutes()!=null) {
            writer.name("duration");
            writer.value(input.getDurationMinutes());
        }
        if (input.getColor()!=null) {
            writer.name("id");
            writer.value(input.getColor());
        }
        if (input.getVisibleToMembers()!=null) {
            writer.name("isAvailable");
            writer.value(input.getVisibleToMembers());
        }
        if (input.getMaxParticipants()!=null) {
            writer.name("maxNumberOfMembers");
            writer.value(input.getMaxParticipants());
        }
        if (input.getIcon()!=null) {
            writer.name("name");
            writer.value(input.getIcon());
        }
        if (input.getCategory()!=null) {
            writer.name("pictureUrl");
            writer.value(input.getCategory());
        }
        if (input.getLabels()!=null) {
            writer.name("roles");
            // Labels are written in list order with duplicates kept; an empty list gives "roles":
            // [], while a null list leaves the key out.
            writer.beginArray();
            for (String value: input.getLabels()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getTaskType()!=null) {
            writer.name("taskType");
            // toString() supplies the text, which for a plain enum is the constant name.
            writer.value(input.getTaskType().toString());
        }
        if (input.getNotes()!=null) {
            writer.name("token");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }
}
