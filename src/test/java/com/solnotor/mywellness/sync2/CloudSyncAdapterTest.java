package com.solnotor.mywellness.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.login.core.LoginRepository;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.u.a.o.facility.ClientFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.xmlpull.v1.XmlPullParser;

/**
 * A user-profile sync the app requests goes to the framework under the user profile's authority,
 * whose sync-adapter XML names the profile's CloudSyncService; the adapter it hands out fetches the
 * signed-in user's profile from the server and keeps it in the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private String syncServiceFor(String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentServices(new Intent("android.content.SyncAdapter"), PackageManager.GET_META_DATA)) {
            XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(pm, "android.content.SyncAdapter");
            while (xml.next() != XmlPullParser.START_TAG) { }
            int authorityRes = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "contentAuthority", 0);
            if (context.getString(authorityRes).equals(authority)) {
                return info.serviceInfo.name;
            }
        }
        return null;
    }

    private Account signIn() throws Exception {
        LiveData<Resource<LoginRepository.LoginActionResult>> data = new LoginRepository(context,
                new LoginDataStorage(context), new LoginRemote(context, false)).login("demo@example.test", "demo1234", false);
        Resource<?>[] seen = new Resource<?>[1];
        data.observeForever(r -> seen[0] = r);
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return AccountUtils.getAccount(context);
    }

    @Test
    public void userProfileSyncStoresTheServersProfile() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        // the stand-in Realm outlives a test: start from an empty local profile store
        UserProfileStorage.getInstance(context).clearAll();
        Account account = signIn();
        // the profile changes on the server (another device saves it)
        JsonObject change = new JsonObject();
        change.addProperty("height", 175);
        String token = AccountUtils.getAuthToken(context, account);
        server.backend().call("Core", "User", AccountUtils.getUserId(context, account), "SaveUserProfile", change, token);
        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        Bundle extras = new Bundle();
        extras.putBoolean("sync_user_profile", true);

        ContentResolver.requestSync(account, authority, extras);

        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        assertEquals("com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService", syncServiceFor(authority));
        assertTrue(requested.getBoolean("sync_user_profile"));
        // the profile step that onPerformSync runs for this extra is called here on the test's
        // thread, so its result and counts are final when read.
        SyncResult result = new SyncResult();
        CloudSyncAdapter.Companion.syncUserProfile(context, account, result, false, null);
        TGUserProfile stored = UserProfileStorage.getInstance(context).getUserProfile();
        assertNotNull(String.valueOf(result), stored);
        assertEquals(175.0, stored.getHeight().getValue(), 0.01);
        // the server's calls all answered (no I/O or auth failure) and storing the profile and its
        // facilities raised no parse error
        assertEquals(0, result.stats.numIoExceptions + result.stats.numAuthExceptions);
        assertEquals(0, result.stats.numParseExceptions);
    }

    @Test
    public void userProfileSyncRunByTheFrameworkIsDoneWhenOnPerformSyncReturns() throws Exception {
        // the client factory keeps the application it was first made with: start from a new one
        java.lang.reflect.Field factory = ClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        UserProfileStorage.getInstance(context).clearAll();
        Account account = signIn();
        JsonObject change = new JsonObject();
        change.addProperty("height", 182);
        String token = AccountUtils.getAuthToken(context, account);
        server.backend().call("Core", "User", AccountUtils.getUserId(context, account), "SaveUserProfile", change, token);
        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        Bundle extras = new Bundle();
        extras.putBoolean("sync_user_profile", true);
        SyncResult result = new SyncResult();

        // the framework reads the result and ends the sync once onPerformSync returns
        try {
            new CloudSyncAdapter(context, true).onPerformSync(account, extras, authority,
                    context.getContentResolver().acquireContentProviderClient(authority), result);
        } finally {
            factory.set(null, null);
        }

        TGUserProfile stored = UserProfileStorage.getInstance(context).getUserProfile();
        assertNotNull(String.valueOf(result), stored);
        assertEquals(182.0, stored.getHeight().getValue(), 0.01);
        assertEquals(0, result.stats.numIoExceptions + result.stats.numAuthExceptions + result.stats.numParseExceptions);
    }
}
