package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class CreateEndUserResultReaderTest {

    /** A refused creation keeps the server's error text as its error message. */
    @Test
    public void errorTextIsKeptAsTheErrorMessage() throws Exception {
        String json = "{\"result\":\"EmailAlreadyUsed\",\"errorMessage\":\"This email is already registered\"}";
        CreateEndUserResult result = CreateEndUserResultReader.read(new JsonReader(new StringReader(json)));

        assertEquals("This email is already registered", result.errorMessage);
    }
}
