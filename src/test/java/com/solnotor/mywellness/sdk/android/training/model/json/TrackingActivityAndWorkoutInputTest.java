/*
 * Checks two JSON paths of the training model: parsing a tracking activity whose type fields hold
 * values no enum knows, and writing a workout-session request input back out as JSON.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.GetUserWorkoutSessionInputWriter;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class TrackingActivityAndWorkoutInputTest {

    @Test
    public void unknownTrackingTypesDoNotAbortTheActivity() throws Exception {
        // All three type fields carry unrecognised text; the parse must still finish and keep the
        // remaining fields.
        DisplayTrackingActivity a = DisplayTrackingActivityParser.parse(new JsonReader(new StringReader(
                "{\"trackingActivityType\":\"Nope\",\"activityCategory\":\"Nope\",\"distanceType\":\"Nope\","
                        + "\"distance\":12,\"name\":\"Run\"}")));
        // The JSON number 12 comes back as the String "12", so getDistance returns text rather
        // than a number.
        assertEquals("12", a.getDistance());
    }

    @Test
    public void workoutSessionInputWritesWhatItWasGiven() throws Exception {
        GetUserWorkoutSessionInput in = new GetUserWorkoutSessionInput();
        in.setToken("tok");
        in.setWorkoutSessionId("ws-1");
        in.setShowWorkloads(true);
        StringWriter out = new StringWriter();
        GetUserWorkoutSessionInputWriter.write(in, new JsonWriter(out));
        // The expected text fixes the key order as showWorkloads, token, workoutSessionId, which
        // differs from the order the setters were called in.
        assertEquals("{\"showWorkloads\":true,\"token\":\"tok\",\"workoutSessionId\":\"ws-1\"}", out.toString());
    }
}
