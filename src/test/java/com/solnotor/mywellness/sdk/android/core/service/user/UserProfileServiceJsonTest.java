/*
 * Covers the user profile JSON in both directions. UserProfileInputWriter builds the request body
 * from a token and a chain id. UserProfileOutputReader reads the response envelope into a token
 * plus a UserProfileResult. A second test checks the fallback when the gender string matches no
 * known value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.json.UserProfileInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.UserProfileOutputReader;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class UserProfileServiceJsonTest {

    @Test
    public void writesTheInputAndReadsTheProfile() throws Exception {
        StringWriter body = new StringWriter();
        UserProfileInputWriter.write(new UserProfileInput().setToken("tok-1").setChainId("chain-9"), new JsonWriter(body));
        // chainId comes before token in the output, not in the order the setters ran.
        assertEquals("{\"chainId\":\"chain-9\",\"token\":\"tok-1\"}", body.toString());

        // Gender and measurement system arrive as strings and the reader turns them into enum
        // constants; height arrives as a number.
        UserProfileOutput output = UserProfileOutputReader.read(new JsonReader(new StringReader(
                "{\"data\":{\"gender\":\"Female\",\"measurementSystem\":\"Imperial\",\"height\":172.5},"
                        + "\"token\":\"tok-2\"}")));

        assertEquals("tok-2", output.getToken());
        UserProfileResult profile = output.getResult();
        // The gender string Female maps to GenderTypes.Female and Imperial maps to
        // MeasurementSystemTypes.IMPERIAL.
        assertEquals(GenderTypes.Female, profile.getGender());
        assertEquals(MeasurementSystemTypes.IMPERIAL, profile.getMeasurementSystem());
        assertEquals(Double.valueOf(172.5), profile.getHeight());
    }

    @Test
    public void anUnknownGenderReadsAsUndefined() throws Exception {
        // Only gender is present; the read needs no token or other profile keys.
        UserProfileOutput output = UserProfileOutputReader.read(new JsonReader(new StringReader(
                "{\"data\":{\"gender\":\"Other\"}}")));

        // Other is not a known gender, so the reader falls back to UNDEFINED instead of failing or
        // leaving it null.
        assertEquals(GenderTypes.UNDEFINED, output.getResult().getGender());
    }
}
