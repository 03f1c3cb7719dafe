package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;

import java.io.StringReader;
import java.lang.reflect.Field;

import org.junit.Test;

public class DisplayUserTrainingPlanAdapterTest {

    private static Object field(DisplayUserTrainingPlan plan, String name) throws Exception {
        Field f = DisplayUserTrainingPlan.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(plan);
    }

    @Test
    public void pictureUrlIsTheImageAndDescriptionTheNote() throws Exception {
        DisplayUserTrainingPlan plan = DisplayUserTrainingPlanAdapter.read(new JsonReader(new StringReader(
                "{\"name\":\"Strength\",\"description\":\"Eight weeks of lifting\",\"pictureUrl\":\"http://x/plan.png\"}")));
        assertEquals("http://x/plan.png", field(plan, "imageUrl"));
        assertEquals("Eight weeks of lifting", field(plan, "note"));
    }
}
