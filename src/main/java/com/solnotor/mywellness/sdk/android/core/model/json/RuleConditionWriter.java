/*
 * Writes a RuleCondition as one JSON object that contains only the conditionId, operator and value
 * properties that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;

import java.io.IOException;

public class RuleConditionWriter {

    /**
     * The object must be non-null, and the writer must be at a point where a value may be written.
     */
    public static void write(RuleCondition object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getConditionId() != null) {
            writer.name("conditionId");
            writer.value(object.getConditionId());
        }
        if (object.getOperator() != null) {
            writer.name("operator");
            writer.value(object.getOperator());
        }
        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }
        writer.endObject();
    }
}
