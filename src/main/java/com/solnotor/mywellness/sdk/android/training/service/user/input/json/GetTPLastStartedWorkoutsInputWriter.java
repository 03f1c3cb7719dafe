/*
 * Writes a GetTPLastStartedWorkoutsInput as a JSON object holding only token, from getToken, and a
 * null token gives {}. A null input throws NullPointerException after the opening brace is already
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;

import java.io.IOException;

public class GetTPLastStartedWorkoutsInputWriter {

    public static void write(GetTPLastStartedWorkoutsInput getTPLastStartedWorkoutsInput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (getTPLastStartedWorkoutsInput.getToken() != null) {
            writer.name("token");
            writer.value(getTPLastStartedWorkoutsInput.getToken());
        }

        writer.endObject();

    }

}
