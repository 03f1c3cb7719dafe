/*
 * Reads one JSON object into a UserSecurityProfile: "credentialId" as a string, "currentLoginBy"
 * mapped through the LoginByTypes enum, and seven boolean flags. Each flag goes through
 * nextBoolean, so only JSON true or false is accepted. Any other value throws
 * IllegalStateException, which ends the read with no profile returned. Nulls and unknown keys are
 * consumed without touching the model.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.io.IOException;

public class UserSecurityProfileReader {

	public static UserSecurityProfile read(JsonReader reader) throws IOException {
		UserSecurityProfile model = new UserSecurityProfile();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("credentialId")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setCredentialId(reader.nextString());
			}
			} else if(name.equals("currentLoginBy")) {
			// A JSON null leaves currentLoginBy unset, while a string that fromValue rejects with
			// IllegalArgumentException becomes UNRECOGNIZED; any other exception from fromValue is
			// not caught.
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// values that match no constant fall back to UNRECOGNIZED
				try { model.setCurrentLoginBy(LoginByTypes.fromValue(reader.nextString()));}
  				  catch(IllegalArgumentException e) {model.setCurrentLoginBy(LoginByTypes.UNRECOGNIZED);}
			}
			} else if(name.equals("enable")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// Because a null flag is skipped, the model cannot tell an explicit null from a
				// missing key.
				model.setEnable(reader.nextBoolean());
			}
			} else if(name.equals("mustChangePassword")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setMustChangePassword(reader.nextBoolean());
			}
			} else if(name.equals("acceptedEndUserTermAndCondition")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
			}
			} else if(name.equals("passwordNeverExpire")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPasswordNeverExpire(reader.nextBoolean());
			}
			} else if(name.equals("acceptedProfessionalTermAndCondition")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
			}
			} else if(name.equals("requirePasswordOnDevices")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setRequirePasswordOnDevices(reader.nextBoolean());
			}
			} else if(name.equals("passwordCreatedByUser")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPasswordCreatedByUser(reader.nextBoolean());
			}
			} else {
				reader.skipValue();
			}
		}
		// endObject leaves the reader just after this object, so the caller can continue with its
		// next token.
		reader.endObject();
		return model;
	}
}
