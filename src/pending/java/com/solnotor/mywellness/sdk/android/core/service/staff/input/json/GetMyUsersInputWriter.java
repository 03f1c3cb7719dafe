package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;

import java.io.IOException;

public class GetMyUsersInputWriter {

    public static void write(GetMyUsersInput input, JsonWriter writer) throws IOException {
        writer.b();

        // The role is sent as its toString() text. Renaming its values or overriding toString
        // changes what gets written.
        if (input.getRole() != null) {
            writer.b("roleType");
            writer.d(input.getRole().toString());
        }

        if (input.getFilter() != null) {
            writer.b("token");
            writer.d(input.getFilter());
        }

        writer.d();
    }

}
