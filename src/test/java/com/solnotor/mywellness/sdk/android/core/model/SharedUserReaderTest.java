package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.SharedUserReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class SharedUserReaderTest {

    /** The shared user's id is kept as its user id. */
    @Test
    public void aSharedUsersIdIsKeptAsItsUserId() throws Exception {
        SharedUser user = SharedUserReader.read(new JsonReader(new StringReader(
                "{\"userId\":\"user-7\",\"email\":\"mario.rossi@example.test\"}")));

        assertEquals("user-7", user.userId);
    }
}
