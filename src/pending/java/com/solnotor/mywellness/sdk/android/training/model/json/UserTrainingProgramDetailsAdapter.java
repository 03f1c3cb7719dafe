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

	/**
	 * Reads one program object. A key that is absent or null leaves its field at the default, and
	 * unknown keys set nothing.
	 */
	public static UserTrainingProgramDetails read(JsonReader reader) throws IOException {
        UserTrainingProgramDetails item = new UserTrainingProgramDetails();

		reader.b();
		while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.d(reader.r());
				}
            } else if (name.equals("libraryTrainingProgramId")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.f(reader.r());
				}
            } else if (name.equals("name")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.i(reader.r());
				}
            } else if (name.equals("assignedOn")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // The trailing Z field reads the offset, so "10:00:00 +0200" becomes 08:00
                        // UTC whatever the default zone. lastUpdateDate and expiresOn use the same
                        // pattern.
                        item.a(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("lastUpdateDate")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        item.c(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("lastUpdateBy")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.e(reader.r());
				}
            } else if (name.equals("assignedByFacilityId")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.r());
				}
            } else if (name.equals("modifiedByFacilityId")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.h(reader.r());
				}
            } else if (name.equals("description")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.b(reader.r());
				}
            } else if (name.equals("nutritionalTips")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.j(reader.r());
				}
            } else if (name.equals("lifestyleTips")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.g(reader.r());
				}
            } else if (name.equals("pictureUrl")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.k(reader.r());
				}
            } else if (name.equals("planAuthor")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.l(reader.r());
				}
            } else if (name.equals("editMode")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // If TPEditModeTypes.a rejects the text, h is stored instead, so the rest
                        // of the object still parses.
                        item.a(TPEditModeTypes.a(reader.r()));
					} catch(IllegalArgumentException ex) {
                        item.a(TPEditModeTypes.h);
					}
				}
            } else if (name.equals("assignedFrom")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // An unknown assignedFrom falls back to l, the same as in
                        // TrainingProgramWidgetAdapter.
                        item.a(AssignedFromTypes.a(reader.r()));
					} catch(IllegalArgumentException ex) {
                        item.a(AssignedFromTypes.l);
					}
				}
            } else if (name.equals("modifiedOnUtc")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // Unlike assignedOn, this is read as a date only, at midnight in the
                        // default time zone. Text after the date is ignored, because parse(String)
                        // reads from the start.
                        item.d(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("workoutSessions")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // The list is attached before its elements are read. An empty array gives an
                    // empty list, while null leaves the field unset.
                    List<UserWorkoutSession> items = new LinkedList<UserWorkoutSession>();
                    item.a(items);
					reader.a();
					while (reader.f()) {
						items.add(UserWorkoutSessionReader.read(reader));
					}
					reader.d();
				}
            } else if (name.equals("progressionsEnabled")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.j());
				}
            } else if (name.equals("extData")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // Entries whose value is null are left out of the map, and a repeated key
                    // keeps its last value.
                    Map<String, String> map = new HashMap<String, String>();
                    item.a(map);
					reader.b();
					while (reader.f()) {
						String key = reader.p();
						if (reader.t() == JsonToken.NULL) {
							reader.u();
						} else {
							map.put(key, reader.r());
						}
					}
					reader.e();
				}
            } else if (name.equals("tgCertified")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.b(reader.j());
				}
            } else if (name.equals("workoutDurationPicturetUrl")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.n(reader.r());
				}
            } else if (name.equals("mainGoal")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(DisplayMainGoalJson.read(reader));
				}
            } else if (name.equals("specificGoal")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(SpecificGoalAdapter.read(reader));
				}
            } else if (name.equals("expertiseLevel")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(ExpertiseLevelJson.read(reader));
				}
            } else if (name.equals("targetWorkouts")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // Many item.a overloads share one name, so the argument type decides the
                    // field. targetWorkouts, mainGoal and validityPeriod each rely on that.
                    // Changing a reader call here can route a value to another field.
                    item.a(reader.m());
				}
            } else if (name.equals("targetWorkoutPerWeek")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(TargetWorkoutPerWeekItemAdapter.readTargetWorkoutPerWeekItem(reader));
				}
            } else if (name.equals("workoutRotationMode")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(WorkoutRotationModeTypeItemJson.read(reader));
				}
            } else if (name.equals("workoutDuration")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.m(reader.r());
				}
            } else if (name.equals("expiresOn")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        item.b(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("validityPeriod")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(TrainingProgramValidityItemAdapter.readTrainingProgramValidityItem(reader));
				}
            } else if (name.equals("goalPictureUrl")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.c(reader.r());
				}
			} else {
				reader.u();
			}
		}
		reader.e();

		return item;
	}

}
