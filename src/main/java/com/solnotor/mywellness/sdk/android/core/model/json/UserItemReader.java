/*
 * Reads one UserItem from a JSON object, copying profile fields into matching setters. Strings are
 * stored as read, gender falls back to GenderTypes.UNDEFINED when it cannot be converted, and the
 * birth date is parsed as a plain calendar date. Nulls and unknown keys are consumed and ignored,
 * so absent data leaves fields unset by this reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemReader {
    
    /**
     * Requires the reader at the start of an object. It returns with the stream just past that
     * object's end, so it can be called repeatedly inside an array loop.
     */
    public static UserItem read(JsonReader reader) throws IOException {
        UserItem user = new UserItem();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns numeric tokens as text, so a value sent as the
                    // number 12345 would be stored as "12345"; a boolean token would raise
                    // IllegalStateException.
                    user.setUserId(reader.nextString());
                }
            } else if (nextName.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setFirstName(reader.nextString());
                }
            } else if (nextName.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setLastName(reader.nextString());
                }
            } else if (nextName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setEmail(reader.nextString());
                }
            } else if (nextName.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before GenderTypes.fromString runs, so a rejected
                    // value still advances the stream and is stored as UNDEFINED.
                    try {
                        user.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // With no time or zone in the pattern, SimpleDateFormat produces midnight
                        // in the default time zone. It is lenient by default, so a month value of
                        // 13 rolls into the following year instead of raising ParseException. A
                        // ParseException leaves the birth date unset.
                        user.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setAddress1(reader.nextString());
                }
            } else if (nextName.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setAddress2(reader.nextString());
                }
            } else if (nextName.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Postal codes are kept as strings, so leading zeros survive as long as the
                    // server sends them quoted.
                    user.setZipCode(reader.nextString());
                }
            } else if (nextName.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setStateProvince(reader.nextString());
                }
            } else if (nextName.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setCity(reader.nextString());
                }
            } else if (nextName.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setAccountUsername(reader.nextString());
                }
            } else if (nextName.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setCulture(reader.nextString());
                }
            } else if (nextName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setThumbPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key is matched case-sensitively as "sFDCAccountId"; a key spelled
                    // "sfdcAccountId" would fall into the skip branch.
                    user.setSfdcAccountId(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested values.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return user;
    }
    
}
