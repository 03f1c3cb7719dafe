/*
 * Reads a GetUserNotificationSettingsOutput from a JSON object with Gson's streaming API. The
 * nested "data" value is parsed by GetUserNotificationSettingsResultReader.read, which works on
 * the same reader and must leave it just past that value. "token" becomes the message, "version"
 * the request id, "expireIn" the timestamp, and "errors" a list of Error objects from
 * ErrorJson.read. Keys may arrive in any order, and a repeated key overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetUserNotificationSettingsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetUserNotificationSettingsOutputJsonReader
 */
public class GetUserNotificationSettingsOutputJsonReader {

    public static GetUserNotificationSettingsOutput read(final JsonReader reader)
            throws IOException {
        final GetUserNotificationSettingsOutput resultObject = new GetUserNotificationSettingsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // Calling the nested reader on a NULL token would fail, so the null is skipped and
                // result stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setResult(GetUserNotificationSettingsResultReader.read(reader));
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setMessage(reader.nextString());
                }

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is parsed in turn by ErrorJson.read. [] yields an empty
                    // list, while a null "errors" yields no list at all.
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    resultObject.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setRequestId(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads integer numbers and numeric strings and throws
                    // NumberFormatException for values that are not integral.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Unknown keys are tolerated; their values are consumed so the next nextName call
                // lines up.
                reader.skipValue();
            }
        }

        // Fails if the stream does not close the object at this point.
        reader.endObject();

        return resultObject;
    }
}
