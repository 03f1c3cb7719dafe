package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;

import java.io.IOException;

public class GetMyUserMessagesInputWriter {

    public static void write(GetMyUserMessagesInput input, JsonWriter writer) throws IOException {
        writer.b();

        // Every paging, sort and date field is optional and checked separately. Any mix of them
        // may be written, always in this fixed order.
        if (input.getUnread() != null) {
            writer.b("cleanUnRead");
            writer.a(input.getUnread());
        }

        if (input.getPage() != null) {
            writer.b("from");
            writer.a(input.getPage());
        }

        if (input.getPageSize() != null) {
            writer.b("limits");
            writer.a(input.getPageSize());
        }

        // The sort value is written as a plain string. Only the null check applies here, with no
        // validation.
        if (input.getSortBy() != null) {
            writer.b("parentLogbookItem");
            writer.d(input.getSortBy());
        }

        if (input.getOffset() != null) {
            writer.b("to");
            writer.a(input.getOffset());
        }

        if (input.getFromDate() != null) {
            writer.b("token");
            writer.d(input.getFromDate());
        }

        if (input.getToDate() != null) {
            writer.b("userId");
            writer.d(input.getToDate());
        }

        writer.d();
    }

}
