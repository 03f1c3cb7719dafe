package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;

import java.io.IOException;

/**
 * Writes the tasks query body. Each key is present only when its getter is non-null; numbers and
 * booleans are written as JSON literals, not strings.
 */
public class TasksJsonWriter {
    public static void write(TasksInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'endDate'
        if (obj.getPage() != null) {
            writer.name("endDate");
            writer.value(obj.getPage());
        }

        // Body part 'groupMultiUserTasks'
        if (obj.getOverdue() != null) {
            writer.name("groupMultiUserTasks");
            writer.value(obj.getOverdue());
        }

        // Body part 'roleId' of type 'string'
        if (obj.getAssigneeId() != null) {
            writer.name("roleId");
            writer.value(obj.getAssigneeId());
        }

        // Body part 'staffId' of type 'string'
        if (obj.getSearchText() != null) {
            writer.name("staffId");
            writer.value(obj.getSearchText());
        }

        // Body part 'startDate'
        if (obj.getLimit() != null) {
            writer.name("startDate");
            writer.value(obj.getLimit());
        }

        // Body part 'statusFilter' of type 'string'
        if (obj.getStatusFilter() != null) {
            writer.name("statusFilter");
            // statusFilter is sent as the toString of its value, so the text depends on that
            // type's toString.
            writer.value(obj.getStatusFilter().toString());
        }

        // Body part 'token' of type 'string'
        if (obj.getQuery() != null) {
            writer.name("token");
            writer.value(obj.getQuery());
        }

        writer.endObject();

    }
}
