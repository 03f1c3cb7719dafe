package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.AssignedGroupReader;

import java.io.StringReader;
import java.text.SimpleDateFormat;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class AssignedGroupReaderTest {

    /** The group's assignment date is read as a date, and the keys after it are still read. */
    @Test
    public void assignmentDateIsReadAsADate() throws Exception {
        String json = "{\"id\":7,\"assignedOn\":\"2024-03-01 10:00:00 +0000\",\"name\":\"Seniors\"}";
        AssignedGroup group = AssignedGroupReader.read(new JsonReader(new StringReader(json)));

        assertEquals(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse("2024-03-01 10:00:00 +0000"), group.assignedOn);
        assertEquals("Seniors", group.name);
    }
}
