package com.solnotor.mywellness.login.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign-in with e-mail and password through the login repository against the stand-in server: the
 * seed user gets an account holding the server's token; a wrong password fails and saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    private StandInServer server;
    private Context context;
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        repository = new LoginRepository(context, new LoginDataStorage(context), new LoginRemote(context, false));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> Resource<T> last(LiveData<Resource<T>> data) throws InterruptedException {
        Resource<?>[] seen = new Resource<?>[1];
        data.observeForever(r -> seen[0] = r);
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked") Resource<T> result = (Resource<T>) seen[0];
        return result;
    }

    @Test
    public void seedUserSignsInAndKeepsTheToken() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = last(repository.login("demo@example.test", "demo1234", false));

        assertEquals(String.valueOf(result), ResourceStatus.SUCCESS, result.getStatus());
        assertTrue(result.getData() instanceof LoginRepository.LoginActionResult.LoginSuccessfully);
        Account account = AccountUtils.getAccount(context);
        assertEquals("demo@example.test", account.name);
        assertEquals("user-1", AccountUtils.getUserId(context, account));
        assertTrue(AccountUtils.getAuthToken(context, account) != null);
    }

    @Test
    public void wrongPasswordFailsAndSavesNoAccount() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = last(repository.login("demo@example.test", "wrong", false));

        assertEquals(ResourceStatus.ERROR, result.getStatus());
        assertTrue(result.getData() instanceof LoginRepository.LoginActionResult.Failed);
        assertEquals(0, AccountUtils.getAccounts(context).length);
    }
}
