package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.CMTaskEnrolledMemberDataJson;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class CMTaskEnrolledMemberDataJsonTest {

    /** A member's new-member flag is kept as isNew, not as the active flag. */
    @Test
    public void newMemberFlagIsKeptAsIsNew() throws Exception {
        String json = "{\"userId\":\"u-1\",\"isNew\":true}";
        CMTaskEnrolledMemberData member = CMTaskEnrolledMemberDataJson.read(new JsonReader(new StringReader(json)));

        assertEquals(Boolean.TRUE, member.isNew);
    }
}
