/*
 * Checks the JSON that a training-program search input writes when only some of its setters have
 * been called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

import java.io.StringWriter;

import org.junit.Test;

public class SearchUserTrainingProgramInputSerializerTest {

    @Test
    public void writesOnlyTheKeysThatAreSet() throws Exception {
        StringWriter out = new StringWriter();
        SearchUserTrainingProgramInputSerializer.write(new SearchUserTrainingProgramInput()
                .setQuery("fac-1").setMinimumValue(0).setCount(20).setPageToken("tok"), new JsonWriter(out));
        // Setter names differ from the keys: query is written as facilityId, minimumValue as from,
        // count as to and pageToken as token. A value that was never set produces no key.
        assertEquals("{\"facilityId\":\"fac-1\",\"from\":0,\"to\":20,\"token\":\"tok\"}", out.toString());
    }
}
