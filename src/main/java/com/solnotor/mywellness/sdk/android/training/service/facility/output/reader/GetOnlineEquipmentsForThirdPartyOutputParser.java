/*
 * Turns a third-party online-equipment response into a GetOnlineEquipmentsForThirdPartyOutput.
 * Here "data" is a JSON array, and OnlineEquipmentPlacementJson reads each element into a list of
 * placements. "errors" is read the same way into a list of Error, and "token", "version" and
 * "expireIn" fill the message, request id and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsForThirdPartyOutputParser {

	public static GetOnlineEquipmentsForThirdPartyOutput read(JsonReader in)
			throws IOException {
		GetOnlineEquipmentsForThirdPartyOutput output = new GetOnlineEquipmentsForThirdPartyOutput();
		in.beginObject();
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("data")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// For example, "data": [{...},{...}] gives a two-element list, "data": []
					// gives an empty list, and "data": null gives no list at all.
					List<OnlineEquipmentPlacement> placements_cache = new LinkedList<OnlineEquipmentPlacement>();
					output.setPlacements(placements_cache);
					in.beginArray();
					while (in.hasNext()) {
						// Each read must consume its whole element so that hasNext reports
						// correctly at the array's end.
						placements_cache.add(OnlineEquipmentPlacementJson
								.read(in));
					}
					in.endArray();
				}
			} else if (name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setMessage(in.nextString());
				}
			} else if (name.equals("errors")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					List<Error> errors_cache = new LinkedList<Error>();
					output.setErrors(errors_cache);
					in.beginArray();
					while (in.hasNext()) {
						errors_cache.add(ErrorJson.read(in));
					}
					in.endArray();
				}
			} else if (name.equals("version")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					output.setRequestId(in.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
				} else {
					// nextLong accepts a number or a numeric string, and throws if the value
					// cannot be represented as a long.
					output.setTimestamp(Long.valueOf(in.nextLong()));
				}
			} else {
				in.skipValue();
			}
		}
		in.endObject();
		return output;
	}

}
