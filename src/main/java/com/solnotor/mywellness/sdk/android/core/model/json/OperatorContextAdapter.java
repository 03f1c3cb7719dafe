/*
 * Reads one JSON operator context from a Gson JsonReader into a new OperatorContext: a string id,
 * an admin role parsed into AdminRoleTypes, and three boolean flags. Nulls and unknown keys are
 * consumed without touching the model, leaving each unset field as the new object had it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

public class OperatorContextAdapter {


    public static OperatorContext readOperatorContext(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        OperatorContext operatorContext = new OperatorContext();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setId(reader.nextString());
                }
            } else if (name.equals("adminRoleType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before fromString runs. When fromString
                        // throws IllegalArgumentException, the reader is therefore still aligned,
                        // and the role falls back to UNSUPPORTED rather than failing the read.
                        operatorContext.setAdminRoleType(AdminRoleTypes.fromString(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        operatorContext.setAdminRoleType(AdminRoleTypes.UNSUPPORTED);
                    }
                }
            } else if (name.equals("isDeveloperOperator")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted value throws
                    // IllegalStateException, and the same applies to the two flags below.
                    operatorContext.setIsDeveloperOperator(reader.nextBoolean());
                }
            } else if (name.equals("isTesterOperator")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setIsTesterOperator(reader.nextBoolean());
                }
            } else if (name.equals("isSupportOperator")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setIsSupportOperator(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();

        return operatorContext;
    }
}
