/*
 * Writes a MarkWorkoutAsDoneInput as a JSON object of up to four keys (facilityId, startedOn,
 * token and workoutId), each only when non-null. The workout id goes under facilityId, the comment
 * under token and the device id under workoutId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class MarkWorkoutAsDoneInputSerializer {
    public static void write(MarkWorkoutAsDoneInput markWorkoutAsDoneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (markWorkoutAsDoneInput.getWorkoutId() != null) {
            writer.name("facilityId");
            writer.value(markWorkoutAsDoneInput.getWorkoutId());
        }
        if (markWorkoutAsDoneInput.getDoneDate() != null) {
            writer.name("startedOn");
            // The pattern gives the date, a space, the 24-hour time with seconds, a space and the
            // default time zone's offset, all from a fresh formatter per call.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(markWorkoutAsDoneInput.getDoneDate()));
        }
        if (markWorkoutAsDoneInput.getComment() != null) {
            writer.name("token");
            writer.value(markWorkoutAsDoneInput.getComment());
        }
        if (markWorkoutAsDoneInput.getDeviceId() != null) {
            writer.name("workoutId");
            writer.value(markWorkoutAsDoneInput.getDeviceId());
        }
        writer.endObject();
    }
}
