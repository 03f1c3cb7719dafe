/*
 * Writes a TasksInput as one JSON object of optional filter and paging fields, each emitted only
 * when its getter is non-null, in alphabetical key order. Most values pass straight to
 * JsonWriter.value under a fixed wire key. Completed goes to "allStaff", page number to "from",
 * page size to "limits", offset to "to" and query to "token". The two dates are formatted as
 * day-only text, and the sort type and status filter are sent as their toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TasksInputWriter {

    public static void write(TasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getCompleted() != null) {
            writer.name("allStaff");
            writer.value(input.getCompleted());
        }

        if (input.getStartDate() != null) {
            writer.name("dateFrom");
            // A fresh SimpleDateFormat per call keeps the formatter unshared between threads,
            // since SimpleDateFormat is not thread-safe. It formats in the default time zone, so
            // the local calendar day is written and any time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDate()));
        }

        if (input.getEndDate() != null) {
            writer.name("dateTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDate()));
        }

        if (input.getPageNumber() != null) {
            writer.name("from");
            writer.value(input.getPageNumber());
        }

        if (input.getAssigned() != null) {
            writer.name("groupMultiUserTasks");
            writer.value(input.getAssigned());
        }

        if (input.getOverdue() != null) {
            writer.name("includeRoleTasks");
            writer.value(input.getOverdue());
        }

        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }

        if (input.getAscending() != null) {
            writer.name("onlyWhoIsIn");
            writer.value(input.getAscending());
        }

        if (input.getSearch() != null) {
            writer.name("pager");
            writer.value(input.getSearch());
        }

        if (input.getSortType() != null) {
            writer.name("sortType");
            // Sort type and status filter are sent as toString() text, so the wire value follows
            // whatever that method returns.
            writer.value(input.getSortType().toString());
        }

        if (input.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(input.getStatusFilter().toString());
        }

        if (input.getOffset() != null) {
            writer.name("to");
            writer.value(input.getOffset());
        }

        if (input.getQuery() != null) {
            writer.name("token");
            writer.value(input.getQuery());
        }

        writer.endObject();
    }

}
