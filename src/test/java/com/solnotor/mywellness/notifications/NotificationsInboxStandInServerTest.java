package com.solnotor.mywellness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.AppExecutors;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.notifications.api.NotificationsApi;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage;
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seed user's inbox comes from the stand-in server's social notifications (the route of
 * StandInServer for /notifications): reading one lowers the unread count the More tab's badge
 * shows, deleting one removes it from the server's inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsInboxStandInServerTest {

    /**
     * Set by signInWithAnEmptyStore; stopServer assumes that helper ran.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void inboxListsTheUsersNotificationsAndReadingOneLowersTheBadgeCount() throws Exception {
        NotificationsStorage storage = new NotificationsStorage();
        NotificationsRepository repository = signInWithAnEmptyStore(storage);

        Resource<? extends List<?>> inbox = awaitResult(repository.getNotifications(true));
        // The resource's message is the assertion message, so a failure shows the error text.
        assertEquals(inbox.getMessage(), ResourceStatus.SUCCESS, inbox.getStatus());
        List<String> ids = ids(storage);
        assertTrue(ids.contains("ntf-1"));
        assertTrue(ids.contains("ntf-2"));
        int unread = awaitResult(repository.getNotificationsCount()).getData().getUnreadCount();
        // Only a lower bound is checked: the test relies on ntf-1 and ntf-2 being unread, not on
        // the exact count.
        assertTrue(unread >= 2);

        repository.setNotificationAsRead("ntf-1");
        // Waits for the repository's queued disk work before the count is read again.
        drainDiskIO();
        // The count is fetched from the server again, so one fewer (for example 3 to 2) shows that
        // the server applied the read.
        assertEquals(unread - 1, (int) awaitResult(repository.getNotificationsCount()).getData().getUnreadCount());
        // No record waits for sync, so the read mark is not merely local.
        assertTrue(storage.getUnsyncedNotificationsSync().isEmpty());

        repository.setNotificationAsDeleted("ntf-2", true);
        drainDiskIO();
        assertFalse(ids(storage).contains("ntf-2"));
        // Empties local storage and loads again: ntf-2 still missing proves the server's inbox
        // dropped it, not just the local copy.
        storage.setNotificationsSync(null);
        awaitResult(repository.getNotifications(true));
        assertFalse(ids(storage).contains("ntf-2"));
    }

    /** On a first launch (nothing stored yet) an ordinary load fetches the user's inbox from the server. */
    @Test
    public void ordinaryLoadOnAnEmptyStoreFetchesTheInbox() throws Exception {
        NotificationsStorage storage = new NotificationsStorage();
        NotificationsRepository repository = signInWithAnEmptyStore(storage);

        Resource<? extends List<?>> inbox = awaitResult(repository.getNotifications(false));
        assertEquals(inbox.getMessage(), ResourceStatus.SUCCESS, inbox.getStatus());
        assertTrue(ids(storage).contains("ntf-1"));
        assertFalse(inbox.getData().isEmpty());
    }

    /**
     * Must run before any repository call, because it creates the server that stopServer stops.
     */
    private NotificationsRepository signInWithAnEmptyStore(NotificationsStorage storage) throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // social_service_address points at port 8080.
        server.start("127.0.0.1", 8080);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // The stored user id is taken from the login answer, so it matches the seed user.
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // Realm must be initialised before getDefaultInstance can be used below.
        Realm.init(context);
        // The in-memory Realm outlives one test: start from an empty store.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        return new NotificationsRepository(context, storage, new NotificationsApi(context, AppVersionInfo.INSTANCE));
    }

    private static List<String> ids(NotificationsStorage storage) {
        List<String> ids = new ArrayList<>();
        // copyFromRealm gives detached copies, so ids can be read without the live Realm results.
        for (NotificationRecord record : storage.copyFromRealm(storage.getNotifications())) {
            ids.add(record.getId());
        }
        return ids;
    }

    private static void drainDiskIO() throws InterruptedException {
        // A latch task queued on the disk-IO executor; if it runs within 10 s, the work queued
        // before it has been reached.
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getDiskIO().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private static <T> Resource<T> awaitResult(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        // observeForever needs no lifecycle owner; the observer keeps only the latest value.
        data.observeForever(observer);
        // Loops while no value or a LOADING value has arrived, idling the main looper so posted
        // values are delivered: at most 500 rounds of 20 ms.
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        data.removeObserver(observer);
        // After a timeout this can still be null or LOADING; callers then fail on their status
        // check or on getData.
        return last.get();
    }
}
