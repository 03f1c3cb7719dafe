package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class WsTrainingProgramWriter {

	/**
	 * Only non-null fields are written, so a null drops its key instead of writing JSON null. Keys
	 * appear in the order below.
	 */
	public static void write(WsTrainingProgram item, JsonWriter writer) throws IOException {
		writer.b();
		if (item.a() != null) {
			writer.b("assignedByFacilityId");
            writer.d(item.a());
		}
        if (item.f() != null) {
            writer.b("name");
            writer.d(item.f());
        }
        if (item.h() != null) {
            writer.b("workoutRotationModeType");
            // Enum values go out through toString(), so overriding toString on these types changes
            // the JSON.
            writer.d(item.h().toString());
        }
        if (item.d() != null) {
            writer.b("expirationMode");
            writer.d(item.d().toString());
        }
        if (item.e() != null) {
            writer.b("expirationValue");
            writer.a(item.e());
        }
        if (item.b() != null) {
            writer.b("assignedOn");
            // The date is formatted in the default time zone with its offset, using the same
            // pattern UserTrainingProgramDetailsAdapter parses.
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.b()));
        }
        if (item.g() != null) {
            writer.b("targetWorkoutPerWeek");
            writer.a(item.g());
        }
        if (item.c() != null) {
            writer.b("editMode");
            writer.d(item.c().toString());
        }
        if (item.i() != null) {
            // An empty list still writes an empty array; only a null list omits the key.
            writer.b("workoutSessions");
            writer.a();
            for (WsWorkoutSession subitem : item.i()) {
                WsWorkoutSessionWriter.write(subitem, writer);
            }
            writer.c();
        }
		writer.d();
	}

}
