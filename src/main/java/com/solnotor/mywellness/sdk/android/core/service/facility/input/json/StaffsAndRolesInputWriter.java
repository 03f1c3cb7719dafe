/*
 * Writes a staff-and-role query as a JSON object, putting the assigned-to type's toString text
 * under assignableTo and the role name under token, and omitting either when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;

import java.io.IOException;

public class StaffsAndRolesInputWriter {

    public static void write(StaffsAndRolesInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getAssignedToType() != null) {
            writer.name("assignableTo");
            writer.value(recordObject.getAssignedToType().toString());
        }
        if (recordObject.getRoleName() != null) {
            writer.name("token");
            writer.value(recordObject.getRoleName());
        }
        writer.endObject();
    }
}
