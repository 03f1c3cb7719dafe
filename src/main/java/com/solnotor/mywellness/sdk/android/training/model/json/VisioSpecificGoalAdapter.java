/*
 * Fills a VisioSpecificGoal from a streamed JSON object, sending string keys to plain setters and
 * converting the button colour and goal type through their enums' fromString. Text those
 * conversions reject becomes UNDEFINED, nulls leave fields unset, and unlisted keys are skipped.
 * The reader must start at the object's opening brace and ends after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;

/**
 * Json reader for VisioSpecificGoal
 */
public class VisioSpecificGoalAdapter {

    /**
     * No field is required: an empty object {} returns a goal with nothing set.
     */
    public static VisioSpecificGoal read(JsonReader r) throws IOException {
        VisioSpecificGoal goal = new VisioSpecificGoal();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch (key) {
                case "breadcrumb":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Each string key calls exactly one setter, chosen by the case label
                        // rather than by the setter's name, so trace fields by key.
                        goal.setName(r.nextString());
                    }
                    break;
                case "description":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        goal.setDescription(r.nextString());
                    }
                    break;
                case "abstract":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        goal.setSummary(r.nextString());
                    }
                    break;
                case "picture":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        goal.setDetail(r.nextString());
                    }
                    break;
                case "pictureSmall":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        goal.setNote(r.nextString());
                    }
                    break;
                case "visioButtonColorPicture":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // An unrecognised colour string that makes fromString throw
                            // IllegalArgumentException is stored as UNDEFINED rather than failing
                            // the goal.
                            goal.setColor(VisioButtonColorTypes.fromString(r.nextString()));
                        }catch (IllegalArgumentException e) {
                            goal.setColor(VisioButtonColorTypes.UNDEFINED);
                        }
                    }
                    break;
                case "specificGoalType":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // Same fallback for the goal type: rejected text yields
                            // SpecificGoalTypes.UNDEFINED.
                            goal.setGoalType(SpecificGoalTypes.fromString(r.nextString()));
                        }catch (IllegalArgumentException e) {
                            goal.setGoalType(SpecificGoalTypes.UNDEFINED);
                        }
                    }
                    break;
                case "name":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        goal.setLabel(r.nextString());
                    }
                    break;
                default:
                    // Discarding unknown values keeps parsing going when the server adds keys.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return goal;
    }
}
