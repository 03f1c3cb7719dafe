package com.solnotor.mywellness.sdk.android.challenges.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.model.json.CountryParticipantItemReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class CountryParticipantItemReaderTest {

    /** The country's display name, group id and picture go to its name, code and flag url. */
    @Test
    public void countryNameCodeAndFlagComeFromTheirKeys() throws Exception {
        String json = "{\"countryGroupId\":\"IT\",\"pictureUrl\":\"http://img/it.png\",\"displayName\":\"Italy\"}";
        CountryParticipantItem item = CountryParticipantItemReader.read(new JsonReader(new StringReader(json)));

        assertEquals("Italy", item.countryName);
        assertEquals("IT", item.countryCode);
        assertEquals("http://img/it.png", item.flagUrl);
    }
}
