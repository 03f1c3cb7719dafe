/*
 * Reads a rating summary for one entity: id, name, rating count and average, a judgement enum, the
 * time of the last rating, recent individual ratings and a map of per-key counts. Scalars are set
 * directly, lastRatings elements go through UserWorkoutRatingReader, and ratingDetails is read as
 * a nested object whose integer values are collected by name. Unknown keys and any null value are
 * consumed without touching the result.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EntityRating;
import com.solnotor.mywellness.sdk.android.training.model.UserRatingJudiceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutRating;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EntityRatingReader {

    public static EntityRating readEntityRating(JsonReader reader) throws IOException {
        List<UserWorkoutRating> lastRatings;
        Map<String, Integer> ratingDetails;
        EntityRating entityRating = new EntityRating();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setName(reader.nextString());
                }
            } else if (name.equals("totalCountRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string, but a fractional
                    // value such as 4.5 raises NumberFormatException, which propagates to the
                    // caller.
                    entityRating.setTotalCountRated(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entityRating.setAvgRating(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Judice text that fromString rejects falls back to UNDEFINED rather than
                    // failing the whole object.
                    try {
                        entityRating.setJudice(UserRatingJudiceTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        entityRating.setJudice(UserRatingJudiceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("lastRatingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern expects a date, a space, a 24-hour time, a space and a numeric
                    // zone offset. A value that does not match leaves lastRatingDate unset, and
                    // because nextString already consumed the token, the loop continues at the
                    // next key. A new formatter is built for each value, so no instance is shared
                    // between threads.
                    try {
                        entityRating.setLastRatingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("lastRatings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    lastRatings = new LinkedList<>();
                    entityRating.setLastRatings(lastRatings);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lastRatings.add(UserWorkoutRatingReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (!name.equals("ratingDetails")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else {
                ratingDetails = new HashMap<>();
                entityRating.setRatingDetails(ratingDetails);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A null count drops its key from the map instead of storing null, and a
                    // repeated key keeps the later count because HashMap.put replaces the earlier
                    // one.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        ratingDetails.put(key, Integer.valueOf(reader.nextInt()));
                    }
                }
                reader.endObject();
            }
        }
        reader.endObject();
        return entityRating;
    }
}
