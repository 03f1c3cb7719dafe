/*
 * Requests a workout sync through ContentResolver and checks, from the package's sync-adapter
 * metadata, that the engine's CloudSyncService serves the authority. It then runs the recorded
 * extras through WorkoutSyncAdapter with no server listening.
 */
package com.solnotor.mywellness.training.sync;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.xmlpull.v1.XmlPullParser;

/**
 * A workout sync the app requests goes to the framework under the workout engine's authority, whose
 * sync-adapter XML names the engine's service; the workout adapter that service hands out runs the
 * request's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSyncAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Scans each service that answers the SyncAdapter intent and reads its meta-data XML. Returns
     * the class name of the first service whose contentAuthority string equals the given
     * authority, or null when none matches.
     */
    private String syncServiceFor(String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentServices(new Intent("android.content.SyncAdapter"), PackageManager.GET_META_DATA)) {
            XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(pm, "android.content.SyncAdapter");
            // Advances to the first start tag, the root element, which holds the sync-adapter
            // attributes.
            while (xml.next() != XmlPullParser.START_TAG) { }
            // The attribute is read as a resource id in the Android namespace and resolved to a
            // string before comparing.
            int authorityRes = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "contentAuthority", 0);
            if (context.getString(authorityRes).equals(authority)) {
                return info.serviceInfo.name;
            }
        }
        return null;
    }

    @Test
    public void currentSessionSyncReachesTheWorkoutAdapterAndCountsTheUnreachableServer() throws Exception {
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
        Bundle extras = new Bundle();
        extras.putBoolean("sync_current_workout_session", true);

        ContentResolver.requestSync(account, authority, extras);

        // The extras are read back from the shadow rather than reusing the local Bundle, so the
        // test runs exactly what requestSync recorded.
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        assertEquals("com.solnotor.mywellness.sdk.android.tg_workout_engine.service.CloudSyncService", syncServiceFor(authority));
        SyncResult result = new SyncResult();
        new WorkoutSyncAdapter(context, true).onPerformSync(account, requested, authority, null, result);
        // no server answers in this test: the current-session download fails as an I/O error
        assertEquals(1, result.stats.numIoExceptions);
        // The failure is counted only as I/O, not as a parse error.
        assertEquals(0, result.stats.numParseExceptions);
    }
}
