/*
 * Writes a MyAvailablePrizesInput as a JSON object with the challenge id under "facilityId" and
 * the user id under "token", skipping whichever of the two is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;

import java.io.IOException;

public class MyAvailablePrizesInputWriter {
    public MyAvailablePrizesInputWriter() {
    }

    /**
     * With both values null the result is {}, which is still a complete object, so the surrounding
     * JSON stays well formed.
     */
    public static void write(MyAvailablePrizesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getChallengeId() != null) {
            writer.name("facilityId");
            writer.value(value.getChallengeId());
        }
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
