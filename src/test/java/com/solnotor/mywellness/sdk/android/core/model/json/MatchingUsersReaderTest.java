package com.solnotor.mywellness.sdk.android.core.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.StringReader;

import org.junit.Test;

public class MatchingUsersReaderTest {

    /** The account offered for merging is known by its user id, not by the facility it belongs to. */
    @Test
    public void aMatchingUsersIdIsItsUserIdNotItsFacilityId() throws Exception {
        MatchingUsers user = MatchingUsersReader.read(new JsonReader(new StringReader(
                "{\"facilityId\":\"fac-1\",\"userId\":\"user-7\",\"firstName\":\"Mario\"}")));

        assertEquals("user-7", user.getUserId());
    }
}
