/*
 * Exercises the login JSON in both directions: LoginInputWriter turns a LoginInput into the
 * request body, and LoginOutputParser turns a response envelope into a LoginOutput. One test
 * covers a successful login with a nested data object and envelope metadata. The other covers a
 * refused login whose data is null and whose errors list is filled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.json.LoginInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.json.LoginOutputParser;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class LoginServiceJsonTest {

    @Test
    public void writesTheLoginInputAndReadsTheLoginResponse() throws Exception {
        LoginInput input = new LoginInput().setUsername("anna@example.com").setPassword("s3cret").setKeepMeLoggedIn(true);
        StringWriter body = new StringWriter();
        LoginInputWriter.write(input, new JsonWriter(body));
        // Keys come out in alphabetical order here, not in the order the setters were called.
        assertEquals("{\"keepMeLoggedIn\":true,\"password\":\"s3cret\",\"username\":\"anna@example.com\"}", body.toString());

        // The response holds an unknown extra object and an empty facilities array, and expireIn
        // is a bare number read as a Long.
        LoginOutput output = LoginOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"accountConfirmed\":true,\"credentialId\":\"cred-1\",\"facilities\":[],"
                        + "\"userContext\":{\"id\":\"u-1\",\"firstName\":\"Anna\",\"gender\":\"Female\"}},"
                        + "\"token\":\"tok-1\",\"expireIn\":3600,\"extra\":{\"a\":1}}")));

        assertEquals("tok-1", output.getToken());
        assertEquals(Long.valueOf(3600), output.getExpireIn());
        // With no errors key at all, the list stays null rather than empty.
        assertNull(output.getErrors());
        LoginResult result = output.getLoginResult();
        assertTrue(result.getAccountConfirmed());
        assertEquals("cred-1", result.getCredentialId());
        assertTrue(result.getFacilities().isEmpty());
        // The gender string Female maps to the FEMALE constant of GenderTypes.
        assertEquals(GenderTypes.FEMALE, result.getUserContext().getGender());
    }

    @Test
    public void readsTheErrorsOfARefusedLogin() throws Exception {
        // An explicit null data gives a null login result, while the errors array is still read.
        LoginOutput output = LoginOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":null,\"errors\":[{\"field\":\"password\",\"type\":\"InvalidCredentials\"}]}")));

        assertNull(output.getLoginResult());
        assertEquals(1, output.getErrors().size());
        // Each error's field key becomes its code and its type key becomes its message.
        assertEquals("password", output.getErrors().get(0).getCode());
        assertEquals("InvalidCredentials", output.getErrors().get(0).getMessage());
    }
}
