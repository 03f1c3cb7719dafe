package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.PrivacyCheckReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class PrivacyCheckReaderTest {

    /** Who accepted, from which address and application, is kept under those names. */
    @Test
    public void clientAndActingUserAreKeptUnderTheirOwnNames() throws Exception {
        String json = "{\"key\":\"ShareTrainingData\",\"clientIp\":\"10.0.0.5\",\"clientApplication\":\"MobileApp\","
                + "\"userIdWhoDidIt\":\"user-7\",\"userIdWhoDidItDisplayName\":\"Mario Rossi\"}";
        PrivacyCheck check = PrivacyCheckReader.read(new JsonReader(new StringReader(json)));

        assertEquals("10.0.0.5", check.clientIp);
        assertEquals("MobileApp", check.clientApplication);
        assertEquals("user-7", check.userIdWhoDidIt);
        assertEquals("Mario Rossi", check.userIdWhoDidItDisplayName);
    }
}
