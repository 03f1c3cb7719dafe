package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;

import java.io.StringReader;
import java.lang.reflect.Field;

import org.junit.Test;

public class SaveWorkoutResultAdapterTest {

    private static Object field(SaveWorkoutResult result, String name) throws Exception {
        Field f = SaveWorkoutResult.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(result);
    }

    @Test
    public void estimatedCaloriesAreCaloriesAndEstimatedMoveIsPoints() throws Exception {
        SaveWorkoutResult result = SaveWorkoutResultAdapter.readSaveWorkoutResult(new JsonReader(new StringReader(
                "{\"workoutId\":\"w-1\",\"estimatedMove\":300,\"estimatedCalories\":250,\"estimatedDuration\":45}")));
        assertEquals(250, field(result, "calories"));
        assertEquals(300, field(result, "points"));
    }
}
