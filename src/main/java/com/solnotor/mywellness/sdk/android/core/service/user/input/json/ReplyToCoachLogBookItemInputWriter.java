/*
 * Serializes a ReplyToCoachLogBookItemInput into one JSON object on a Gson JsonWriter. It writes
 * dontCallMessenger, facilityId, logBookParentItemId, replay and token in that order, each only
 * when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputWriter {
    /**
     * The key and the getter are both spelled replay, so the wire key follows the getter here. A
     * null value argument fails after beginObject has already been written.
     */
    public static void write(ReplyToCoachLogBookItemInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDontCallMessenger() != null) {
            writer.name("dontCallMessenger");
            writer.value(value.getDontCallMessenger());
        }
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getLogBookParentItemId() != null) {
            writer.name("logBookParentItemId");
            writer.value(value.getLogBookParentItemId());
        }
        if (value.getReplay() != null) {
            writer.name("replay");
            writer.value(value.getReplay());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
