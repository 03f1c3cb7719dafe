package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffMembersAtRiskDataReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class StaffMembersAtRiskDataReaderTest {

    /** A staff member's picture url is kept as the picture url. */
    @Test
    public void aStaffMembersPictureIsKeptAsItsPictureUrl() throws Exception {
        StaffMembersAtRiskData staff = StaffMembersAtRiskDataReader.readStaffMembersAtRiskData(new JsonReader(
                new StringReader("{\"staffId\":\"staff-3\",\"pictureUrl\":\"http://img/staff-3.png\"}")));

        assertEquals("http://img/staff-3.png", staff.pictureUrl);
    }
}
