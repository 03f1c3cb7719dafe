/*
 * Checks that a forced sync reaches the sync framework under the signed-in account and the
 * cloud-sync authority. It also checks that the package's sync-adapter metadata maps that
 * authority and account type to the app's sync service. Finally, it checks that the auth token
 * store returns what was written, or null once its provider is removed. syncServiceFor repeats the
 * framework's lookup over the declared services.
 */
package com.solnotor.mywellness.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenStore;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.xmlpull.v1.XmlPullParser;

/**
 * A sync the app requests goes to the sync framework under the signed-in account and the authority
 * whose adapter service the manifest declares; the session token store answers through its provider.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncSchedulerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The service the framework binds for an authority: the one whose sync-adapter XML names it. */
    private String syncServiceFor(String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        // GET_META_DATA is required so that each ServiceInfo carries the metadata that
        // loadXmlMetaData reads.
        for (ResolveInfo info : pm.queryIntentServices(new Intent("android.content.SyncAdapter"), PackageManager.GET_META_DATA)) {
            XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(pm, "android.content.SyncAdapter");
            // Skips the document start and any text up to the root element, whose attributes hold
            // the authority and account type.
            while (xml.next() != XmlPullParser.START_TAG) { }
            String ns = "http://schemas.android.com/apk/res/android";
            // Both attributes are string resource references; a missing one yields id 0, and
            // getString(0) throws Resources.NotFoundException.
            String contentAuthority = context.getString(xml.getAttributeResourceValue(ns, "contentAuthority", 0));
            String accountType = context.getString(xml.getAttributeResourceValue(ns, "accountType", 0));
            // A service counts only if it matches both the requested authority and this app's
            // account type.
            if (contentAuthority.equals(authority) && accountType.equals(AccountUtils.getAccountType(context))) {
                return info.serviceInfo.name;
            }
        }
        // No declared sync service matched both values.
        return null;
    }

    @Test
    public void forcedSyncReachesTheMyWellnessAdapterOfTheSignedInAccount() throws Exception {
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        // Registers the account so that it is the signed-in one the scheduler should find.
        AccountUtils.addAccount(context, account);

        CloudSyncScheduler.requestForcedSync(context);

        String authority = context.getString(R.string.authority_cloud_sync);
        // ShadowContentResolver records requestSync calls per account and authority instead of
        // starting a real sync.
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, authority);
        // Exactly one request reached this account and authority.
        assertEquals(1, status.syncRequests);
        // The forced request carries the sync_suggested_challenges extra set to true.
        assertTrue(status.syncExtras.getBoolean("sync_suggested_challenges"));
        assertEquals("com.solnotor.mywellness.sync.MyWellnessSyncService", syncServiceFor(authority));
    }

    @Test
    public void sessionTokenIsKeptByTheTokenProvider() {
        AuthTokenStore.setAuthToken(context, "session-token");

        assertEquals("session-token", AuthTokenStore.getAuthToken(context));
    }

    @Test
    public void noSessionTokenWhenTheTokenProviderIsMissing() {
        // Registering null for the store's authority removes its provider, so the read below has
        // nothing to query.
        ShadowContentResolver.registerProviderInternal(AuthTokenStore.CONTENT_URI.getAuthority(), null);

        // With no provider, getAuthToken returns null instead of throwing.
        assertNull(AuthTokenStore.getAuthToken(context));
    }
}
