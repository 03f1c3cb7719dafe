/*
 * Maps one JSON object describing a library training program onto a LibraryTrainingProgramItem.
 * Most members are strings read with nextString, and three flags are JSON booleans. aspirations is
 * an array converted element by element to AspirationTypes, while targetWorkoutPerWeek and
 * specificGoal are nested values handed to their own adapters, which share this reader. Null
 * values and unrecognised names are consumed and leave the item unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingProgramItemAdapter {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the closing brace.
     * Some JSON names feed setters with different names: targetWorkoutPerWeek goes to
     * setWorkoutTarget, and specificGoal goes to setGoal.
     */
    public static LibraryTrainingProgramItem read(com.google.gson.stream.JsonReader reader) throws IOException {
        LibraryTrainingProgramItem libTrainingPlanItem = new LibraryTrainingProgramItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("numberOfSessions")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns the text of a JSON number, so both 8 and "8" give
                    // the string "8".
                    libTrainingPlanItem.setNumberOfSessions(reader.nextString());
                }
            } else if (key.equals("workoutDurationPicturetUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String tmp = reader.nextString();
                    libTrainingPlanItem.setWorkoutDurationPictureUrl(tmp);
                }
            } else if (key.equals("aspirations")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An element whose conversion throws IllegalArgumentException is kept as
                    // UNDEFINED rather than dropped, so the list has one entry per string element.
                    // For example, a two-element array whose second string is not recognised
                    // yields the first element's type followed by UNDEFINED.
                    String value = null;
                    List<AspirationTypes> aspirations = new LinkedList<AspirationTypes>();
                    libTrainingPlanItem.setAspirations(aspirations);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            value = reader.nextString();
                            aspirations.add(AspirationTypes.fromString(value));
                        } catch (IllegalArgumentException e) {
                            aspirations.add(AspirationTypes.UNDEFINED);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("sessionDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setSessionDuration(reader.nextString());
                }
            } else if (key.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setName(reader.nextString());
                }
            } else if (key.equals("displayName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setDisplayName(reader.nextString());
                }
            } else if (key.equals("targetWorkoutPerWeek")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested adapter reads the whole targetWorkoutPerWeek value from the same
                    // reader. It must stop exactly after that value so this loop resumes at the
                    // next member name.
                    libTrainingPlanItem.setWorkoutTarget(TargetWorkoutPerWeekItemAdapter.readTargetWorkoutPerWeekItem(reader));
                }
            } else if (key.equals("trainingPlanDescription")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String tmp = reader.nextString();
                    libTrainingPlanItem.setTrainingPlanDescription(tmp);
                }
            } else if (key.equals("description")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String tmp = reader.nextString();
                    libTrainingPlanItem.setDescription(tmp);
                }
            } else if (key.equals("workoutDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String tmp = reader.nextString();
                    libTrainingPlanItem.setWorkoutDuration(tmp);
                }
            } else if (key.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setId(reader.nextString());
                }
            } else if (key.equals("author")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setAuthor(reader.nextString());
                }
            } else if (key.equals("tgCertified")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // makes it throw, and nothing here catches that, so the read is aborted.
                    libTrainingPlanItem.setTgCertified(reader.nextBoolean());
                }
            } else if (key.equals("canEdit")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setCanEdit(reader.nextBoolean());
                }
            } else if (key.equals("canDelete")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setCanDelete(reader.nextBoolean());
                }
            } else if (key.equals("specificGoal")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SpecificGoalAdapter.read works like the target adapter above: it must
                    // consume the entire nested value before control returns to this loop.
                    libTrainingPlanItem.setGoal(SpecificGoalAdapter.read(reader));
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setPictureUrl(reader.nextString());
                }
            } else if (key.equals("pictureThumbUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setPictureThumbUrl(reader.nextString());
                }
            } else if (key.equals("pictureSmallUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setPictureSmallUrl(reader.nextString());
                }
            } else if (key.equals("goalPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    libTrainingPlanItem.setGoalPictureUrl(reader.nextString());
                }
            } else {
                // Any member not matched above, whether a scalar, array or object, is discarded
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return libTrainingPlanItem;
    }
}
