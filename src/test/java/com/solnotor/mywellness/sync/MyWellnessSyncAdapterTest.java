/*
 * Runs the app's sync adapter directly, first with no account and then with a registered account.
 * The extras ask it to mark one closed challenge's prize as received. A local broadcast receiver
 * counts how often the closed-challenge list is announced as updated, and storage is checked
 * afterwards.
 */
package com.solnotor.mywellness.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.placeslocker.R;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own sync adapter runs a request's steps for the account it is given; without an
 * account the task ends with nothing done and no error counted, as its code says.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessSyncAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void syncWithNoAccountDoesNothing() throws Exception {
        DataStorage storage = DataStorage.create(context);
        // Seeds the closed challenge whose id the sync extras name.
        storage.saveClosedChallenges(Collections.singletonList(new UserClosedChallengeItem().setId("challenge-1")));
        AtomicInteger marked = new AtomicInteger();
        // Counts every update broadcast; one coming from the no-account run would push the total
        // past one.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                marked.incrementAndGet();
            }
        }, new IntentFilter("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA"));
        Bundle extras = new Bundle();
        // The flag selects the prize-received step, and args_id names the challenge it applies to.
        extras.putBoolean("set_prize_received_for_my_closed_challenge", true);
        extras.putString("args_id", "challenge-1");
        String authority = context.getString(R.string.authority_cloud_sync);
        MyWellnessSyncAdapter adapter = new MyWellnessSyncAdapter(context, true);

        SyncResult noAccount = new SyncResult();
        // A null account and a null provider client: this run has to return without marking
        // anything or counting an error.
        adapter.onPerformSync(null, extras, authority, null, noAccount);
        // the same request for a signed-in account marks the prize received, and says so
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The same extras with a real account run the step.
        adapter.onPerformSync(account, extras, authority, null, new SyncResult());
        // Polls up to 500 rounds of 10 ms for the first broadcast, running main-looper tasks each
        // round.
        for (int i = 0; i < 500 && marked.get() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 200 ms wait and idle gives any second broadcast time to arrive, so the count
        // checked below is final.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, marked.get());
        // After the signed-in run, no unreceived prize ids remain.
        assertEquals(Collections.emptyList(), storage.getUnreceivedPrizeIds());
        // The no-account run left its SyncResult without an error.
        assertFalse(noAccount.hasError());
    }
}
