/*
 * Reads a compact user description from one JSON object into UserMinimalInfoData, taking three
 * string members and one boolean and skipping all others. Each member is handled on its own, so
 * order does not matter and a null leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoData;

import java.io.IOException;

public class UserMinimalInfoDataParser {

    public static UserMinimalInfoData read(com.google.gson.stream.JsonReader reader) throws IOException {
        UserMinimalInfoData instance = new UserMinimalInfoData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("nickName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDisplayName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUsername(reader.nextString());
                }
            } else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // hasPrivateProfile must be the literal true or false; any other token,
                    // including the string "true", throws IllegalStateException.
                    instance.setVerified(reader.nextBoolean());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userId is read with nextString, so a numeric id such as 1234 is kept as the
                    // text "1234" instead of failing.
                    instance.setAvatarUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
