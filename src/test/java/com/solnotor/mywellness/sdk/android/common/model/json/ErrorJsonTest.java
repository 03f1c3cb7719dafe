/*
 * Reads a single error object with ErrorJson and checks how its keys land on the Error getters.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.StringReader;

import org.junit.Test;

public class ErrorJsonTest {
    @Test
    public void readsAnErrorAndSkipsNullsAndUnknownKeys() throws Exception {
        // details is null and extra is an array, and the reader has to step over both.
        // errorMessage is a number, not a string.
        JsonReader reader = new JsonReader(new StringReader(
                "{\"field\":\"password\",\"type\":\"InvalidCredentials\",\"details\":null,\"extra\":[1,2],\"errorMessage\":42}"));

        Error error = ErrorJson.read(reader);

        // field maps to code and type maps to message. The numeric errorMessage comes back as the
        // string 42 through getSource.
        assertEquals("password", error.getCode());
        assertEquals("InvalidCredentials", error.getMessage());
        assertNull(error.getDetails());
        assertEquals("42", error.getSource());
    }
}
