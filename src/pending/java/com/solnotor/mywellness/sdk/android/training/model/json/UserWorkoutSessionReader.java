package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reader class for UserWorkoutSession object.
 */
public class UserWorkoutSessionReader {

    /**
     * Builds a UserWorkoutSession from one JSON object. Each key feeds exactly one setter. A JSON
     * null or an unrecognised key leaves that field as the new session holds it. When a key
     * appears twice, the later value wins. A repeated list or map key replaces the earlier
     * collection instead of adding to it.
     */
    public static UserWorkoutSession read(JsonReader reader) throws IOException {
        UserWorkoutSession userWorkoutSession = new UserWorkoutSession();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setSessionKey(reader.r());
                }
            } else if (name.equals("position")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setSequence(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("sessionType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A type string that fromValue rejects with IllegalArgumentException
                        // becomes UNDEFINED, so the rest of the session is still read.
                        userWorkoutSession.setType(WorkoutSessionTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setType(WorkoutSessionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("isAvailable")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setEnabled(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("displayName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setName(reader.r());
                }
            } else if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setDescription(reader.r());
                }
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup>();
                    // The list is attached before the loop. An empty array therefore leaves an
                    // empty list on the session, while a JSON null leaves the field unset.
                    userWorkoutSession.setActivityGroups(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(PhysicalActivityGroupReader.read(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("extData")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    Map<String, String> map = new HashMap<String, String>();
                    // The map is attached before its entries are read, so an empty object yields
                    // an empty map.
                    userWorkoutSession.setAttributes(map);
                    reader.b();
                    while (reader.f()) {
                        String mapKey = reader.p();
                        // An entry whose value is null is dropped, so the key is absent from the
                        // map rather than mapped to null.
                        if (reader.t() == JsonToken.NULL) {
                            reader.u();
                        } else {
                            map.put(mapKey, reader.r());
                        }
                    }
                    reader.e();
                }
            } else if (name.equals("extras")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    Map<String, Object> map = new HashMap<String, Object>();
                    // Same rules as extData: an empty object gives an empty map, and null-valued
                    // entries are left out. Other values are whatever AnyObjectHelper.readObject
                    // returns.
                    userWorkoutSession.setExtras(map);
                    reader.b();
                    while (reader.f()) {
                        String mapKey = reader.p();
                        if (reader.t() == JsonToken.NULL) {
                            reader.u();
                        } else {
                            map.put(mapKey, AnyObjectHelper.readObject(reader));
                        }
                    }
                    reader.e();
                }
            } else if (name.equals("userTrainingProgramId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setLabel(reader.r());
                }
            } else if (name.equals("tpName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setComment(reader.r());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setCode(reader.r());
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setScore(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Unknown efficacy strings fall back to UNDEFINED, like sessionType.
                        userWorkoutSession.setEfficacy(TrainingEfficacyTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setEfficacy(TrainingEfficacyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setTag(reader.r());
                }
            } else if (name.equals("physicalActivitiesCounter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setDuration(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("physicalActivitiesGroupedCounter")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setCalories(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("workoutSessionStatus")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Unknown status strings fall back to UNDEFINED, like sessionType.
                        userWorkoutSession.setStatus(WorkoutSessionStatusTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        userWorkoutSession.setStatus(WorkoutSessionStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("sessionNotes")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setAlias(reader.r());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setLocale(reader.r());
                }
            } else if (name.equals("displayDurationDone")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setTimezone(reader.r());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setDeviceId(reader.r());
                }
            } else if (name.equals("displayDurationDoneShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setSource(reader.r());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setMode(reader.r());
                }
            } else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setRemark(reader.r());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setLocation(reader.r());
                }
            } else if (name.equals("displayMoveDoneShort")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setVersion(reader.r());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setClientId(reader.r());
                }
            } else if (name.equals("idCr")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setHeartRate(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("startedOn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Expects the date, a space, the time, a space, then a numeric offset such
                        // as +0100. A fresh SimpleDateFormat is built each time because instances
                        // are not thread-safe. Parsing uses the device locale.
                        userWorkoutSession.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("closedOn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // Only the yyyy-MM-dd prefix is used. DateFormat.parse ignores trailing
                        // text, so a value that also carries a time and offset still parses, but
                        // to midnight of that day in the device's default time zone.
                        userWorkoutSession.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setSummary(reader.r());
                }
            } else if (name.equals("userWorkoutRating")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setRating(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("physicalActivities")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity>();
                    // Each list key gets its own list, even though physicalActivities and
                    // physicalActivitiesToUpdateForManualProgression share one element reader.
                    userWorkoutSession.setActivities(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("workloadsIncreased")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    userWorkoutSession.setFinished(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity>();
                    // Kept separate from the activities list, so the two never alias each other.
                    userWorkoutSession.setPlannedActivities(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(UserWorkoutSessionPhysicalActivityReader.fromJsonUserWorkoutSessionPhysicalActivity(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("muscleScores")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    List<MuscleScore> list = new LinkedList<MuscleScore>();
                    // As with the other lists, an empty array yields an empty list and null leaves
                    // the field unset.
                    userWorkoutSession.setMuscleScores(list);
                    reader.a();
                    while (reader.f()) {
                        list.add(MuscleScoreReader.read(reader));
                    }
                    reader.d();
                }

            } else if (name.equals("doneSummary")) {
            if (reader.t() == JsonToken.NULL) {
                reader.u();
            } else {
                List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
                // The list is set before the loop, so an empty array still gives an empty list.
                userWorkoutSession.setProperties(list);
                reader.a();
                while (reader.f()) {
                    list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }
                reader.d();
            }

        } else {
            // Every key not matched above ends here and sets nothing on the session.
            reader.u();
        }
        }
        reader.e();
        return userWorkoutSession;
    }

}
