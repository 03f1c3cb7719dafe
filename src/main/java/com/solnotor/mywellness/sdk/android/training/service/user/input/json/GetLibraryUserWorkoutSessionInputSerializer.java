/*
 * Writes a GetLibraryUserWorkoutSessionInput as a JSON object of facilityId,
 * libraryWorkoutSessionId, showWorkloads and token, each only when non-null, onto a writer the
 * caller owns and keeps open.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;

import java.io.IOException;

public class GetLibraryUserWorkoutSessionInputSerializer {
    /**
     * Any IOException from the writer propagates after part of the object may already have been
     * written.
     */
    public static void write(GetLibraryUserWorkoutSessionInput getLibraryUserWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getLibraryUserWorkoutSessionInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getLibraryUserWorkoutSessionInput.getFacilityId());
        }
        if (getLibraryUserWorkoutSessionInput.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(getLibraryUserWorkoutSessionInput.getLibraryWorkoutSessionId());
        }
        // A false showWorkloads is still written as false; only null leaves the key out, so unset
        // and false produce different JSON.
        if (getLibraryUserWorkoutSessionInput.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(getLibraryUserWorkoutSessionInput.getShowWorkloads());
        }
        if (getLibraryUserWorkoutSessionInput.getToken() != null) {
            writer.name("token");
            writer.value(getLibraryUserWorkoutSessionInput.getToken());
        }
        writer.endObject();
    }
}
