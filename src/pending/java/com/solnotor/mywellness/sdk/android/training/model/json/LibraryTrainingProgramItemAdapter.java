package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a LibraryTrainingProgramItem from one JSON object, setting each field as its key arrives,
 * so key order in the payload does not matter.
 */
public class LibraryTrainingProgramItemAdapter {

    /**
     * Every known key follows one rule: a JSON null calls no setter, so that field keeps whatever
     * a new item holds. Keys are compared with String.equals, so matching is exact and
     * case-sensitive. A key sent twice calls its setter twice, and the later value is the one
     * left.
     */
    public static LibraryTrainingProgramItem read(com.google.gson.stream.JsonReader reader) throws IOException {
        LibraryTrainingProgramItem libTrainingPlanItem = new LibraryTrainingProgramItem();
        reader.b();
        while (reader.f()) {
            String key = reader.p();
            if (key.equals("numberOfSessions")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setNumberOfSessions(reader.r());
                }
            } else if (key.equals("workoutDurationPicturetUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    String tmp = reader.r();
                    libTrainingPlanItem.setWorkoutDurationPictureUrl(tmp);
                }
            } else if (key.equals("aspirations")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    String value = null;
                    // An empty array still yields a non-null, empty list. A null or absent key
                    // sets no list at all.
                    List<AspirationTypes> aspirations = new LinkedList<AspirationTypes>();
                    libTrainingPlanItem.setAspirations(aspirations);
                    reader.a();
                    while (reader.f()) {
                        // Each array element adds exactly one entry, whether it is recognised or
                        // not, so the list length equals the element count.
                        try {
                            value = reader.r();
                            aspirations.add(AspirationTypes.fromValue(value));
                        } catch (IllegalArgumentException e) {
                            // A value that AspirationTypes.fromValue rejects is kept as UNDEFINED
                            // instead of being dropped, so positions stay aligned with the
                            // payload.
                            aspirations.add(AspirationTypes.UNDEFINED);
                        }
                    }
                    reader.d();
                }
            } else if (key.equals("sessionDuration")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setSessionDuration(reader.r());
                }
            } else if (key.equals("name")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setName(reader.r());
                }
            } else if (key.equals("displayName")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setDisplayName(reader.r());
                }
            } else if (key.equals("targetWorkoutPerWeek")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // The nested reader gets the stream at the start of this value and has to
                    // consume all of it. Otherwise the next key read here would be out of step.
                    libTrainingPlanItem.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemAdapter.readTargetWorkoutPerWeekItem(reader));
                }
            } else if (key.equals("trainingPlanDescription")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    String tmp = reader.r();
                    libTrainingPlanItem.setTrainingPlanDescription(tmp);
                }
            } else if (key.equals("description")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    String tmp = reader.r();
                    libTrainingPlanItem.setDescription(tmp);
                }
            } else if (key.equals("workoutDuration")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    String tmp = reader.r();
                    libTrainingPlanItem.setWorkoutDuration(tmp);
                }
            } else if (key.equals("id")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setId(reader.r());
                }
            } else if (key.equals("author")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setAuthor(reader.r());
                }
            } else if (key.equals("tgCertified")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setTgCertified(reader.j());
                }
            } else if (key.equals("canEdit")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setCanEdit(reader.j());
                }
            } else if (key.equals("canDelete")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setCanDelete(reader.j());
                }
            } else if (key.equals("specificGoal")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // SpecificGoalAdapter has the same contract: it must consume the whole value
                    // it is handed before the loop reads the next key.
                    libTrainingPlanItem.setSpecificGoal(SpecificGoalAdapter.read(reader));
                }
            } else if (key.equals("pictureUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setPictureUrl(reader.r());
                }
            } else if (key.equals("pictureThumbUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setPictureThumbUrl(reader.r());
                }
            } else if (key.equals("pictureSmallUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setPictureSmallUrl(reader.r());
                }
            } else if (key.equals("goalPictureUrl")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    libTrainingPlanItem.setGoalPictureUrl(reader.r());
                }
            } else {
                // Any key not listed above sets no field on the item.
                reader.u();
            }
        }
        reader.e();
        return libTrainingPlanItem;
    }
}
