/*
 * Builds sync extras and passes them to ContentResolver.requestSync. Each request uses the account
 * from AccountUtils and the authority read from the authority_cloud_sync string resource. Every
 * request method marks the sync manual, and all but the two heart-rate workout requests also mark
 * it expedited. Each sets one flag key naming the job plus any ids it needs, so the sync side must
 * read these exact keys. The methods are static and share no state; cancelSync undoes pending and
 * periodic syncs for the same account and authority.
 */
package com.solnotor.mywellness.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.placeslocker.R;

import java.util.Date;
import java.util.List;

/**
 * Allows to force a data sync
 */
public class CloudSyncScheduler {

    /**
     * Does nothing when AccountUtils finds no account. A periodic sync is matched by account,
     * authority and extras together, so only one registered with an empty extras bundle is removed
     * here.
     */
    public static void cancelSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(R.string.authority_cloud_sync));
            ContentResolver.removePeriodicSync(account, context.getString(R.string.authority_cloud_sync), new Bundle());
        }
    }

    /**
     * SYNC_EXTRAS_MANUAL makes the framework run the request even with auto-sync off.
     * SYNC_EXTRAS_EXPEDITED places it ahead of queued syncs. The sync_suggested_challenges flag
     * selects the job.
     */
    public static void requestForcedSync(Context context) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_suggested_challenges", true);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * Two job flags travel in one request, so a single sync run is asked to handle both closed
     * challenges and the user's challenges.
     */
    public static void requestClosedChallengesSync(Context context) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_closed_challenges", true);
        settingsBundle.putBoolean("sync_my_challenges", true);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * Same manual, expedited pattern as the other requests, with only the sync_personal_records
     * flag and no id arguments.
     */
    public static void requestPersonalRecordsSync(Context context) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_personal_records", true);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * The date is stored as epoch milliseconds under date_millis, so a Date 1000 ms past the epoch
     * is sent as 1000L. date must be non-null because getTime is called on it.
     */
    public static void requestTrackingActivityResultSync(Context context, String resultId, Date date) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putString("args_id", resultId);
        settingsBundle.putLong("date_millis", date.getTime());
        settingsBundle.putBoolean("sync_tracking_activity_result", true);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * args_id here carries a challenge id, while requestTrackingActivityResultSync uses the same
     * key for a result id. The sync side must tell them apart by which flag is set.
     */
    public static void requestPrizeReceivedSync(Context context, String chId) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("set_prize_received_for_my_closed_challenge", true);
        settingsBundle.putString("args_id", chId);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * Expedited follows the upload argument here, so upload=false sends a manual sync at normal
     * priority. The workout id goes under args_idcr.
     */
    public static void requestHrLocalWorkoutSync(Context context, int hrWorkoutId, boolean upload) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, upload);
        settingsBundle.putBoolean("sync_hr_local_workout", true);
        settingsBundle.putInt("args_idcr", hrWorkoutId);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * Same priority rule as requestHrLocalWorkoutSync. lessonId shares the args_idcr key and
     * lessonPartition goes under partition_date.
     */
    public static void requestHrWorkoutSync(Context context, int lessonId, int lessonPartition, boolean upload) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, upload);
        settingsBundle.putBoolean("sync_hr_workout", true);
        settingsBundle.putInt("args_idcr", lessonId);
        settingsBundle.putInt("partition_date", lessonPartition);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * The job flag here is upper case, unlike the lower-case flags above, so the reader must match
     * that exact spelling.
     */
    public static void requestDeletePerformedWorkoutSync(Context context, int localIdocr) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("DELETE_PERFORMED_WORKOUT", true);
        settingsBundle.putInt("args_idcr", localIdocr);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    /**
     * Single-position form of requestDeletePerformedPhysicalActivitiesSync. The id and partition
     * use the same args_idcr and partition_date keys as the workout requests.
     */
    public static void requestDeletePerformedPhysicalActivitySync(Context context, int localIdocr,
                                                                  int localPartitionDate, int position) {
        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY", true);
        settingsBundle.putInt("args_idcr", localIdocr);
        settingsBundle.putInt("partition_date", localPartitionDate);
        // The position is stored under "ARGS_POSITION". This is the same key the plural variant
        // uses for groupPosition.
        settingsBundle.putInt("ARGS_POSITION", position);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }

    public static void requestDeletePerformedPhysicalActivitiesSync(Context context, int localIdocr,
                                                                    int localPartitionDate, List<Integer> positions,
                                                                    int groupPosition) {
        // Joins positions into one comma-separated string. For example, [3, 7, 12] gives "3,7,12",
        // and an empty list leaves "". positions must be non-null for the loop to run.
        String serialized = "";
        for (Integer position : positions) {
            // A separator is added before every element except the first. This is detectable
            // because each appended number leaves the string non-empty.
            if (!TextUtils.isEmpty(serialized)) {
                serialized += ",";
            }
            serialized += position;
        }

        final Account account = AccountUtils.getAccount(context);
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITIES", true);
        settingsBundle.putInt("args_idcr", localIdocr);
        settingsBundle.putInt("partition_date", localPartitionDate);
        settingsBundle.putString("ARGS_POSITIONS", serialized);
        settingsBundle.putInt("ARGS_POSITION", groupPosition);

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), settingsBundle);
    }
}
