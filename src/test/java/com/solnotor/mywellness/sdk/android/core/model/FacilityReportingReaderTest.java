package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityReportingReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class FacilityReportingReaderTest {

    /** The facility's id goes to its code and leaves its name to the name key. */
    @Test
    public void facilityIdIsKeptApartFromTheName() throws Exception {
        String json = "{\"name\":\"Demo Club\",\"facilityId\":\"fac-1\"}";
        FacilityReporting facility = FacilityReportingReader.read(new JsonReader(new StringReader(json)));

        assertEquals("Demo Club", facility.name);
        assertEquals("fac-1", facility.code);
    }
}
