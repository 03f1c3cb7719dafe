/*
 * Writes an ActionPlanInput as one JSON object onto a Gson JsonWriter. A property is included only
 * when its getter returns non-null, so an input with every property null becomes {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActionPlanInput;

import java.io.IOException;

public class ActionPlanInputSerializer {

    public static void write(ActionPlanInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getPlanId's value goes under endDate, getSequence's under startDate and getLabel's under
        // token, with the keys in alphabetical order.
        if (obj.getPlanId() != null) {
            out.name("endDate");
            out.value(obj.getPlanId());
        }
        if (obj.getSequence() != null) {
            out.name("startDate");
            out.value(obj.getSequence());
        }
        if (obj.getLabel() != null) {
            out.name("token");
            out.value(obj.getLabel());
        }
        out.endObject();
    }
}
