package com.solnotor.mywellness.sdk.android.biometrics.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.LastBiometricMeasureResultReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class LastBiometricMeasureResultReaderTest {

    /** An answer that found a last measure says so in the result's found flag. */
    @Test
    public void foundFlagIsReadFromFound() throws Exception {
        String json = "{\"found\":true,\"showFirstTimeExperience\":false}";
        LastBiometricMeasureResult result = LastBiometricMeasureResultReader.readLastBiometricMeasureResult(new JsonReader(new StringReader(json)));

        assertEquals(Boolean.TRUE, result.found);
    }
}
