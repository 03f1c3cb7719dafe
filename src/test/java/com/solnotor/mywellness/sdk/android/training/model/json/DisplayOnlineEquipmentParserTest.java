package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.io.StringReader;
import java.lang.reflect.Field;

import org.junit.Test;

public class DisplayOnlineEquipmentParserTest {

    private static Object field(DisplayOnlineEquipment equipment, String name) throws Exception {
        Field f = DisplayOnlineEquipment.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(equipment);
    }

    @Test
    public void labelIsTheLabelAndSwVersionTheFirmwareVersion() throws Exception {
        DisplayOnlineEquipment equipment = DisplayOnlineEquipmentParser.read(new JsonReader(new StringReader(
                "{\"serial\":\"TM-1001-A\",\"label\":\"Treadmill 1\",\"swVersion\":\"3.2\"}")));
        assertEquals("Treadmill 1", field(equipment, "label"));
        assertEquals("3.2", field(equipment, "firmwareVersion"));
    }
}
