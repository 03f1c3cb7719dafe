/*
 * Checks ResultsViewModel's recent activities when the logbook fetch fails. One activity with 250
 * kcal is saved in the user database for today. The view model is then observed until its resource
 * leaves LOADING. The result must be an error that still carries the stored activity, while the
 * calorie total stays null.
 */
package com.solnotor.mywellness.results.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.contextutil.DateUtilsKt;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Results tab's recent activities: with no server reachable the logbook fetch fails, and the
 * stored activities of the window come along with the failure (totals stay unset).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsViewModelTest {

    /** The user database is an app-wide singleton that outlives one test: start from empty tables. */
    @Before
    public void emptyDatabase() throws Exception {
        // Room rejects clearAllTables on the main thread, so it runs on a worker thread that is
        // joined before the test begins.
        Thread clear = new Thread(() -> com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void failedLogbookFetchHandsTheStoredActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Date now = new Date();
        // today serves both as the activity's partition day and as the day passed to
        // updateActivities, so the stored row falls on the current day.
        int today = DateUtilsKt.getPartitionDate(now);
        Activity2 run = new Activity2("a1", null, null, today, now, Activity2.ActivityType.Workout, "Run", null,
                null, null, null, Arrays.asList(
                new DisplayPhysicalProperty("Calories", 250.0, "Calories", "Calories", 250.0, "KCal", "kcal")),
                null);
        UserStorage storage = new UserStorage(app);
        // runBlocking lets Java call the suspending updateActivities by passing its continuation.
        // It returns only once the store call has finished, before the view model is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> storage.updateActivities(Collections.singletonList(run), today, cont));

        ResultsViewModel viewModel = new ResultsViewModel(app);
        LiveData<Resource<List<Activity2>>> data = viewModel.getRecentActivities();
        AtomicReference<Resource<List<Activity2>>> last = new AtomicReference<>();
        Observer<Resource<List<Activity2>>> observer = last::set;
        data.observeForever(observer);
        // Waits while the status is LOADING, for at most 500 rounds of 20 ms.
        for (int i = 0; i < 500 && last.get().getStatus() == ResourceStatus.LOADING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // With no server reachable, the resource ends as ERROR, yet its data is still the stored
        // list, and the saved Run comes first.
        assertEquals(ResourceStatus.ERROR, last.get().getStatus());
        assertEquals("Run", last.get().getData().get(0).getName());
        // The calorie total is not taken from the stored activity: it stays null despite that
        // activity's 250 kcal.
        assertNull(viewModel.getCalories().getValue());
    }
}
