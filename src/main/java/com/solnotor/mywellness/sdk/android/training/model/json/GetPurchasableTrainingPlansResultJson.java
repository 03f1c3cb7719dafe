/*
 * Reads the purchasable-plans result object. Its only used key, "plans", is turned into a list of
 * DisplayPurchasableTrainingPlan, with each element parsed by PurchasableTrainingPlanJson. A null
 * "plans" leaves the list unset, an empty array gives an empty list, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation about reading GetPurchasableTrainingPlansResult
 */
public class GetPurchasableTrainingPlansResultJson {


	/****
	 * Read and parse Json
	 *
	 * @param reader
	 *            json reader
	 * @return result
	 * @throws IOException
	 */
	public static GetPurchasableTrainingPlansResult read(
			com.google.gson.stream.JsonReader reader)
			throws IOException {
        GetPurchasableTrainingPlansResult result = new GetPurchasableTrainingPlansResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String param = reader.nextName();

			if (param.equals("plans")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The list is handed to setPlans before it is filled. A repeated "plans" key
					// starts over with a new list.
					List<DisplayPurchasableTrainingPlan> listA = new LinkedList<>();
					result.setPlans(listA);

					reader.beginArray();
					while (reader.hasNext()) {
						// Each call must consume exactly one array element for the surrounding
						// hasNext loop to stay aligned.
						DisplayPurchasableTrainingPlan activity = PurchasableTrainingPlanJson.read(reader);

						listA.add(activity);
					}
					reader.endArray();
				}
			} else {
				// Any other key's value is skipped in full, including nested objects.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}

}
