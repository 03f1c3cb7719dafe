/*
 * Writes an UpdateUserActionPlanInput as one JSON object of up to nine keys in alphabetical order.
 * Its three dates become yyyy-MM-dd day strings and its action type becomes toString text. Null
 * properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateUserActionPlanInputSerializer {

    public static void write(UpdateUserActionPlanInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getActionPlanId feeds actionName and getActionPlanName feeds actionNotes.
        if (obj.getActionPlanId() != null) {
            out.name("actionName");
            out.value(obj.getActionPlanId());
        }
        if (obj.getActionPlanName() != null) {
            out.name("actionNotes");
            out.value(obj.getActionPlanName());
        }
        if (obj.getActionType() != null) {
            out.name("actionType");
            out.value(obj.getActionType().toString());
        }
        if (obj.getStartDate() != null) {
            // getStartDate goes under currentDisplayedDate; the startDate key below comes from
            // getReminderDate. Each date uses a new formatter in the JVM default time zone.
            out.name("currentDisplayedDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            out.name("endDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getFrequency() != null) {
            // getFrequency feeds libraryUserActionId, getComment feeds token and getStatus feeds
            // userActionPlanItemId.
            out.name("libraryUserActionId");
            out.value(obj.getFrequency());
        }
        if (obj.getReminderDate() != null) {
            out.name("startDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getReminderDate()));
        }
        if (obj.getComment() != null) {
            out.name("token");
            out.value(obj.getComment());
        }
        if (obj.getStatus() != null) {
            out.name("userActionPlanItemId");
            out.value(obj.getStatus());
        }
        out.endObject();
    }
}
