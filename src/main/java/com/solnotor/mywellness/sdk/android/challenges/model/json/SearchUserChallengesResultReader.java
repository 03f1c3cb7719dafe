/*
 * Turns a search response object into a SearchUserChallengesResult, reading totalCount as an int
 * and items as an array whose elements ChallengeItemReader parses. Keys can appear in any order,
 * and unknown keys and JSON nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesResultReader {

	public static SearchUserChallengesResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		SearchUserChallengesResult result = new SearchUserChallengesResult();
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
					// An empty items array gives an empty list. A second items key would replace
					// the earlier list with a new one.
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
