/*
 * Tests the app customization request writer and response parser together. The writer puts the
 * input's value under a token key. The parser reads the nested data.facilityAreaData object into
 * the result's facility area.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.MyWellnessAppCustomizationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers.MyWellnessAppCustomizationOutputParser;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class AppCustomizationServiceJsonTest {

    @Test
    public void writesTheTokenAndReadsTheFacilityArea() throws Exception {
        StringWriter body = new StringWriter();
        // The string given to setValue is what ends up under the token key.
        MyWellnessAppCustomizationInputWriter.write(new MyWellnessAppCustomizationInput().setValue("tok-1"), new JsonWriter(body));
        assertEquals("{\"token\":\"tok-1\"}", body.toString());

        // promotionalPictures and token are null and version is a number; the parser has to accept
        // all three while it reads the tiles array.
        MyWellnessAppCustomizationOutput output = MyWellnessAppCustomizationOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"facilityAreaData\":{\"tiles\":[{\"title\":\"Classes\",\"action\":\"open-classes\"}],"
                        + "\"promotionalPictures\":null}},\"token\":null,\"version\":7}")));

        FacilityArea area = output.getResult().getArea();
        assertEquals(1, area.getTiles().size());
        // The tile's action string is kept as given.
        assertEquals("open-classes", area.getTiles().get(0).getAction());
        // The input has no labels key, so getLabels stays null.
        assertNull(area.getLabels());
    }
}
