/*
 * Serializes a MarkActionPlanItemDoneInput to a JSON object with actionPlanItemId, doneOn,
 * timesDone and token. The done date is formatted as a yyyy-MM-dd day, and null properties are
 * omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MarkActionPlanItemDoneInputSerializer {

    public static void write(MarkActionPlanItemDoneInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getActionPlanId fills actionPlanItemId, getItemIndex fills timesDone and getNote fills
        // token.
        if (obj.getActionPlanId() != null) {
            out.name("actionPlanItemId");
            out.value(obj.getActionPlanId());
        }
        if (obj.getDoneDate() != null) {
            out.name("doneOn");
            // The day is taken in the JVM default time zone, so the same instant can print a
            // different day on devices in other zones.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDoneDate()));
        }
        if (obj.getItemIndex() != null) {
            out.name("timesDone");
            out.value(obj.getItemIndex());
        }
        if (obj.getNote() != null) {
            out.name("token");
            out.value(obj.getNote());
        }
        out.endObject();
    }
}
