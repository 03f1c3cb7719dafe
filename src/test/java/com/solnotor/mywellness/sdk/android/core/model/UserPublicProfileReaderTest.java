package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.UserPublicProfileReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class UserPublicProfileReaderTest {

    /** A profile with a picture and a last name keeps both. */
    @Test
    public void thePictureUrlAndTheLastNameAreBothKept() throws Exception {
        String json = "{\"userId\":\"u-1\",\"pictureUrl\":\"http://img/u-1.png\",\"lastName\":\"Rossi\"}";
        UserPublicProfile profile = UserPublicProfileReader.read(new JsonReader(new StringReader(json)));

        assertEquals("Rossi", profile.lastName);
        assertEquals("http://img/u-1.png", profile.pictureUrl);
    }
}
