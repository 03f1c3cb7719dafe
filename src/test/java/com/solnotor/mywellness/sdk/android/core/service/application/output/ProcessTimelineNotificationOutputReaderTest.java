package com.solnotor.mywellness.sdk.android.core.service.application.output;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.ProcessTimelineNotificationOutputReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the output's package so it can look at the fields the reader fills. */
public class ProcessTimelineNotificationOutputReaderTest {

    /** The envelope's token is kept as the token and its version as the message. */
    @Test
    public void theTokenIsKeptAsTheTokenAndTheVersionAsTheMessage() throws Exception {
        String json = "{\"data\":true,\"token\":\"tok-1\",\"version\":\"1.0\",\"expireIn\":3600}";
        ProcessTimelineNotificationOutput output =
                ProcessTimelineNotificationOutputReader.readProcessTimelineNotificationOutput(new JsonReader(new StringReader(json)));

        assertEquals("tok-1", output.token);
        assertEquals("1.0", output.message);
    }
}
