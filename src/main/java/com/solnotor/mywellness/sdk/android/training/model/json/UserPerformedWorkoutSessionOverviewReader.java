/*
 * Reads one JSON object describing a performed workout session into a
 * UserPerformedWorkoutSessionOverview. Scalar members go straight to setters as strings, ints or a
 * double, and sessionType is mapped onto WorkoutSessionTypes while performedOn is parsed as a
 * date. The picture URL array becomes a list of strings, physicalActivitiesDone and muscleScores
 * become lists parsed by their own adapters, and extData becomes a string map. Every branch
 * consumes exactly one value, which keeps the loop aligned with the object's member names; nulls
 * and unknown names are consumed and leave the target untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverviewReader {
	public static UserPerformedWorkoutSessionOverview read(JsonReader reader) throws IOException {
		UserPerformedWorkoutSessionOverview overview = new UserPerformedWorkoutSessionOverview();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("physicalActivityDonePictureUrlList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each URL must be a string or number. A null inside the array makes nextString
				// throw IllegalStateException, unlike the member-level null handling used
				// elsewhere in this method.
				List<String> list = new LinkedList<String>();
				overview.setPhysicalActivityDonePictureUrlList(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("physicalActivitiesDone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The JSON name physicalActivitiesDone is stored through setActivities. Each
				// element is parsed by PerformedPhysicalActivityItemAdapter and appended in array
				// order.
				List<PerformedPhysicalActivityItem> list = new LinkedList<PerformedPhysicalActivityItem>();
				overview.setActivities(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(PerformedPhysicalActivityItemAdapter.readPerformedPhysicalActivityItem(reader));
				}
				reader.endArray();
			} else if (name.equals("sessionNotes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// sessionNotes and the later notes member are distinct fields with separate
				// setters; neither fills the other.
				overview.setSessionNotes(reader.nextString());
				
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setUserId(reader.nextString());
				
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setIdCr(reader.nextInt());
				
			} else if (name.equals("userWorkoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setUserWorkoutSessionId(reader.nextString());
				
			} else if (name.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString has already consumed the value when fromValue runs, so a rejected
				// value still leaves the reader positioned at the next member name.
				try {
					overview.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					// unknown values fall back to the default type
					overview.setSessionType(WorkoutSessionTypes.UNDEFINED);
				}
				
			} else if (name.equals("numberOfExerciseToDo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setNumberOfExerciseToDo(reader.nextInt());
				
			} else if (name.equals("numberOfExerciseDone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setNumberOfExerciseDone(reader.nextInt());
				
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Values that are JSON null are dropped from the map rather than stored as null,
				// and a repeated key keeps its last value.
				Map<String, String> map = new HashMap<String, String>();
				overview.setExtData(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					map.put(key, reader.nextString());
				}
				reader.endObject();
				
			} else if (name.equals("totalNumberOfExercises")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// totalNumberOfExercises and totalNumberOfExercisesWithGroups are separate counts
				// read independently. Neither is derived here from numberOfExerciseToDo or
				// numberOfExerciseDone.
				overview.setTotalNumberOfExercises(reader.nextInt());
			} else if (name.equals("totalNumberOfExercisesWithGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setTotalNumberOfExercisesWithGroups(reader.nextInt());
				
			} else if (name.equals("sessionName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setSessionName(reader.nextString());
				
			} else if (name.equals("tpName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setTpName(reader.nextString());
				
			} else if (name.equals("performedCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setPerformedCalories(reader.nextInt());
				
			} else if (name.equals("performedMoves")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setPerformedMoves(reader.nextInt());
				
			} else if (name.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Both distances are read as ints, so a value sent with a fraction, such as 5.2,
				// throws NumberFormatException and aborts the whole read.
				overview.setRunningDistance(reader.nextInt());
				
			} else if (name.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setCyclingDistance(reader.nextInt());
				
			} else if (name.equals("weightLifted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// weightLifted is the only numeric member here read as a double, so it alone keeps
				// a fractional part.
				overview.setWeightLifted(reader.nextDouble());
				
			} else if (name.equals("workoutEffectiveness")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setWorkoutEffectiveness(reader.nextInt());
				
			} else if (name.equals("workoutCompliance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setWorkoutCompliance(reader.nextInt());
				
			} else if (name.equals("userWorkoutRating")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setUserWorkoutRating(reader.nextInt());
				
			} else if (name.equals("performedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					// The pattern expects the form yyyy-MM-dd HH:mm:ss followed by a space and a
					// time-zone offset such as +0200, and the parsed offset fixes the instant. A
					// new SimpleDateFormat is built for each value, so no formatter instance is
					// shared between calls. parse reads from the start of the text and ignores
					// trailing characters. Because parsing is lenient by default, out-of-range
					// fields roll over; for example, month 13 becomes January of the following
					// year.
					overview.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				}
				catch (ParseException ex) {
					// an unparseable date leaves the field unset
				}
				
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setPictureUrl(reader.nextString());
				
			} else if (name.equals("performedDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setPerformedDay(reader.nextInt());
				
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setNotes(reader.nextString());
				
			} else if (name.equals("addedExercises")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setAddedExercises(reader.nextInt());
				
			} else if (name.equals("doneInFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				overview.setDoneInFacility(reader.nextString());
				
			} else if (name.equals("muscleScores")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// muscleScores elements are parsed by MuscleScoreJson and kept in array order. An
				// empty array sets an empty list, while a null member leaves the field unset.
				List<MuscleScore> list = new LinkedList<MuscleScore>();
				overview.setMuscleScores(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(MuscleScoreJson.read(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return overview;
	}
}
