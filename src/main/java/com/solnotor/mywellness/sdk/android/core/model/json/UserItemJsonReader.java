/*
 * Reads a user item object from a Gson JsonReader into a UserItemResult. Names, email and picture
 * URL are copied as strings, and gender is mapped through GenderTypes.fromName with undefined as
 * the fallback. birthDate is parsed with a day-only SimpleDateFormat. Nulls and unknown properties
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItemResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemJsonReader {

    public static UserItemResult read(JsonReader jr) throws IOException {

        String propertyName;
        UserItemResult tmpGsonImplementationTarget = new UserItemResult();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("userId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A numeric JSON value would also be returned as its text by nextString; a
                    // null or missing userId leaves the field as a new UserItemResult has it.
                    tmpGsonImplementationTarget.setUserId(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("firstName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setFirstName(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("lastName")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setLastName(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("email")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setEmail(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("gender")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // If fromName throws IllegalArgumentException, gender is set to
                        // GenderTypes.undefined instead of ending the read; the string has already
                        // been consumed either way.
                        tmpGsonImplementationTarget.setGender(GenderTypes.fromName(jr.nextString()));
                    } catch (IllegalArgumentException ex) {
                        tmpGsonImplementationTarget.setGender(GenderTypes.undefined);
                    }
                }
                continue;
            }
            if (propertyName.equals("birthDate")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // DateFormat.parse reads only the leading day part, so trailing time text
                        // is ignored and the result is midnight in the default time zone. A
                        // ParseException is swallowed after the token has been consumed, leaving
                        // birthDate unset while the loop goes on.
                        tmpGsonImplementationTarget.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("pictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setPictureUrl(jr.nextString());
                }
                continue;
            }

            // Unknown properties are skipped whole, nested values included.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
