/*
 * Writes a LoginInput as a JSON object whose keys match the getter names, adding each of six
 * entries only when non-null, in the order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import java.io.IOException;

public class LoginInputWriter {

    public static void write(LoginInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }

        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }

        // Boolean values reach value() as returned, so false is still written and only null
        // removes forceJoinFacility or keepMeLoggedIn.
        if (input.getForceJoinFacility() != null) {
            writer.name("forceJoinFacility");
            writer.value(input.getForceJoinFacility());
        }

        if (input.getKeepMeLoggedIn() != null) {
            writer.name("keepMeLoggedIn");
            writer.value(input.getKeepMeLoggedIn());
        }

        if (input.getPassword() != null) {
            writer.name("password");
            writer.value(input.getPassword());
        }

        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }

        writer.endObject();
    }
}
