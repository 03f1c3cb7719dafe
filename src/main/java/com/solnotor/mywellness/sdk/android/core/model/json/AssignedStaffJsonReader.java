/*
 * Builds an AssignedStaff from the JSON object at the reader's position by walking its name/value
 * pairs once and passing each recognised, non-null value to the matching setter. The reader must
 * sit on the object's opening brace and is left just past its closing brace, so a caller parsing a
 * larger document can go on reading from there.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;

import java.io.IOException;

public class AssignedStaffJsonReader {

    public static AssignedStaff read(JsonReader reader) throws IOException {

        AssignedStaff staff = new AssignedStaff();

        reader.beginObject();

        // Keys may arrive in any order. A key sent twice calls its setter twice, so the later
        // value wins, and a key that is missing leaves that field as the new object had it.
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("staffId")) {
                // The null is consumed without calling the setter, so a null value reads the same
                // as a missing key; leaving it unconsumed would put the loop out of step with the
                // stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staff.setStaffId(reader.nextString());
                }
            } else if (key.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staff.setFirstName(reader.nextString());
                }
            } else if (key.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staff.setLastName(reader.nextString());
                }
            } else if (key.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staff.setRoleId(reader.nextString());
                }
            } else if (key.equals("roleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    staff.setRoleName(reader.nextString());
                }
            } else if (key.equals("isCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only the literals true and false, so a quoted "true" makes
                    // Gson throw IllegalStateException out of read.
                    staff.setIsCoach(reader.nextBoolean());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return staff;

    }

}
