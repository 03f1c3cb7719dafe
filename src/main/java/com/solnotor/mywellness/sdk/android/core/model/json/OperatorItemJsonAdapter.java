/*
 * Reads one operator record from a JSON object using Gson's streaming reader, mapping eight
 * members onto an OperatorItem and skipping the rest. Every member except adminRole is read as a
 * string; adminRole goes through AdminRoleTypes.fromValue with a fallback.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;

import java.io.IOException;

public class OperatorItemJsonAdapter {
    /**
     * The reader must be at the start of an object and is left just past its closing brace. Absent
     * or null members leave the matching field as constructed, and a repeated key keeps the last
     * value.
     */
    public static OperatorItem read(JsonReader reader) throws IOException {
        OperatorItem operatorItem = new OperatorItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // is kept as a string; a boolean or object here throws.
                    operatorItem.setId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setUserId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("adminRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A role string that fromValue rejects with IllegalArgumentException is stored
                    // as UNRECOGNIZED instead of failing the whole record.
                    try {
                        operatorItem.setAdminRole(AdminRoleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        operatorItem.setAdminRole(AdminRoleTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setFullName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setEmail(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorItem.setThumbPictureUrl(reader.nextString());
                }
            } else {
                // skipValue consumes nested objects and arrays whole, which keeps the loop aligned
                // on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return operatorItem;
    }
}
