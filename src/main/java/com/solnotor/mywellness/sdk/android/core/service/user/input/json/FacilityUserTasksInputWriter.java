/*
 * Serializes a FacilityUserTasksInput into one JSON object on a Gson JsonWriter, covering
 * facility, range, limits, filters and token. Members are written in the order facilityId, from,
 * limits, statusFilter, taskType, to, token, and each is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

public class FacilityUserTasksInputWriter {
    public static void write(FacilityUserTasksInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFrom() != null) {
            writer.name("from");
            writer.value(value.getFrom());
        }
        if (value.getLimits() != null) {
            writer.name("limits");
            writer.value(value.getLimits());
        }
        if (value.getStatusFilter() != null) {
            writer.name("statusFilter");
            // statusFilter and, below, taskType are sent as the text of their toString() rather
            // than written directly, so changing that text changes the JSON value.
            writer.value(value.getStatusFilter().toString());
        }
        if (value.getTaskType() != null) {
            writer.name("taskType");
            writer.value(value.getTaskType().toString());
        }
        if (value.getTo() != null) {
            writer.name("to");
            writer.value(value.getTo());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
