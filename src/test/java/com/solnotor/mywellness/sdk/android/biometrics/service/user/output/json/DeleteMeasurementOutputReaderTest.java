/*
 * Checks that DeleteMeasurementOutputReader turns a boolean data value into the deleted flag and
 * the token into the message.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;

import java.io.StringReader;

import org.junit.Test;

public class DeleteMeasurementOutputReaderTest {

    @Test
    public void readsDeleteMeasurementResponse() throws Exception {
        // The unknown object, version and expireIn keys have to be stepped over without disturbing
        // the read of data and token.
        String json = "{\"data\":true,\"token\":\"tk\",\"errors\":[],\"unknown\":{\"x\":1},"
                + "\"version\":\"3\",\"expireIn\":120}";
        DeleteMeasurementOutput output = DeleteMeasurementOutputReader.read(new JsonReader(new StringReader(json)));

        assertTrue(output.getDeleted());
        assertEquals("tk", output.getMessage());
    }
}
