/*
 * Serialises a WsTrainingProgram to one JSON object on a Gson JsonWriter, writing each property
 * only when its getter returns non-null, so absent values are left out instead of written as null.
 * Rotation mode, expiration mode and edit mode are written through toString, and assignedOn is
 * formatted as a timestamp. Each workout session is passed in list order to WsWorkoutSessionWriter
 * inside a workoutSessions array.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class WsTrainingProgramWriter {

	public static void write(WsTrainingProgram item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getAssignedByFacilityId() != null) {
			writer.name("assignedByFacilityId");
            writer.value(item.getAssignedByFacilityId());
		}
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getRotationMode() != null) {
            // The value read as the rotation mode is written under the key
            // workoutRotationModeType.
            writer.name("workoutRotationModeType");
            writer.value(item.getRotationMode().toString());
        }
        if (item.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(item.getExpirationMode().toString());
        }
        if (item.getExpirationValue() != null) {
            writer.name("expirationValue");
            writer.value(item.getExpirationValue());
        }
        if (item.getAssignedOn() != null) {
            writer.name("assignedOn");
            // This pattern is the same one UserTrainingProgramDetailsAdapter parses: date, time,
            // then the RFC 822 offset of the default time zone, for example +0100 for a zone one
            // hour ahead of UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getAssignedOn()));
        }
        if (item.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(item.getTargetWorkoutPerWeek());
        }
        if (item.getEditMode() != null) {
            writer.name("editMode");
            writer.value(item.getEditMode().toString());
        }
        if (item.getWorkoutSessions() != null) {
            writer.name("workoutSessions");
            writer.beginArray();
            for (WsWorkoutSession subitem : item.getWorkoutSessions()) {
                WsWorkoutSessionWriter.write(subitem, writer);
            }
            writer.endArray();
        }
		writer.endObject();
	}

}
