/*
 * Streams one JSON object into a UserTrainingProgramDetails, dispatching on each key. Simple
 * strings, ints and booleans go straight to setters, two enum fields fall back to UNDEFINED on
 * unknown text, and four date fields are parsed with SimpleDateFormat. Nested objects and arrays
 * are handed to per-type readers such as UserWorkoutSessionReader and SpecificGoalAdapter. Every
 * branch first checks for JSON null and skips it, and any key not listed is skipped too, so the
 * reader advances one value per key and ends past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserTrainingProgramDetailsAdapter {

	public static UserTrainingProgramDetails read(JsonReader reader) throws IOException {
        UserTrainingProgramDetails item = new UserTrainingProgramDetails();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setId(reader.nextString());
				}
            } else if (name.equals("libraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setLibraryTrainingProgramId(reader.nextString());
				}
            } else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setName(reader.nextString());
				}
            } else if (name.equals("assignedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // The pattern expects a date, a space, a time, a space, then a zone
                        // offset. Z parses an RFC 822 offset such as +0200, and text with no zone
                        // throws ParseException, which leaves assignedOn unset.
                        item.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // This uses the same pattern as assignedOn, so both timestamps are read
                        // the same way; a value that fails to parse leaves lastUpdateDate
                        // untouched instead of failing the object.
                        item.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("lastUpdateBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setLastUpdateBy(reader.nextString());
				}
            } else if (name.equals("assignedByFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setAssignedByFacilityId(reader.nextString());
				}
            } else if (name.equals("modifiedByFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setModifiedByFacilityId(reader.nextString());
				}
            } else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setDescription(reader.nextString());
				}
            } else if (name.equals("nutritionalTips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setNutritionalTips(reader.nextString());
				}
            } else if (name.equals("lifestyleTips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setLifestyleTips(reader.nextString());
				}
            } else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setPictureUrl(reader.nextString());
				}
            } else if (name.equals("planAuthor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setPlanAuthor(reader.nextString());
				}
            } else if (name.equals("editMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // If TPEditModeTypes.fromValue rejects the text, UNDEFINED is stored instead, so the rest
                        // of the object still parses.
                        item.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
					} catch(IllegalArgumentException ex) {
                        item.setEditMode(TPEditModeTypes.UNDEFINED);
					}
				}
            } else if (name.equals("assignedFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // assignedFrom goes through fromString rather than fromValue, but it falls
                        // back to UNDEFINED the same way when the converter throws
                        // IllegalArgumentException.
                        item.setAssignedFrom(AssignedFromTypes.fromString(reader.nextString()));
					} catch(IllegalArgumentException ex) {
                        item.setAssignedFrom(AssignedFromTypes.UNDEFINED);
					}
				}
            } else if (name.equals("modifiedOnUtc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // Only a leading yyyy-MM-dd is required. parse stops after the date, so
                        // any time or zone text that follows is ignored, and the result is local
                        // midnight of that day.
                        item.setModifiedOnUtc(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("workoutSessions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // An empty array gives an empty list, while a null or absent workoutSessions
                    // never calls the setter. Each UserWorkoutSessionReader.read call must consume
                    // exactly one array element.
                    List<UserWorkoutSession> items = new LinkedList<UserWorkoutSession>();
                    item.setWorkoutSessions(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(UserWorkoutSessionReader.read(reader));
					}
					reader.endArray();
				}
            } else if (name.equals("progressionsEnabled")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextBoolean needs a JSON true or false literal; a string or number throws
                    // IllegalStateException and aborts the read.
                    item.setProgressionsEnabled(reader.nextBoolean());
				}
            } else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // extData is read as a flat string map, so each member value must be a string
                    // or a number, which nextString returns in string form. A nested object, array
                    // or boolean throws IllegalStateException. Null members are skipped without
                    // adding their key, and a repeated key keeps its last value in the HashMap.
                    Map<String, String> map = new HashMap<String, String>();
                    item.setExtData(map);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							map.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
            } else if (name.equals("tgCertified")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setTgCertified(reader.nextBoolean());
				}
            } else if (name.equals("workoutDurationPicturetUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setWorkoutDurationPicturetUrl(reader.nextString());
				}
            } else if (name.equals("mainGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // Nested readers such as DisplayMainGoalJson.read get the reader positioned at
                    // the value and must consume all of it, or the next nextName call fails.
                    item.setMainGoal(DisplayMainGoalJson.read(reader));
				}
            } else if (name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setSpecificGoal(SpecificGoalAdapter.read(reader));
				}
            } else if (name.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setExpertiseLevel(ExpertiseLevelJson.read(reader));
				}
            } else if (name.equals("targetWorkouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // nextInt rejects a fractional or out-of-range number with
                    // NumberFormatException, which is not caught and aborts the whole read.
                    item.setTargetWorkouts(reader.nextInt());
				}
            } else if (name.equals("targetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemAdapter.readTargetWorkoutPerWeekItem(reader));
				}
            } else if (name.equals("workoutRotationMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setRotationMode(WorkoutRotationModeTypeItemJson.read(reader));
				}
            } else if (name.equals("workoutDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setWorkoutDuration(reader.nextString());
				}
            } else if (name.equals("expiresOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
                        // expiresOn uses the same timestamp pattern as assignedOn, including the
                        // trailing zone offset.
                        item.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("validityPeriod")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // The JSON key validityPeriod is stored through setValidity, after
                    // TrainingProgramValidityItemAdapter builds the value.
                    item.setValidity(TrainingProgramValidityItemAdapter.readTrainingProgramValidityItem(reader));
				}
            } else if (name.equals("goalPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    item.setGoalPictureUrl(reader.nextString());
				}
			} else {
				// skipValue skips an unlisted key's whole value, even a nested object or array, so
				// the stream stays aligned for the next key.
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
