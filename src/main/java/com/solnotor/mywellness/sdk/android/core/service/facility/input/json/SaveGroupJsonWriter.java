/*
 * Serializes a SaveGroupInput into one JSON object. Scalar getters go under fixed keys in
 * alphabetical order, and the condition list becomes a "rules" array whose elements
 * RuleConditionWriter writes onto the same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;
import com.solnotor.mywellness.sdk.android.core.model.json.RuleConditionWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class SaveGroupJsonWriter {

    public static void write(SaveGroupInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSortOrder()!=null) {
            writer.name("groupId");
            writer.value(input.getSortOrder());
        }
        if (input.getVisible()!=null) {
            writer.name("isAutomatic");
            writer.value(input.getVisible());
        }
        if (input.getPublished()!=null) {
            writer.name("isAvailable");
            writer.value(input.getPublished());
        }
        if (input.getArchived()!=null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(input.getArchived());
        }
        if (input.getDescription()!=null) {
            writer.name("name");
            writer.value(input.getDescription());
        }
        if (input.getConditions()!=null) {
            writer.name("rules");
            // The array must be opened before the loop and closed after it. Each
            // RuleConditionWriter.write call has to emit exactly one complete JSON value, or the
            // array and the enclosing object become malformed. An empty list still produces
            // "rules": [], while a null list omits the key.
            writer.beginArray();
            for (RuleCondition value: input.getConditions()) {
                RuleConditionWriter.write(value, writer);
            }
            writer.endArray();
        }
        if (input.getName()!=null) {
            writer.name("token");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
