/*
 * Builds an AssignUserLibraryTrainingPlanResult from one JSON object read off a Gson JsonReader.
 * Only the userLibraryTrainingPlanId member is used, and every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

public class AssignUserLibraryTrainingPlanResultAdapter  {

    /**
     * The reader must sit at the object's opening brace, and on return it has consumed the closing
     * brace. A numeric id is also accepted, because nextString returns the text of a number: 42
     * becomes "42".
     */
    public static AssignUserLibraryTrainingPlanResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        AssignUserLibraryTrainingPlanResult assignUserLibraryTrainingPlanResult = new AssignUserLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userLibraryTrainingPlanId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    assignUserLibraryTrainingPlanResult.setUserLibraryTrainingPlanId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignUserLibraryTrainingPlanResult;
    }

}
