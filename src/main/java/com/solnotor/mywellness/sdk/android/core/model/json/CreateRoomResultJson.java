/*
 * Reads one JSON object from a Gson JsonReader into a CreateRoomResult, taking only the result and
 * roomId keys and skipping nulls and every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResultTypes;

import java.io.IOException;

public class CreateRoomResultJson {

	public static CreateRoomResult read(com.google.gson.stream.JsonReader in) throws IOException {
		CreateRoomResult createRoomResult = new CreateRoomResult();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			case "result":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// Text that fromValue rejects with IllegalArgumentException is stored as
					// FALLBACK, so whenever the key is present and not null the result is set to
					// some constant.
					try {
						createRoomResult.setResult(CreateRoomResultTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						createRoomResult.setResult(CreateRoomResultTypes.FALLBACK);
					}
				}
				break;
			case "roomId":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					createRoomResult.setRoomId(in.nextString());
				}
				break;
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return createRoomResult;
	}

}
