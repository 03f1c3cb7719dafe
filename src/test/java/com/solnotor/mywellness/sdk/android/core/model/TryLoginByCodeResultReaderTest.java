package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.TryLoginByCodeResultReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class TryLoginByCodeResultReaderTest {

    /** The login's token lands in the token, and the account domain no longer takes its place. */
    @Test
    public void theTokenIsKeptAsTheToken() throws Exception {
        String json = "{\"userId\":\"u-1\",\"token\":\"tok-1\",\"accountDomain\":\"example.test\"}";
        TryLoginByCodeResult result = TryLoginByCodeResultReader.read(new JsonReader(new StringReader(json)));

        assertEquals("tok-1", result.token);
    }
}
