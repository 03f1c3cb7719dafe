/*
 * Writes a MakeAvailableInFacilitiesInput as a JSON object with an optional "facilities" string
 * array followed by an optional "token" string. Null getters omit their key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;

import java.io.IOException;

public class MakeAvailableInFacilitiesInputWriter {

	public static void write(MakeAvailableInFacilitiesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getFacilityIds() != null) {
			writer.name("facilities");
			// An empty list yields "facilities": [], which differs from the missing key that a
			// null list gives.
			writer.beginArray();
			for (String value : input.getFacilityIds()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (input.getChallengeId() != null) {
			writer.name("token");
			writer.value(input.getChallengeId());
		}
		writer.endObject();
	}
}
