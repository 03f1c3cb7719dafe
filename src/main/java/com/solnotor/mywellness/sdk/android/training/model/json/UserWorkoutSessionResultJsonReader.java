/*
 * Reads one JSON object into a UserWorkoutSessionResult. The nested workoutSession object is
 * passed to UserWorkoutSessionReader, and each keyContent element to WriteBitsDeviceJsonReader.
 * The renewal action and edit mode strings are mapped onto enums that fall back to UNDEFINED when
 * the conversion rejects them. Members can come in any order, nulls are consumed without calling
 * their setter, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.AskForTPRenewalActionTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON adapter for UserWorkoutSessionResult models.
 *
 */
public class UserWorkoutSessionResultJsonReader{

	public static UserWorkoutSessionResult read(JsonReader in) throws IOException {
		UserWorkoutSessionResult main = new UserWorkoutSessionResult();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("workoutSession")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						main.setSession(UserWorkoutSessionReader.read(in));
					
                	} else if (name.equals("askForTPRenewal")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// forName runs after nextString has consumed the value, so a rejected
						// string still moves the reader forward. The result then records
						// AskForTPRenewalActionTypes.UNDEFINED instead of aborting the whole
						// object.
						try {
							AskForTPRenewalActionTypes x = AskForTPRenewalActionTypes.forName(in.nextString());
							main.setRenewalAction(x);
						} catch (IllegalArgumentException e) {
							main.setRenewalAction(AskForTPRenewalActionTypes.UNDEFINED);
						}
					
                } else if (name.equals("nextLevelLibraryTrainingProgramId")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						String x = in.nextString();
						main.setNextLevelLibraryTrainingProgramId(x);
					
                } else if (name.equals("keyContent")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// Each WriteBitsDeviceJsonReader.read call must consume exactly one array
						// element, and an empty array sets an empty list.
						List<WriteBitsDevice> x  = new LinkedList<WriteBitsDevice>();
						main.setKeyContent(x);
						in.beginArray();
	                    while (in.hasNext()) {
	                        WriteBitsDevice item;
	                        item = WriteBitsDeviceJsonReader.read(in);
								x.add(item);
	                    }
	                    in.endArray();
					
                } else if (name.equals("editMode")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						try {
							// Edit mode is converted with fromValue rather than forName. A value
							// rejected with IllegalArgumentException yields
							// TPEditModeTypes.UNDEFINED.
							TPEditModeTypes x = TPEditModeTypes.fromValue(in.nextString());
							main.setEditMode(x);
						} catch (IllegalArgumentException e) {
							main.setEditMode(TPEditModeTypes.UNDEFINED);
						}
					
                } else if (name.equals("progressionsEnabled")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// nextBoolean accepts only true or false. It throws IllegalStateException
						// for any other token, such as the quoted string "true", which ends the
						// read.
						Boolean x = in.nextBoolean();
						main.setProgressionsEnabled(x);
					
                } else {
                    in.skipValue();
                }
            }
        in.endObject();
        return main;
	}	
}
