/*
 * Parses one JSON object from a Gson JsonReader into a GetMyApplicationsOutput. The data member is
 * expected to be an array. OAuthClientAuthorizedApplicationDataParser.parse2 turns each element
 * into OAuthClientAuthorizedApplicationData, and the results are collected for setApplications.
 * The errors member is read as an array of Error through ErrorJson. The token, version and
 * expireIn members are copied to setMessage, setRequestId and setTimestamp, whatever order the
 * input uses.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;
import com.solnotor.mywellness.sdk.android.core.model.json.OAuthClientAuthorizedApplicationDataParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyApplicationsOutputReader {
    public static GetMyApplicationsOutput read(JsonReader jsonReader) throws IOException {
        GetMyApplicationsOutput getMyApplicationsOutput = new GetMyApplicationsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // peek only inspects the next token. skipValue is what moves past the null, so the
                // next nextName call lands on the following key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<OAuthClientAuthorizedApplicationData> linkedList = new LinkedList<>();
                    getMyApplicationsOutput.setApplications(linkedList);
                    // beginArray throws IllegalStateException if data holds an object or a scalar
                    // instead of an array, and that aborts the whole read.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(OAuthClientAuthorizedApplicationDataParser.parse2(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString accepts a string or number token. It throws IllegalStateException
                    // for anything else, such as a boolean or an object.
                    getMyApplicationsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> linkedList2 = new LinkedList<>();
                    getMyApplicationsOutput.setErrors(linkedList2);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList2.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getMyApplicationsOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getMyApplicationsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // The loop ran until hasNext was false, so the reader is at the closing brace and
        // endObject consumes it.
        jsonReader.endObject();
        return getMyApplicationsOutput;
    }
}
