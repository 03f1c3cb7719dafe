/*
 * Reads one JSON object into a StaffMembersAtRiskData, mapping six keys onto setters, resolving
 * gender to a GenderTypes value and delegating the nested data object to MembersAtRiskDataReader.
 * JSON nulls and unknown keys are consumed without touching the result.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;

public class StaffMembersAtRiskDataReader
{
    public static StaffMembersAtRiskData readStaffMembersAtRiskData(JsonReader reader) throws IOException {
        final StaffMembersAtRiskData object = new StaffMembersAtRiskData();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // staffId is read as text and stored through setName, and displayName below goes
                // through setSurname.
                object.setName(reader.nextString());
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setSurname(reader.nextString());
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // nextString consumes the token before fromValue runs, so an unrecognised
                    // gender still leaves the reader aligned.
                    object.setGender(GenderTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown values fall back to a default gender
                    object.setGender(GenderTypes.UNKNOWN);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setPictureUrl(reader.nextString());
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // hours is read with nextInt and stored through setAge, so a fractional value such
                // as 1.5 throws NumberFormatException.
                object.setAge(reader.nextInt());
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested value starts at the reader's current token;
                // MembersAtRiskDataReader.read must consume all of it, since the loop next calls
                // nextName.
                object.setAtRiskData(MembersAtRiskDataReader.read(reader));
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller can read what follows.
        reader.endObject();
        return object;
    }
}
