/*
 * Writes a StatusUpdateInput as one flat JSON object of up to four optional keys in a fixed order.
 * A null getter leaves its key out instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;

import java.io.IOException;

public class StatusUpdateInputWriter {

	public static void write(StatusUpdateInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getChallengeId() != null) {
			writer.name("daysToEnd");
			writer.value(input.getChallengeId());
		}
		if (input.getStatus() != null) {
			writer.name("facilityId");
			writer.value(input.getStatus());
		}
		if (input.getNotify() != null) {
			writer.name("isDailyUpdate");
			writer.value(input.getNotify());
		}
		if (input.getComment() != null) {
			writer.name("token");
			writer.value(input.getComment());
		}
		// endObject must close the object opened above even when no key was written; otherwise the
		// JsonWriter is left inside an unfinished object.
		writer.endObject();
	}
}
