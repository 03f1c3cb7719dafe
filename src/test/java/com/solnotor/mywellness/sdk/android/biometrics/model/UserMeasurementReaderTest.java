package com.solnotor.mywellness.sdk.android.biometrics.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.UserMeasurementReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class UserMeasurementReaderTest {

    /** A measurement that may be changed but not deleted keeps those two permissions apart. */
    @Test
    public void modifyAndDeletePermissionsLandInTheirOwnFields() throws Exception {
        String json = "{\"userMeasurementId\":\"m1\",\"canModify\":true,\"canDelete\":false}";
        UserMeasurement measurement = UserMeasurementReader.readUserMeasurement(new JsonReader(new StringReader(json)));

        assertTrue(measurement.canModify);
        assertFalse(measurement.canDelete);
    }
}
