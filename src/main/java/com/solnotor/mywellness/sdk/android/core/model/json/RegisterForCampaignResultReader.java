/*
 * Reads a campaign registration reply object, turning the result string into a
 * CampaignRegistrationTypes value, keeping message as text and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CampaignRegistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.io.IOException;

public class RegisterForCampaignResultReader {

    public static RegisterForCampaignResult read(JsonReader reader) throws IOException {
		RegisterForCampaignResult ret;

        ret = new RegisterForCampaignResult();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("result")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// A result name that fromName does not know becomes UNRECOGNIZED, so an
						// unexpected server value still yields a usable result instead of an
						// exception.
						ret.setRegistrationType(CampaignRegistrationTypes.fromName(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setRegistrationType(CampaignRegistrationTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("message")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					ret.setMessage(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
}
