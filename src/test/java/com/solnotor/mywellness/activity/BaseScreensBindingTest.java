/*
 * Starts one real screen built on each base activity and reads its private binding by reflection.
 * Two views are compared by identity: the binding's toolbar and the view found through the numeric
 * id ViewIds.toolbar. Matching toolbars show that the binding class and the id table point to the
 * same views.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.binding.AppBarCoordinatorBinding;
import com.solnotor.mywellness.binding.ResultsDetailBinding;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two base screens most of the app stands on: a real screen of each (activity.BaseActivity,
 * base.BaseActivity) starts, and its views are found through its binding class and through the
 * numeric id table (ViewIds).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensBindingTest {

    /**
     * getDeclaredField sees only fields declared by that exact class, not inherited ones, so
     * callers must pass the class that declares the field.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void aScreenOnActivityBaseActivityHasItsBoundAndNumberedViews() throws Exception {
        TGLogbookItem item = new TGLogbookItem();
        item.setDate(new Date());
        // The logbook item is passed under "args_logbook_item", with its date set before the
        // screen starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsDetailWorkoutActivity.class)
                .putExtra("args_logbook_item", item);
        ResultsDetailWorkoutActivity screen = Robolectric.buildActivity(ResultsDetailWorkoutActivity.class, intent).setup().get();

        // mBinding is declared on ResultsDetailActivity, not on the subclass that was started, so
        // the lookup names that class.
        ResultsDetailBinding binding = (ResultsDetailBinding) field(screen,
                com.solnotor.mywellness.user.youractivity.ResultsDetailActivity.class, "mBinding");
        assertNotNull(binding.scheduleButton);
        // assertSame demands the identical view object, not an equal one.
        assertSame(binding.toolbar, screen.findViewById(ViewIds.toolbar));
    }

    @Test
    public void aScreenOnBaseBaseActivityHasItsBoundAndNumberedViews() throws Exception {
        PersonalRecordsByKindActivity screen = Robolectric.buildActivity(PersonalRecordsByKindActivity.class).setup().get();

        AppBarCoordinatorBinding binding = (AppBarCoordinatorBinding) field(screen, PersonalRecordsByKindActivity.class, "binding");
        // A non-null adapter shows the list was wired during setup(), not only inflated.
        assertNotNull(binding.list.getAdapter());
        assertSame(binding.toolbar, screen.findViewById(ViewIds.toolbar));
    }
}
