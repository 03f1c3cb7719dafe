/*
 * Feeds a hand-written JSON envelope through BiometricTrendsNEWOutputReader.read and checks the
 * trend result built from its data object. The envelope's token string comes back through the
 * output's getMessage.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;

import java.io.StringReader;

import org.junit.Test;

public class BiometricTrendsNEWOutputReaderTest {

    /** An unparseable date leaves only that field unset; the rest of the trend is still read. */
    @Test
    public void badDateLeavesFieldUnsetAndReadsTheRest() throws Exception {
        // minDateValue is written day/month/year while maxDateValue is written year-month-day, so
        // only the first is expected to stay unset. The single point also carries a nested extData
        // map, and errors is an empty array.
        String json = "{\"data\":{\"minDateValue\":\"01/02/2026\",\"maxDateValue\":\"2026-03-01\","
                + "\"minPointValue\":70.5,\"points\":[{\"userMeasurementId\":\"m1\",\"value\":72.5,"
                + "\"extData\":{\"k\":\"v\"},\"canDelete\":true,\"displayValue\":\"72.5 kg\"}]},"
                + "\"token\":\"tk\",\"errors\":[]}";
        BiometricTrendsNEWOutput output = BiometricTrendsNEWOutputReader.read(new JsonReader(new StringReader(json)));

        BiometricTrendsNEWResult result = output.getResult();
        // Null here, with no exception thrown, shows the bad date is dropped for that field alone.
        assertNull(result.getMinDateValue());
        assertNotNull(result.getMaxDateValue());
        assertEquals(Double.valueOf(70.5), result.getMinPointValue());
        BioPoint point = result.getPoints().get(0);
        assertEquals("m1", point.getUserMeasurementId());
        assertEquals("v", point.getExtData().get("k"));
        assertTrue(point.getCanDelete());
        assertEquals("72.5 kg", point.getDisplayValue());
        // The envelope's token key is read back through getMessage, not through a token getter.
        assertEquals("tk", output.getMessage());
    }
}
