/*
 * Checks that scanning an equipment code signs the logged-in member in on that equipment. The test
 * starts a StandInServer from the default seed and points BaseClient's static settings at it. It
 * signs in through ApplicationClient before asking ScanViewModel for a code login, so the request
 * runs with a session in place. An observer keeps only the latest value of the returned LiveData.
 * The main looper is run in a loop until that value leaves LOADING, and then both the result the
 * app sees and the server's record for the equipment are asserted.
 */
package com.solnotor.mywellness.v2.features.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan screen's view model logs the user in on the equipment whose code was scanned (stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class ScanViewModelTest {

    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void scannedCodeLogsInOnTheEquipment() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 leaves the choice of port to the server, so the address is read back through
        // baseUrl() on the next line.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));

        LiveData<Resource<LoginByCodeResult>> data = new ScanViewModel().loginByCode(context, "EQ-ROW-01");
        AtomicReference<Resource<LoginByCodeResult>> last = new AtomicReference<>();
        // Each delivered value replaces the one held before, so last keeps only the newest.
        Observer<Resource<LoginByCodeResult>> observer = last::set;
        data.observeForever(observer);
        // Polls up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds of
        // sleep, and stops as soon as a value other than LOADING has arrived.
        for (int i = 0; i < 500 && (last.get() == null || last.get().getStatus() == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The resource's own message is passed as the assertion message, so a failed status
        // reports it.
        assertEquals(last.get().getMessage(), ResourceStatus.SUCCESS, last.get().getStatus());
        assertTrue(last.get().getData().isValid());
        // Checked on the server side: the seed's equipment eq-2 must now hold user-1.
        assertEquals("user-1", server.backend().userOnEquipment("eq-2"));
    }
}
