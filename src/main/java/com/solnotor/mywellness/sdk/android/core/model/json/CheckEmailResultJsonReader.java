/*
 * Turns a check-email JSON response into a CheckEmailResult by reading the object's keys once and
 * routing each known one to a setter. The result key is mapped through
 * CheckUserEmailTypes.fromValue and the createdOn key is parsed as a timestamp on the way. A bad
 * enum string or a bad date is absorbed, so only malformed JSON or a wrong token type aborts the
 * read. The reader must start on the opening brace and finishes just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CheckEmailResultJsonReader {

    public static CheckEmailResult read(JsonReader reader) throws IOException {

        CheckEmailResult result = new CheckEmailResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // When fromValue throws IllegalArgumentException, UNRECOGNIZED is stored
                    // instead. This lets callers tell a value that was sent but not understood
                    // from one that was absent or null, because in those cases the setter is never
                    // called.
                    try {
                        result.setResult(CheckUserEmailTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setResult(CheckUserEmailTypes.UNRECOGNIZED);
                    }
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else if (key.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, one space, 24-hour time with seconds, one
                        // space and an RFC 822 offset such as +0100. nextString has already
                        // consumed the token before parse runs, so a ParseException still leaves
                        // the reader correctly placed for the next key.
                        result.setCreatedOn((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("clientApplication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setClientApplication(reader.nextString());
                }
            } else if (key.equals("clientApplicationDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setClientApplicationDescription(reader.nextString());
                }
            } else if (key.equals("byFacilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setByFacilityName(reader.nextString());
                }
            } else {
                // Skipping an unrecognised key's value keeps the next nextName call aligned with
                // the stream.
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }
}
