/*
 * Checks that StaffItemReader fills both the display full name and the code from the single
 * displayFullName key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.StringReader;

import org.junit.Test;

public class StaffItemReaderTest {

    @Test
    public void aTrainersDisplayNameIsReadBackAsTheDisplayNameAndTheCode() throws Exception {
        StaffItem staff = StaffItemReader.read(new JsonReader(new StringReader(
                "{\"staffId\":\"staff-4\",\"firstName\":\"Luca\",\"displayFullName\":\"Luca Bianchi\"}")));

        assertEquals("Luca Bianchi", staff.getDisplayFullName());
        // There is no code key in the input, so this value can only come from displayFullName;
        // staffId does not feed it.
        assertEquals("Luca Bianchi", staff.getCode());
    }
}
