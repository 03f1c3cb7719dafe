/*
 * Reads one JSON response object into a SaveClassPromotionBoardSettingsOutput with a single pass
 * over a Gson JsonReader. The "data" boolean sets success, and each "errors" element is read by
 * ErrorJson into a list. "token", "version" and "expireIn" set the message, request id and
 * timestamp, and other keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveClassPromotionBoardSettingsOutputReader {

    public static SaveClassPromotionBoardSettingsOutput parse(JsonReader reader) throws IOException {
        SaveClassPromotionBoardSettingsOutput output = new SaveClassPromotionBoardSettingsOutput();

        // Throws IllegalStateException unless the reader is on a '{', so callers must not have
        // consumed the opening brace themselves.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // "data":null leaves setSuccess uncalled, which differs from "data":false,
                    // where success is set to false.
                    reader.skipValue();
                } else {
                    output.setSuccess(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is made for each "errors" key seen, so if the key repeats,
                    // setErrors is called again with the later list.
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                // An unknown key's value is consumed in full, nested content included, so the loop
                // stays aligned on member names.
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
