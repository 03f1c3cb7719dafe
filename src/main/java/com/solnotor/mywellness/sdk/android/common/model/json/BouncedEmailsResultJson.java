/*
 * Parses a page of bounced e-mails: a "totalCount" int and an "items" array, each of whose
 * elements is handed to BouncedEmailItemJson.read. The same JsonReader is shared, so each nested
 * read consumes its own object and returns control here with the reader at the next element.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BouncedEmailsResultJson {
    public static BouncedEmailsResult read(JsonReader reader) throws IOException {
        BouncedEmailsResult result = new BouncedEmailsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setTotal(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("items")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before the array is read, so an empty array [] still
                    // yields an empty list, while a null "items" is skipped and leaves the field
                    // as the new object has it.
                    List<BouncedEmailItem> items = new LinkedList<>();
                    result.setItems(items);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Every element must be an object; a null or scalar element makes the
                        // nested beginObject throw.
                        items.add(BouncedEmailItemJson.read(reader));
                    }

                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
