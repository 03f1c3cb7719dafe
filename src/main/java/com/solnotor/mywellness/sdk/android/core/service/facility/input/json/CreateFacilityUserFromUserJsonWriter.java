package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserMatchingDataWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;

import java.io.IOException;

/**
 * Writes the user-creation body. The userData object is delegated to its adapter, and every field
 * is optional.
 */
public class CreateFacilityUserFromUserJsonWriter {
    public static void write(CreateFacilityUserFromUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'sendInvitation'
        if (obj.getActive() != null) {
            writer.name("sendInvitation");
            writer.value(obj.getActive());
        }

        // Body part 'status' of type 'string'
        if (obj.getStatus() != null) {
            writer.name("status");
            // Status is sent as its toString text rather than as an ordinal.
            writer.value(obj.getStatus().toString());
        }

        // Body part 'token' of type 'string'
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }

        // Body part 'userData' of type 'object'
        if (obj.getMatchingData() != null) {
            writer.name("userData");
            // The adapter must write exactly one complete object after the name, or the enclosing
            // object cannot be closed.
            UserMatchingDataWriter.writeUserMatchingData(obj.getMatchingData(), writer);
        }

        // Body part 'userId' of type 'string'
        if (obj.getExternalId() != null) {
            writer.name("userId");
            writer.value(obj.getExternalId());
        }

        // Body part 'userPassword' of type 'string'
        if (obj.getNotes() != null) {
            writer.name("userPassword");
            writer.value(obj.getNotes());
        }

        writer.endObject();

    }
}
