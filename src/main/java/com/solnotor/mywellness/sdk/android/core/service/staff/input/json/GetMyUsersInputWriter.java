/*
 * Writes a GetMyUsersInput as a JSON object with the role under "roleType" and the filter under
 * "token", each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;

import java.io.IOException;

public class GetMyUsersInputWriter {

    public static void write(GetMyUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getRole() != null) {
            writer.name("roleType");
            // The role is sent as the text of its toString(), so the wire value follows whatever
            // that method returns.
            writer.value(input.getRole().toString());
        }

        if (input.getFilter() != null) {
            writer.name("token");
            writer.value(input.getFilter());
        }

        writer.endObject();
    }

}
