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

    /**
     * Each recognized key fills one field, and a null value or absent key leaves that field unset.
     * If a key repeats, the later value wins, and a repeated list or map replaces the earlier one.
     */
    public static EntityRating readEntityRating(JsonReader reader) throws IOException {
        List<UserWorkoutRating> lastRatings;
        Map<String, Integer> ratingDetails;
        EntityRating entityRating = new EntityRating();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("id")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    entityRating.setId(reader.r());
                }
            } else if (name.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    entityRating.setName(reader.r());
                }
            } else if (name.equals("totalCountRated")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    entityRating.setTotalCountRated(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("avgRating")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    entityRating.setAvgRating(Double.valueOf(reader.l()));
                }
            } else if (name.equals("judice")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An unrecognized judice string becomes UNDEFINED instead of failing the whole
                    // rating.
                    try {
                        entityRating.setJudice(UserRatingJudiceTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException e) {
                        entityRating.setJudice(UserRatingJudiceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("lastRatingDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The pattern expects a date and a time separated by a space, then a space and
                    // a zone offset. If the text does not parse, it is dropped and lastRatingDate
                    // stays unset. SimpleDateFormat holds mutable parse state, so keep one
                    // instance per call rather than a shared static field.
                    try {
                        entityRating.setLastRatingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.r()));
                    } catch (ParseException e2) {
                    }
                }
            } else if (name.equals("lastRatings")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty "lastRatings" array still sets an empty list, unlike a null or
                    // absent key.
                    lastRatings = new LinkedList<>();
                    entityRating.setLastRatings(lastRatings);
                    reader.a();
                    while (reader.f()) {
                        lastRatings.add(UserWorkoutRatingReader.read(reader));
                    }
                    reader.d();
                }
            } else if (!name.equals("ratingDetails")) {
                reader.u();
            } else if (reader.t() == JsonToken.NULL) {
                reader.u();
            } else {
                ratingDetails = new HashMap<>();
                entityRating.setRatingDetails(ratingDetails);
                reader.b();
                while (reader.f()) {
                    String key = reader.p();
                    // A null entry is left out of the map rather than stored. If a key repeats,
                    // HashMap.put keeps the last value.
                    if (reader.t() == JsonToken.NULL) {
                        reader.u();
                    } else {
                        ratingDetails.put(key, Integer.valueOf(reader.m()));
                    }
                }
                reader.e();
            }
        }
        reader.e();
        return entityRating;
    }
}
