/*
 * Serializes an UpdateDeliveredPrizesInput into a JSON object with a "deliveredPrizes" array of
 * nested prize objects and an optional "token" string. Either key is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeDeliveredPrizeWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;

import java.io.IOException;

public class UpdateDeliveredPrizesInputWriter {

	public static void write(UpdateDeliveredPrizesInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getPrizes() != null) {
			writer.name("deliveredPrizes");
			writer.beginArray();
			for (ChallengeDeliveredPrize value : input.getPrizes()) {
				// ChallengeDeliveredPrizeWriter writes each prize into the open array. A null list
				// gives no key, while an empty one gives "deliveredPrizes": [].
				ChallengeDeliveredPrizeWriter.writeChallengeDeliveredPrize(value, writer);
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
