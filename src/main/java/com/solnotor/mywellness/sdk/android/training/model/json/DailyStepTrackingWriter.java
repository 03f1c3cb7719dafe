/*
 * Writes a DailyStepTracking as one JSON object, emitting partitionDate and stepCount only when
 * they are non-null, so a null field is left out rather than written as JSON null, and an item
 * with both null becomes an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.io.IOException;

public class DailyStepTrackingWriter {

	public static void write(DailyStepTracking item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getPartitionDate() != null) {
			writer.name("partitionDate");
            writer.value(item.getPartitionDate());
		}
        if (item.getStepCount() != null) {
            writer.name("stepCount");
            writer.value(item.getStepCount());
        }
		writer.endObject();
	}

}
