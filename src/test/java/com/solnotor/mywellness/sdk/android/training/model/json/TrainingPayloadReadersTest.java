/*
 * Feeds hand-written JSON to the training model's streaming readers and checks the objects they
 * build. Some checks use getters. Others read private fields by reflection, which pins the mapping
 * from a JSON key to a differently named field, such as swVersion to firmwareVersion. Payloads use
 * single quotes for readability and are turned into valid JSON before parsing.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

import org.junit.Test;

public class TrainingPayloadReadersTest {

    private static JsonReader json(String s) {
        // Every single quote becomes a double quote, so no payload here can hold an apostrophe
        // inside a value.
        return new JsonReader(new StringReader(s.replace('\'', '"')));
    }

    private static Object field(Object model, String name) throws Exception {
        // getDeclaredField searches only the model's own class, so a field moved to a superclass
        // or renamed makes these tests throw NoSuchFieldException.
        Field f = model.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(model);
    }

    @Test
    public void readsCurrentWorkoutSession() throws Exception {
        // The payload carries an unrelated object under the key other; the reader has to tolerate
        // it and still return the workout.
        DisplayCurrentWorkout w = UserCurrentWorkoutSessionResultParser.read(json(
                "{'hasCurrentWorkout':true,'workoutSession':{'workoutSessionId':'ws-1','name':'Legs day',"
                        + "'startedOn':'2026-12-14 08:30:00 +0000','workoutType':'FacilityWorkout',"
                        + "'exerciseGroups':[{'position':1}],'exercises':[]},'other':{'x':1}}")).getWorkout();
        assertEquals("ws-1", w.getWorkoutSessionId());
        assertEquals("Legs day", w.getName());
        assertEquals(WorkoutSessionTypes.FACILITY_WORKOUT, w.getWorkoutType());
        // The expected instant is parsed with the same pattern and an explicit +0000 offset, so
        // the comparison does not depend on the JVM's default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse("2026-12-14 08:30:00 +0000"), w.getStartedOn());
        assertEquals(Integer.valueOf(1), w.getExerciseGroups().get(0).getPosition());
    }

    @Test
    public void readsPerformedPhysicalActivity() throws Exception {
        PerformedPhysicalActivityItem item = PerformedPhysicalActivityItemAdapter.readPerformedPhysicalActivityItem(json(
                "{'name':'Treadmill','physicalActivityId':'pa-7','calories':120,'doneAs':'Done',"
                        + "'performedOn':'2026-12-14 09:00:00 +0000'}"));
        assertEquals("Treadmill", item.getName());
        assertEquals("pa-7", item.getPhysicalActivityId());
        assertEquals(Integer.valueOf(120), item.getCalories());
        // The text Done maps to the constant DONE.
        assertEquals(PhysicalActivityStatusTypes.DONE, item.getDoneAs());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse("2026-12-14 09:00:00 +0000"), item.getPerformedOn());
    }

    @Test
    public void unknownStatusAndBadDateDoNotAbortThePerformedActivity() throws Exception {
        // An unknown doneAs value and an unparseable performedOn come before name in one payload,
        // so the reader must get past both failures to read name.
        PerformedPhysicalActivityItem item = PerformedPhysicalActivityItemAdapter.readPerformedPhysicalActivityItem(json(
                "{'doneAs':'NoSuchStatus','performedOn':'yesterday','name':'Bike'}"));
        // Unknown status text falls back to UNDEFINED rather than null.
        assertEquals(PhysicalActivityStatusTypes.UNDEFINED, item.getDoneAs());
        // A date string that does not parse leaves performedOn null instead of throwing.
        assertNull(item.getPerformedOn());
        assertEquals("Bike", item.getName());
    }

    @Test
    public void readsTrainingProgramSearchResult() throws Exception {
        SearchUserTrainingProgramResult r = SearchUserTrainingProgramResultJsonParser.read(json(
                "{'searchUserTrainingProgramResultType':'Ok','totalCount':1,'items':[{'id':'tp-3','name':'Strength 8 weeks',"
                        + "'specificGoal':{'name':'Build muscle'}}]}"));
        assertEquals(1, r.getItems().size());
        LibraryTrainingProgramItem item = r.getItems().get(0);
        // The nested specificGoal.name lands in the item's goal detail.
        assertEquals("Build muscle", item.getGoal().getDetail());
    }

    @Test
    public void equipmentLabelIsTheLabelAndSwVersionTheFirmwareVersion() throws Exception {
        DisplayOnlineEquipment equipment = DisplayOnlineEquipmentParser.read(json(
                "{'serial':'TM-1001-A','label':'Treadmill 1','swVersion':'3.2'}"));
        // label keeps its name, while swVersion is stored in the field firmwareVersion.
        assertEquals("Treadmill 1", field(equipment, "label"));
        assertEquals("3.2", field(equipment, "firmwareVersion"));
    }

    @Test
    public void planPictureUrlIsTheImageAndDescriptionTheNote() throws Exception {
        DisplayUserTrainingPlan plan = DisplayUserTrainingPlanAdapter.read(json(
                "{'name':'Strength','description':'Eight weeks of lifting','pictureUrl':'http://x/plan.png'}"));
        // pictureUrl is stored as imageUrl and description as note.
        assertEquals("http://x/plan.png", field(plan, "imageUrl"));
        assertEquals("Eight weeks of lifting", field(plan, "note"));
    }

    @Test
    public void savedWorkoutsEstimatedCaloriesAreCaloriesAndEstimatedMoveIsPoints() throws Exception {
        SaveWorkoutResult result = SaveWorkoutResultAdapter.readSaveWorkoutResult(json(
                "{'workoutId':'w-1','estimatedMove':300,'estimatedCalories':250,'estimatedDuration':45}"));
        // assertEquals boxes 250 and 300 as Integers, so these fields must hold Integer values.
        // estimatedCalories 250 goes to calories and estimatedMove 300 to points, and
        // estimatedDuration is not checked.
        assertEquals(250, field(result, "calories"));
        assertEquals(300, field(result, "points"));
    }

    @Test
    public void zoneUpperBoundIsTheMaximumAndLowerBoundTheMinimum() throws Exception {
        ZoneItem item = ZoneItemReader.read(json("{'name':'Z2','upperBound':140,'lowerBound':120}"));
        // The expected 120.0 and 140.0 are Doubles, so the bounds are stored as double even though
        // the JSON holds integers. lowerBound becomes minValue and upperBound becomes maxValue.
        assertEquals(120.0, field(item, "minValue"));
        assertEquals(140.0, field(item, "maxValue"));
    }
}
