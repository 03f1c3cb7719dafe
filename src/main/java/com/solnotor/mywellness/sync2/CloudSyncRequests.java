/*
 * Static helpers that ask Android's sync framework to run or stop the cloud-sync adapter for the
 * current account. All of them target the same authority, read from resources. What to sync is
 * encoded as boolean flag keys plus from and to timestamps in the extras Bundle. The sync adapter
 * reads these keys, so they must stay in step with it.
 */
package com.solnotor.mywellness.sync2;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.app.config.StringResources;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;

import java.util.Date;

public class CloudSyncRequests {

    /**
     * This does nothing when no account exists; otherwise it stops any running sync and removes
     * the periodic sync registered with empty extras.
     */
    public static void cancelCloudSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(StringResources.tg_user_profile_authority_cloud_sync));
            // removePeriodicSync matches on account, authority and extras, so a periodic sync
            // added with other extras is not removed here.
            ContentResolver.removePeriodicSync(account, context.getString(StringResources.tg_user_profile_authority_cloud_sync), new Bundle());
        }
    }

    public static void requestFullCloudSync(Context context) {

        Account account = AccountUtils.getAccount(context);
        Bundle options = new Bundle();
        // A manual sync ignores the user's auto-sync setting and any backoff, and an expedited one
        // is run ahead of other queued syncs.
        options.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        options.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        options.putBoolean("sync_movergy_index", true);

        ContentResolver.requestSync(account, context.getString(StringResources.tg_user_profile_authority_cloud_sync), options);
    }

    public static void requestActivitiesSyncByDates(Context context, Date fromDay, Date toDay) {
        Account account = AccountUtils.getAccount(context);

        Bundle options = new Bundle();
        options.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        options.putBoolean("sync_activities_by_dates", true);
        // The dates are sent as epoch milliseconds, and a null date throws here before any request
        // is made.
        options.putLong("from_day_timestamp", fromDay.getTime());
        options.putLong("to_day_timestamp", toDay.getTime());

        ContentResolver.requestSync(account, context.getString(StringResources.tg_user_profile_authority_cloud_sync),
                options);
    }

    public static void requestSyncByType(Context context, int sessionType, Date fromDay, Date toDay, boolean isExpedited){
        Account account = AccountUtils.getAccount(context);

        Bundle options = new Bundle();

        String key;
        // Type 1 selects calories, 2 running and 3 cycling; any other value, such as 0 or 4, falls
        // back to move trends.
        switch(sessionType){
            case 1:
                key = "sync_calories_values_and_trends_by_dates";
                break;
            case 2:
                key = "sync_running_values_and_trends_by_dates";
                break;
            case 3:
                key = "sync_cycling_values_and_trends_by_dates";
                break;
            default:
                key = "sync_move_trends_by_dates";
                break;
        }
        options.putBoolean(key, true);

        options.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // Unlike the full sync, the caller decides here whether the request jumps the queue.
        options.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, isExpedited);
        options.putLong("from_day_timestamp", fromDay.getTime());
        options.putLong("to_day_timestamp", toDay.getTime());

        ContentResolver.requestSync(account, context.getString(StringResources.tg_user_profile_authority_cloud_sync), options);
    }
}
