package com.solnotor.mywellness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.solnotor.mywellness.arch.core.AppExecutors;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.notifications.api.NotificationsApi;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage;
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A notification marked read is marked locally first and stays waiting for the sync while the
 * server has not confirmed it (here no one is signed in, so the update call fails), also across a
 * refresh of the inbox from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsRepositoryTest {

    @Test
    public void readMarkWaitsForTheSyncUntilTheServerConfirmsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        NotificationsStorage storage = new NotificationsStorage();
        storage.setNotificationsSync(Arrays.asList(notification("n1"), notification("n2")));
        NotificationsRepository repository = new NotificationsRepository(context, storage, new NotificationsApi(context, AppVersionInfo.INSTANCE));

        repository.setNotificationAsRead("n1");
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getDiskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        List<NotificationRecord> unsynced = storage.getUnsyncedNotificationsSync();
        assertEquals(1, unsynced.size());
        assertEquals("n1", unsynced.get(0).getId());

        // The server still lists n1 as unread: the local read mark is kept.
        storage.setNotificationsSync(Arrays.asList(notification("n1"), notification("n2")));
        List<NotificationRecord> inbox = storage.copyFromRealm(storage.getNotifications());
        assertEquals(2, inbox.size());
        for (NotificationRecord record : inbox) {
            assertEquals(record.getId().equals("n1"), record.isDismissed());
        }
        assertFalse(storage.getUnsyncedNotificationsSync().isEmpty());
    }

    /** A challenge status push for a challenge not stored on the device ends in an error, not in a loading state that never ends. */
    @Test
    public void challengeStatusPushForAnUnknownChallengeEndsInAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        NotificationsRepository repository = new NotificationsRepository(context, new NotificationsStorage(), new NotificationsApi(context, AppVersionInfo.INSTANCE));

        MutableLiveData<Resource<String>> result = repository.onChallengeChangeStatusUpdate("{\"notificationMessage\":{\"challengeId\":\"c1\"}}");
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getDiskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ResourceStatus.ERROR, result.getValue().getStatus());
    }

    private static Notification notification(String id) {
        Notification n = new Notification();
        n.setId(id);
        return n;
    }
}
