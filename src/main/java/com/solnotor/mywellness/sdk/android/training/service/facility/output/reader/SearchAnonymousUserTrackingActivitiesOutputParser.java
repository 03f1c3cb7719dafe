/*
 * Parses a search response for anonymous-user tracking activities into a
 * SearchAnonymousUserTrackingActivitiesOutput with a Gson JsonReader. "data" is read by
 * SearchTrackingActivitiesResultJson, "errors" by ErrorJson element by element, and the scalar
 * fields are read directly. Each known key checks for a JSON null first, so the corresponding
 * setter runs only when a value is present.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchTrackingActivitiesResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutputParser {
    /**
     * This method throws IOException from the reader, and also IllegalStateException or
     * NumberFormatException when a value has the wrong type.
     */
    public static SearchAnonymousUserTrackingActivitiesOutput read(final JsonReader jsonReader) throws IOException {
        final SearchAnonymousUserTrackingActivitiesOutput output = new SearchAnonymousUserTrackingActivitiesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // On null "data" the result is never set.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // SearchTrackingActivitiesResultJson.read must consume only the "data" value
                    // so that the member loop stays in step.
                    output.setResult(SearchTrackingActivitiesResultJson.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" value is stored as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // An empty "errors" array sets an empty list, while a null leaves errors
                    // unset, so callers can tell the two apart.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "version" string goes to the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "expireIn" value goes to the server time through nextLong.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Any other member is skipped in full.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more members.
        jsonReader.endObject();
        return output;
    }
}
