/*
 * Reads a CreateFacilityUserFromThirdPartyResult from a JSON object on a Gson streaming reader,
 * calling one setter per known property. A null value or an unknown name is consumed and ignored.
 * The result code is mapped through its enum with an UNDEFINED fallback, and matchingUsers
 * elements are each parsed by UserItemReader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResultReader {

    /**
     * The reader must be positioned at an object start. A repeated key overwrites the earlier
     * value because its setter runs again.
     */
    public static CreateFacilityUserFromThirdPartyResult read(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyResult data = new CreateFacilityUserFromThirdPartyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An IllegalArgumentException from fromString for an unexpected result string
                    // becomes UNDEFINED instead of aborting the parse.
                    try {
                        data.setResult(CreateFacilityUserFromThirdPartyResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setResult(CreateFacilityUserFromThirdPartyResultTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("matchingUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // continue skips the list handling below, which would otherwise call
                    // beginArray on a value that has already been consumed.
                    continue;
                }
                // For example, "matchingUsers": [] yields an empty list, and an array of two
                // objects yields two UserItem entries in array order.
                List<UserItem> list = new LinkedList<>();
                data.setMatchingUsers(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPermanentToken(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setMessage(reader.nextString());
                }
            } else {
                // Unknown properties are skipped together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
