/*
 * Parses a suggested-challenges object into a SuggestedChallengesResult. totalCount becomes an
 * int, and each element of the items array is passed to ChallengeItemReader and appended in array
 * order. Null values and unrecognised keys are consumed without changing the result.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesResultReader {

	public static SuggestedChallengesResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		SuggestedChallengesResult result = new SuggestedChallengesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTotalCount(reader.nextInt());
				}
			} else if (name.equals("items")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ChallengeItem> list = new LinkedList<ChallengeItem>();
					// Because the list is set before it is filled, an items value of [] still
					// leaves a non-null, empty list on the result.
					result.setItems(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(ChallengeItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
