/*
 * Round-trips a team payload through ChallengeTeamJson. Reading maps the JSON keys onto
 * ChallengeTeamItem getters with different names, and writing emits those values back under the
 * original keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class ChallengeTeamJsonTest {

    @Test
    public void readsTeamPayloadAndWritesItBack() throws Exception {
        String json = "{\"id\":\"t1\",\"name\":\"Red\",\"pictureUrl\":null,\"participants\":4,"
                + "\"thumbPictureUrl\":\"thumb\",\"extra\":{\"a\":[1,2]},\"customPictureUrl\":\"icon\"}";
        ChallengeTeamItem team = ChallengeTeamJson.readChallengeTeamItem(new JsonReader(new StringReader(json)));

        // The id key surfaces as getName and name as getShortName, while thumbPictureUrl becomes
        // the tag and customPictureUrl the icon.
        assertEquals("t1", team.getName());
        assertEquals("Red", team.getShortName());
        // pictureUrl is null in the input, so the description stays null.
        assertNull(team.getDescription());
        assertEquals(Integer.valueOf(4), team.getMemberCount());
        assertEquals("thumb", team.getTag());
        assertEquals("icon", team.getIcon());

        StringWriter out = new StringWriter();
        ChallengeTeamJson.writeChallengeTeamItem(team, new JsonWriter(out));
        // Null fields are left out rather than written as null, and the unknown extra object read
        // earlier is not written back.
        assertEquals("{\"id\":\"t1\",\"name\":\"Red\",\"participants\":4,\"thumbPictureUrl\":\"thumb\","
                + "\"customPictureUrl\":\"icon\"}", out.toString());
    }
}
