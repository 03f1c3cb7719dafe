/*
 * Parses a JSON object into a UserTrainingTarget: plain strings go to title, subtitle and
 * description, and a specificGoals array is built through VisioSpecificGoalAdapter. Two further
 * string values are converted to enum constants. A conversion that throws IllegalArgumentException
 * falls back to that enum's UNDEFINED constant, so an unrecognized value still yields an object
 * instead of aborting the parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTrainingTargetReader {

    public static UserTrainingTarget read(JsonReader reader) throws IOException {
        UserTrainingTarget userTrainingTarget = new UserTrainingTarget();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("userTrainingTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromValue, so the value is already consumed when the
                    // conversion throws, and the loop stays aligned on the next name. Only
                    // IllegalArgumentException is caught, so an object or array here still fails
                    // with Gson's IllegalStateException.
                    try {
                        userTrainingTarget.setTargetType(UserTrainingTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingTarget.setTargetType(UserTrainingTargetTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys and properties are paired by this code: name fills title, breadcrumb
                    // fills subtitle and pictureSmall fills description.
                    userTrainingTarget.setTitle(reader.nextString());
                }
            } else if (key.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingTarget.setSubtitle(reader.nextString());
                }
            } else if (key.equals("pictureSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingTarget.setDescription(reader.nextString());
                }
            } else if (key.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is attached before filling. An empty specificGoals array yields
                    // an empty list, while null leaves setGoals uncalled.
                    List<VisioSpecificGoal> visioSpecificGoals = new LinkedList<>();
                    userTrainingTarget.setGoals(visioSpecificGoals);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        visioSpecificGoals.add(VisioSpecificGoalAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as the target type: a string that fromString rejects with
                        // IllegalArgumentException becomes UNDEFINED.
                        userTrainingTarget.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingTarget.setButtonColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return userTrainingTarget;
    }

}
