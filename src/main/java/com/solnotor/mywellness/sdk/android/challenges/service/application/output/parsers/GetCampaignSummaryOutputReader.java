/*
 * Parses a response object into a GetCampaignSummaryOutput. "data" is read with
 * CampaignSummaryReader.readCampaignSummary and stored through setCounters, "errors" is read as an
 * array of ErrorJson entries, and "token" is read as a string. Keys not listed are skipped whole,
 * and the reader must be at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CampaignSummaryReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a JSON response envelope into a {@link GetCampaignSummaryOutput}; unknown keys are skipped.
 */
public class GetCampaignSummaryOutputReader {

	public static GetCampaignSummaryOutput read(JsonReader reader) throws IOException {
		GetCampaignSummaryOutput result = new GetCampaignSummaryOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			// Null values are skipped before any key is matched, so each field is set only from a
			// non-null value.
			if (reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else if (key.equals("data")) {
				// The summary is stored as counters; when the key repeats, the last value wins.
				result.setCounters(CampaignSummaryReader.readCampaignSummary(reader));
			} else if (key.equals("errors")) {
				final List<Error> errors = new LinkedList<Error>();
				result.setErrors(errors);
				reader.beginArray();
				while (reader.hasNext()) {
					errors.add(ErrorJson.read(reader));
				}
				reader.endArray();
			} else if (key.equals("token")) {
				// A numeric token is accepted and returned as text; an object, array or boolean
				// throws IOException.
				result.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}
}
