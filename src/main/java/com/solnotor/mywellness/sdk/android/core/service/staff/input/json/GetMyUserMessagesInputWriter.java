/*
 * Writes a GetMyUserMessagesInput as one JSON object, mapping each non-null getter to a fixed wire
 * key. Unread goes to "cleanUnRead", page to "from", page size to "limits", sort-by to
 * "parentLogbookItem" and offset to "to". The from-date goes to "token" and the to-date to
 * "userId".
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;

import java.io.IOException;

public class GetMyUserMessagesInputWriter {

    /**
     * Keys are emitted in alphabetical order, and a null field is omitted rather than sent as JSON
     * null.
     */
    public static void write(GetMyUserMessagesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getUnread() != null) {
            writer.name("cleanUnRead");
            writer.value(input.getUnread());
        }

        if (input.getPage() != null) {
            writer.name("from");
            writer.value(input.getPage());
        }

        if (input.getPageSize() != null) {
            writer.name("limits");
            writer.value(input.getPageSize());
        }

        if (input.getSortBy() != null) {
            writer.name("parentLogbookItem");
            writer.value(input.getSortBy());
        }

        if (input.getOffset() != null) {
            writer.name("to");
            writer.value(input.getOffset());
        }

        if (input.getFromDate() != null) {
            writer.name("token");
            writer.value(input.getFromDate());
        }

        if (input.getToDate() != null) {
            writer.name("userId");
            writer.value(input.getToDate());
        }

        writer.endObject();
    }

}
