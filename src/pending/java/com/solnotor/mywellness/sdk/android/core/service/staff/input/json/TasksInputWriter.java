package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TasksInputWriter {

    /**
     * Writes a TasksInput. Every field is optional and checked on its own, so any subset may be
     * written, always in this fixed order.
     */
    public static void write(TasksInput input, JsonWriter writer) throws IOException {
        writer.b();

        if (input.getCompleted() != null) {
            writer.b("allStaff");
            writer.a(input.getCompleted());
        }

        if (input.getStartDate() != null) {
            writer.b("dateFrom");
            // A new SimpleDateFormat is made per call because instances are not thread-safe. It
            // formats in the default time zone, so the day written can differ from the day in
            // another zone. The time of day is dropped.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDate()));
        }

        if (input.getEndDate() != null) {
            writer.b("dateTo");
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(input.getEndDate()));
        }

        if (input.getPageNumber() != null) {
            writer.b("from");
            writer.a(input.getPageNumber());
        }

        if (input.getAssigned() != null) {
            writer.b("groupMultiUserTasks");
            writer.a(input.getAssigned());
        }

        if (input.getOverdue() != null) {
            writer.b("includeRoleTasks");
            writer.a(input.getOverdue());
        }

        if (input.getPageSize() != null) {
            writer.b("limits");
            writer.a(input.getPageSize());
        }

        if (input.getAscending() != null) {
            writer.b("onlyWhoIsIn");
            writer.a(input.getAscending());
        }

        if (input.getSearch() != null) {
            writer.b("pager");
            writer.d(input.getSearch());
        }

        // Sort type and status filter are sent as their toString() text, so renaming their values
        // changes the output.
        if (input.getSortType() != null) {
            writer.b("sortType");
            writer.d(input.getSortType().toString());
        }

        if (input.getStatusFilter() != null) {
            writer.b("statusFilter");
            writer.d(input.getStatusFilter().toString());
        }

        if (input.getOffset() != null) {
            writer.b("to");
            writer.a(input.getOffset());
        }

        if (input.getQuery() != null) {
            writer.b("token");
            writer.d(input.getQuery());
        }

        writer.d();
    }

}
