/*
 * Exercises FacilityDao.setWodForDate and getWod with four items across two partition values of
 * facility f1. The item for 20240102 is written first, then a and b for 20240101, then c for
 * 20240101. The reads must show that the last write replaced a and b and left the other day alone.
 * The suspend DAO calls are run from Java through runBlocking on a background thread.
 */
package com.solnotor.mywellness.v2.data.facility.local.database;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.v2.data.facility.local.model.Wod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacilityDaoTest {

    /**
     * Every item belongs to facility f1; only the id and partition value vary.
     */
    private static Wod wod(String id, int partitionDate) {
        Wod wod = new Wod();
        wod.setId(id);
        wod.setFacilityId("f1");
        wod.setPartitionDate(partitionDate);
        return wod;
    }

    @Test
    public void setWodForDateReplacesOnlyThatDay() throws Exception {
        FacilityDao dao = FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).facilityDao();

        // Room refuses database work on the main thread, so the calls run on another one, each
        // suspend call in its own runBlocking.
        Object[] read = Executors.newSingleThreadExecutor().submit(() -> {
            // The other partition is written first, so the later replacements for 20240101 can be
            // shown not to touch it.
            await((scope, cont) -> dao.setWodForDate(Collections.singletonList(wod("other", 20240102)), "f1", 20240102, cont));
            await((scope, cont) -> dao.setWodForDate(Arrays.asList(wod("a", 20240101), wod("b", 20240101)), "f1", 20240101, cont));
            // Writing c for 20240101 must replace both a and b, not add to them.
            await((scope, cont) -> dao.setWodForDate(Collections.singletonList(wod("c", 20240101)), "f1", 20240101, cont));
            // Both reads run in the same task, after all three writes.
            return new Object[] {
                    await((scope, cont) -> dao.getWod("f1", 20240101, cont)),
                    await((scope, cont) -> dao.getWod("f1", 20240102, cont))};
        }).get();

        // The casts are unchecked, so a wrong element type would only surface when ids reads the
        // elements.
        assertEquals(Collections.singletonList("c"), ids((List<Wod>) read[0]));
        assertEquals(Collections.singletonList("other"), ids((List<Wod>) read[1]));
    }

    /**
     * Runs one suspend call to completion on the calling thread. The lambda passes its
     * continuation to the DAO method, runBlocking returns the result, and any DAO exception is
     * rethrown here.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Keeps the list order, so the assertions also check how many items came back.
     */
    private static List<String> ids(List<Wod> wods) {
        String[] ids = new String[wods.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = wods.get(i).getId();
        return Arrays.asList(ids);
    }
}
