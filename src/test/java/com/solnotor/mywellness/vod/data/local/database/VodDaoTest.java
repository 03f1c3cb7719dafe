/*
 * Checks the VOD DAO's suspend functions against the app's Room database from Java. Storing
 * completions leaves a bookmark intact, and a second setVodsCompleted call with v2 leaves v1
 * without a completion. All writes and reads run in order on one executor thread through await,
 * and the results come back as an Object array that is checked on the test thread.
 */
package com.solnotor.mywellness.vod.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.vod.data.local.model.VodBookmark;
import com.solnotor.mywellness.vod.data.local.model.VodCompleted;

import java.util.Collections;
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
public class VodDaoTest {

    @Test
    public void syncingCompletedVodsKeepsBookmarksAndReplacesOldCompletions() throws Exception {
        VodDao dao = RevolutionDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).vodDao();

        // Room refuses database work on the main thread, so the calls run on another one.
        Object[] read = Executors.newSingleThreadExecutor().submit(() -> {
            // The order matters: the bookmark is written first, then v1's completion, then v2's,
            // so the reads show what the second completion call left behind.
            await((scope, cont) -> dao.setVodsBookmark(Collections.singletonList(new VodBookmark("v1", "c1", null, false, false)), cont));
            await((scope, cont) -> dao.setVodsCompleted(Collections.singletonList(new VodCompleted("v1", null, null, "")), cont));
            await((scope, cont) -> dao.setVodsCompleted(Collections.singletonList(new VodCompleted("v2", null, null, "")), cont));
            return new Object[] {
                    await((scope, cont) -> dao.getVodBookmark("v1", cont)),
                    await((scope, cont) -> dao.getVodCompleted("v1", cont)),
                    await((scope, cont) -> dao.getVodCompleted("v2", cont))};
        }).get();

        // Index 0 is v1's bookmark, 1 is v1's completion and 2 is v2's completion, following the
        // order of the reads above.
        assertNotNull(read[0]);
        assertEquals("c1", ((VodBookmark) read[0]).getChannelId());
        assertNull(read[1]);
        assertNotNull(read[2]);
    }

    /**
     * Bridges a suspend DAO call into blocking Java. runBlocking hands the lambda a continuation,
     * which is passed on to the DAO method, and the calling thread waits for the result.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }
}
