/*
 * Writes two action-plan entries to UserStorage, asks MyWellnessUserRepository for action plan
 * days, and checks each day's count. awaitResult observes the LiveData until it leaves LOADING and
 * returns the last resource.
 */
package com.solnotor.mywellness.user.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan;
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlanDay;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The action plan days count, per day, only the stored plan entries that are done.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessUserRepositoryTest {

    /**
     * Returns the last resource seen, which may still be LOADING, or null, when 500 rounds of
     * idling and 20 ms sleeps pass without a result.
     */
    private static <T> Resource<T> awaitResult(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        data.observeForever(observer);
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The observer is removed so it stops receiving once the helper returns.
        data.removeObserver(observer);
        return last.get();
    }

    @Test
    public void actionPlanDaysCountTheDoneEntriesOfEachDay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserStorage storage = new UserStorage(context);
        Date now = new Date();
        // Both entries share the same timestamp, now, and differ in their strings, one boolean and
        // one number.
        List<UserActionPlan> plans = Arrays.asList(
                new UserActionPlan("done", "s1", UserActionPlan.ActionPlanType.Movement, "walk", null, now, false, 1, now),
                new UserActionPlan("todo", "s2", UserActionPlan.ActionPlanType.Movement, "run", null, now, true, 0, now));
        // setUserActionPlan is a suspend function; runBlocking supplies its continuation from Java
        // and returns only after the write ends, so the repository reads the stored plans.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> storage.setUserActionPlan(plans, continuation));
        MyWellnessUserRepository repository = new MyWellnessUserRepository(context, DataStorage.create(context), storage,
                new MyWellnessDataService(context, AppVersionInfo.INSTANCE));

        List<UserActionPlanDay> days = awaitResult(repository.getActionPlanDay(1, 1)).getData();

        // Arguments 1 and 1 yield three days, and only the middle one counts anything: both
        // entries fall on the same day, yet its amount is 1.
        assertEquals(3, days.size());
        assertEquals(0, days.get(0).getAmount());
        assertEquals(1, days.get(1).getAmount());
        assertEquals(0, days.get(2).getAmount());
    }
}
