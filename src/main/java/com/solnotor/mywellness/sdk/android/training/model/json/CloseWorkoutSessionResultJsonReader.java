/*
 * Parses a CloseWorkoutSessionResult from one JSON object: a closed flag, several integer totals,
 * an efficacy description and a keyContent array. Each keyContent element is handed to
 * WriteBitsDeviceJsonReader.read, which must consume exactly one element so this loop stays in
 * step with the array. Null values and unknown keys are skipped, leaving those properties as
 * constructed. The reader must start on the object's opening brace and ends just after its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceJsonReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionResultJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult readCloseWorkoutSessionResult(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult result = new com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("closed")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setClosed(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("keyContent")) {
                if (r.peek() != JsonToken.NULL) {
                    // Elements are appended as read, so the list keeps array order. An empty array
                    // yields an empty list, while a null or absent keyContent leaves the setter
                    // uncalled.
                    List<WriteBitsDevice> keyContent = new LinkedList<WriteBitsDevice>();
                    result.setKeyContent(keyContent);
                    r.beginArray();
                    while (r.hasNext()) {
                        keyContent.add(WriteBitsDeviceJsonReader.read(r));
                    }
                    r.endArray();
                } else {
                    r.skipValue();
                }
            } else if (name.equals("workoutEfficacy")) {
                if (r.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number such as "42". A fractional value such
                    // as 42.5, or one outside the int range, throws NumberFormatException and ends
                    // the parse.
                    result.setWorkoutEfficacy(r.nextInt());
                } else { r.skipValue();
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setWorkoutEfficacyDescription(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("totalMove")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setTotalMove(r.nextInt());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("totalCalories")) {
                if (r.peek() != JsonToken.NULL) {
                    // totalCalories and partitionDate are boxed before their setters, while the
                    // other integer fields pass the primitive directly. In every case a null token
                    // skips the setter.
                    result.setTotalCalories(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("totalDoneExe")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setTotalDoneExe(r.nextInt());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("partitionDate")) {
                if (r.peek() != JsonToken.NULL) {
                    result.setPartitionDate(Integer.valueOf(r.nextInt()));
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return result;
    }

}
