/*
 * Reads a login response into a LoginResult in one pass over its keys. Nested facility items and
 * the user context are parsed by their own readers from the same stream. The result text is mapped
 * to LoginResultTypes, and the confirmation deadline is parsed as a timestamp with offset. Enum or
 * date values that cannot be understood are absorbed rather than thrown, but a wrong token type
 * still ends the read with an exception.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LoginResultJsonReader {

    public static LoginResult read(JsonReader reader) throws IOException {

        LoginResult result = new LoginResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("detailedMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDetailedMessage(reader.nextString());
                }
            } else if (key.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps facilities in server order with duplicates. An empty
                    // array gives an empty list, while a null or missing key leaves no list set at
                    // all.
                    List<FacilityItem> facilities = new LinkedList<>();
                    result.setFacilities(facilities);
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // FacilityItemAdapter.readFacilityItem must consume one whole array
                        // element. hasNext then decides whether another facility follows or the
                        // array closes.
                        facilities.add(FacilityItemAdapter.readFacilityItem(reader));
                    }

                    reader.endArray();
                }
            } else if (key.equals("accountConfirmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setAccountConfirmed(reader.nextBoolean());
                }
            } else if (key.equals("mustConfirmedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expected form is a date, a space, HH:mm:ss, a space and an RFC 822
                        // offset such as -0500. If parsing fails, the deadline stays unset, which
                        // callers cannot tell apart from one that was never sent.
                        result.setMustConfirmedBy((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("userContext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserReader.readUser is given the reader at the nested object and must leave
                    // it just past that object.
                    result.setUserContext(UserReader.readUser(reader));
                }
            } else if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown result string triggers IllegalArgumentException in fromValue
                        // and is stored as UNRECOGNIZED. A null result leaves the field unset.
                        result.setResult(LoginResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setResult(LoginResultTypes.UNRECOGNIZED);
                    }
                }
            } else if (key.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCredentialId(reader.nextString());
                }
            } else if (key.equals("parentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setParentEmail(reader.nextString());
                }
            } else if (key.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setErrorMessage(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so the next iteration reads a name again.
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }
}
