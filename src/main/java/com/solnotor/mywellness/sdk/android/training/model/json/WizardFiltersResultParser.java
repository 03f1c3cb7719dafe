/*
 * Reads a WizardFiltersResult from an object with four array keys: "timesForWeek",
 * "timeForWorkout", "expertiseLevels" and "userTrainingTarget". Each array is parsed element by
 * element by its own reader into a new LinkedList, in JSON order, and set on the result. A missing
 * or null key leaves that list unset, and any other key is skipped. The reader is left just past
 * the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResultParser {
    /**
     * The reader must be at the start of an object. An exception from any element reader
     * propagates and aborts the whole result.
     */
    public static WizardFiltersResult read(JsonReader reader) throws IOException {

        WizardFiltersResult result = new WizardFiltersResult();

        reader.beginObject();

        while (reader.hasNext()) {
                String fieldName = reader.nextName();

                if (fieldName.equals("timesForWeek")) {
                     if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    } 
                     // A repeated "timesForWeek" key creates a fresh list each time, so only the
                     // last array stays on the result.
                     List<VisioTimesForWeek> new_timesForWeek = new LinkedList<VisioTimesForWeek>();
                     result.setTimesForWeek(new_timesForWeek);
                     reader.beginArray();
                     while(reader.hasNext()) {
                         new_timesForWeek.add(VisioTimesForWeekAdapter.readVisioTimesForWeek(reader));
                     }
                     reader.endArray();
                }
                else if (fieldName.equals("timeForWorkout")) {
                    if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    } 
                     List<VisioTimeForWorkout> new_timeForWorkout = new LinkedList<VisioTimeForWorkout>();
                     // The wire key "timeForWorkout" is stored with setWorkoutTimes, so a search
                     // for one name will not find the other.
                     result.setWorkoutTimes(new_timeForWorkout);
                     reader.beginArray();
                     while(reader.hasNext()) {
                         new_timeForWorkout.add(VisioTimeForWorkoutReader.read(reader));
                     }
                     reader.endArray();
                }
                else if (fieldName.equals("expertiseLevels")) {
                     if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                     }
                     List<VisioExpertiseLevel> new_wizardExpertiseLevels = new LinkedList<VisioExpertiseLevel>();
                     result.setExpertiseLevels(new_wizardExpertiseLevels);
                     reader.beginArray();
                     while(reader.hasNext()) {
                         // The element readers have differing method names, but each must consume
                         // exactly one array element for the hasNext loop to stay in step.
                         new_wizardExpertiseLevels.add(VisioExpertiseLevelReader.readVisioExpertiseLevel(reader));
                     }
                     reader.endArray();
                }

                else if(fieldName.equals("userTrainingTarget")) {
                    if (reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                    // "userTrainingTarget" is singular on the wire but must hold an array; a
                    // single object in its place makes beginArray throw IllegalStateException.
                    List<UserTrainingTarget> new_userTarget = new LinkedList<UserTrainingTarget>();
                    result.setTrainingTargets(new_userTarget);
                    reader.beginArray();
                    while(reader.hasNext()){
                        new_userTarget.add(UserTrainingTargetReader.read(reader));
                    }
                    reader.endArray();
                }
                else {
                    reader.skipValue();
                }
            } 

        reader.endObject(); 

        return result;
    }
}
