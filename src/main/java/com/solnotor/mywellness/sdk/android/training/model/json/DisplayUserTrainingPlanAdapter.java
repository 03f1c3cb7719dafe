/*
 * Builds a DisplayUserTrainingPlan from a plan JSON object in one streaming pass, sending each
 * known member to a setter and skipping the rest. The keys pair with fields as follows:
 * "libraryTrainingPlanId" fills the name, "id" the goal, "name" the level, "author" the coach
 * name, "description" the note, "pictureUrl" the image URL and "phaseCounter" the weeks. The
 * "phases" array is read element by element through DisplayUserTrainingProgramAdapter into the
 * program list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanAdapter {

    public static DisplayUserTrainingPlan read(JsonReader reader) throws IOException {
        final DisplayUserTrainingPlan displayUserTrainingPlan = new DisplayUserTrainingPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("libraryTrainingPlanId")) {
                // Every member follows the same rule: a JSON null is consumed with skipValue and
                // the loop moves to the next name, so that field keeps whatever the freshly
                // constructed plan had.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setName(reader.nextString());
            } else if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before it is filled, so an empty "phases" array gives an
                // empty list, while a null or missing one leaves programs unset. Entries keep the
                // array order.
                final List<DisplayUserTrainingProgram> program = new LinkedList<>();
                displayUserTrainingPlan.setPrograms(program);
                reader.beginArray();
                while (reader.hasNext()) {
                    program.add(DisplayUserTrainingProgramAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setGoal(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setLevel(reader.nextString());
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setCoachName(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setNote(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                displayUserTrainingPlan.setImageUrl(reader.nextString());
            } else if (name.equals("phaseCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // phaseCounter must be a whole number within int range; otherwise nextInt throws
                // NumberFormatException and the whole plan read fails.
                displayUserTrainingPlan.setWeeks(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayUserTrainingPlan;
    }
}
