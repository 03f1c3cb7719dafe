/*
 * Builds a GetUserTpRatingResult from a JSON object, using EntityRatingReader.readEntityRating for
 * both of its parts. A single rating under trainingProgram is stored with setRating, and an array
 * under workoutSessions is stored with setRatings. Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for the class GetUserTpRatingResult
 */
public class UserTpRatingResultReader {
    /**
     * The reader must be at BEGIN_OBJECT and returns past END_OBJECT. A repeated key replaces the
     * earlier rating or list.
     */
    public static GetUserTpRatingResult read (JsonReader reader) throws IOException {

        GetUserTpRatingResult obj = new GetUserTpRatingResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setRating(EntityRatingReader.readEntityRating(reader));
                }
            }
            else if (name.equals("workoutSessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<EntityRating> list = new LinkedList<>();
                    obj.setRatings(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each readEntityRating call must consume one whole element; an empty
                        // array gives an empty list.
                        EntityRating item = EntityRatingReader.readEntityRating(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // Unknown members are skipped whole.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
