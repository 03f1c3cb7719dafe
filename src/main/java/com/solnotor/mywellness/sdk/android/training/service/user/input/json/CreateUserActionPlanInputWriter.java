/*
 * Builds the JSON object for a CreateUserActionPlanInput on a Gson JsonWriter. Each non-null
 * property becomes one key and null ones are left out. The three dates are written as day-only
 * yyyy-MM-dd text, and the action type as its toString text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateUserActionPlanInputWriter {

    public static void write(CreateUserActionPlanInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getPlanName() != null) {
            writer.name("actionName");
            writer.value(data.getPlanName());
        }

        if (data.getDescription() != null) {
            writer.name("actionNotes");
            writer.value(data.getDescription());
        }

        if (data.getActionType() != null) {
            writer.name("actionType");
            writer.value(data.getActionType().toString());
        }

        // A new SimpleDateFormat is built for each date because that class is not thread-safe. It
        // uses the default time zone, so the written day is the local calendar day of the instant.
        if (data.getStartDate() != null) {
            writer.name("currentDisplayedDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getStartDate()));
        }

        if (data.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getEndDate()));
        }

        if (data.getNote() != null) {
            writer.name("libraryUserActionId");
            writer.value(data.getNote());
        }

        if (data.getReminderDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getReminderDate()));
        }

        if (data.getOwnerId() != null) {
            writer.name("token");
            writer.value(data.getOwnerId());
        }

        writer.endObject();

    }

}
