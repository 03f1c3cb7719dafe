/*
 * Reads a JSON response object into a GetDailyPhysicalActivitiesOutput using Gson's streaming
 * JsonReader. A loop takes one key at a time: "data" is parsed by
 * GetDailyPhysicalActivitiesResultJson, each "errors" element by ErrorJson, and "token", "version"
 * and "expireIn" become scalar fields. A null value for any known key leaves that field unset, and
 * every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetDailyPhysicalActivitiesResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesOutputReader {

    /**
     * A key that appears twice calls its setter twice, so the later value is the one passed last.
     * The reader must be positioned at the start of an object, and it is left just after that
     * object's closing brace.
     */
    public static GetDailyPhysicalActivitiesOutput read(JsonReader in) throws IOException {
        GetDailyPhysicalActivitiesOutput getDailyPhysicalActivitiesOutput = new GetDailyPhysicalActivitiesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyPhysicalActivitiesOutput.setResult(GetDailyPhysicalActivitiesResultJson.readGetDailyPhysicalActivitiesResult(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also returns a number token in string form, so "token":123 yields
                    // "123". An object or array in this position throws IllegalStateException.
                    getDailyPhysicalActivitiesOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    getDailyPhysicalActivitiesOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyPhysicalActivitiesOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyPhysicalActivitiesOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        // The loop only exits once hasNext reports no more keys, so this consumes the closing
        // brace of the object opened above.
        in.endObject();
        return getDailyPhysicalActivitiesOutput;
    }

}
