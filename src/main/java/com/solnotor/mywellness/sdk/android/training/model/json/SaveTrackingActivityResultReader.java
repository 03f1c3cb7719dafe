/*
 * Copies a save-tracking-activity response object into a SaveTrackingActivityResult, one JSON key
 * per setter, handling nineteen keys and skipping the rest. The setter for a key usually carries a
 * different name from the key, so each branch below, not the key, tells where a value lands. Four
 * keys are read as integers and one as a boolean; everything else is taken as a string. Any null
 * value is consumed without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.io.IOException;

public class SaveTrackingActivityResultReader {

    public static SaveTrackingActivityResult readSaveTrackingActivityResult(JsonReader reader) throws IOException {
        SaveTrackingActivityResult saveTrackingActivityResult = new SaveTrackingActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The performed activity id is stored as the activity id, and saveResult as a boxed
            // completed flag; a quoted "true" in saveResult makes nextBoolean throw.
            if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setActivityId(reader.nextString());
                }
            } else if (name.equals("saveResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setCompleted(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setStartTime(reader.nextString());
                }
            } else if (name.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setEndTime(reader.nextString());
                }
            } else if (name.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setNotes(reader.nextString());
                }
            } else if (name.equals("facilityFbDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setLocation(reader.nextString());
                }
            } else if (name.equals("facilityWebSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setDeviceId(reader.nextString());
                }
            } else if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setProgramName(reader.nextString());
                }
            } else if (name.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setSessionName(reader.nextString());
                }
            } else if (name.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setUserId(reader.nextString());
                }
            } else if (name.equals("activityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setTrackingId(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setCalories(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("postMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setWorkoutType(reader.nextString());
                }
            } else if (name.equals("logBookMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setDescription(reader.nextString());
                }
            } else if (name.equals("imageExt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setCategory(reader.nextString());
                }
            } else if (name.equals("imageMaxWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setSteps(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("imageMaxHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setDistance(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("imageStorageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    saveTrackingActivityResult.setSource(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return saveTrackingActivityResult;
    }
}
