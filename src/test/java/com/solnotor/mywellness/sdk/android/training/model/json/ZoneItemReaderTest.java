package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.StringReader;
import java.lang.reflect.Field;

import org.junit.Test;

public class ZoneItemReaderTest {

    private static Object field(ZoneItem item, String name) throws Exception {
        Field f = ZoneItem.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(item);
    }

    @Test
    public void upperBoundIsTheMaximumAndLowerBoundTheMinimum() throws Exception {
        ZoneItem item = ZoneItemReader.read(new JsonReader(new StringReader(
                "{\"name\":\"Z2\",\"upperBound\":140,\"lowerBound\":120}")));
        assertEquals(120.0, field(item, "minValue"));
        assertEquals(140.0, field(item, "maxValue"));
    }
}
