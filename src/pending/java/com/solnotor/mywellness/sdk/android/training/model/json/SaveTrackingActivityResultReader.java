package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.io.IOException;

public class SaveTrackingActivityResultReader {

    /**
     * Each key gets one branch with its own null check. A null or absent key leaves its field
     * unset, and keys not listed leave the result unchanged. The JSON key names do not follow the
     * setter names, so this table alone records which key fills which field. Keep it in step when
     * either side is renamed.
     */
    public static SaveTrackingActivityResult readSaveTrackingActivityResult(JsonReader reader) throws IOException {
        SaveTrackingActivityResult saveTrackingActivityResult = new SaveTrackingActivityResult();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("performedPhysicalActivityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setActivityId(reader.r());
                }
            } else if (name.equals("saveResult")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // When "saveResult" is null or missing, setCompleted is never called.
                    saveTrackingActivityResult.setCompleted(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("errorMessage")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setStartTime(reader.r());
                }
            } else if (name.equals("facilityLogo")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setEndTime(reader.r());
                }
            } else if (name.equals("facebookLogoUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setNotes(reader.r());
                }
            } else if (name.equals("facilityFbDescription")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setLocation(reader.r());
                }
            } else if (name.equals("facilityWebSite")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setDeviceId(reader.r());
                }
            } else if (name.equals("facilityName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setProgramName(reader.r());
                }
            } else if (name.equals("userComment")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setSessionName(reader.r());
                }
            } else if (name.equals("multimediaUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setUserId(reader.r());
                }
            } else if (name.equals("activityName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setTrackingId(reader.r());
                }
            } else if (name.equals("move")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setCalories(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("calories")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setDuration(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("postMessage")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setWorkoutType(reader.r());
                }
            } else if (name.equals("logBookMessage")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setDescription(reader.r());
                }
            } else if (name.equals("imageExt")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setCategory(reader.r());
                }
            } else if (name.equals("imageMaxWidth")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setSteps(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("imageMaxHeight")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setDistance(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("imageStorageUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    saveTrackingActivityResult.setSource(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return saveTrackingActivityResult;
    }
}
