package com.solnotor.mywellness.training.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.ui.util.Strings;

/**
 * Every request goes to the cloud-sync authority, and the boolean and string keys in its extras
 * are the only way the sync side learns what to do. Several keys may be combined in one request.
 */
public class WorkoutSyncScheduler {

    /**
     * Does nothing when there is no account; otherwise cancels a running sync and the periodic
     * one.
     */
    public static void cancelCloudSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync));
            // Periodic syncs are matched by account, authority and extras, so this empty Bundle
            // removes only one that was registered with empty extras.
            ContentResolver.removePeriodicSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), new Bundle());
        }
    }

    public static void requestStartFreeWorkoutSync(Context context, String facilityCode) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        // MANUAL makes the request run even when automatic sync is off, and EXPEDITED puts it
        // ahead of queued syncs. Every request in this class sets both.
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_start_free_workout_session", true);
        // facility_id is stored even when facilityCode is null, unlike in the suggest-workout
        // request.
        settingsBundle.putString("facility_id", facilityCode);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestSuggestWorkoutForFacilitySync(Context context, String facilityCode) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_suggest_me_a_workout", true);
        // With a null or empty code the key is left out, so the sync sees no facility_id at all.
        if (facilityCode != null && !facilityCode.isEmpty())
            settingsBundle.putString("facility_id", facilityCode);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestFacilityTrainingProgramSync(Context context, String facilityCode) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putString("facility_id", facilityCode);
        settingsBundle.putBoolean("sync_facility_user_training_program", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestCurrentSessionSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_remove_activities_as_done", true);
        // Removal of done activities travels in the same request as the current-session sync.
        settingsBundle.putBoolean("sync_current_workout_session", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);

    }

    /**
     * The same request as the facility one, but with no facility_id key.
     */
    public static void requestSuggestWorkoutSync(Context context) {
        WorkoutSyncScheduler.requestSuggestWorkoutForFacilitySync(context, null);
    }

    public static void requestRecentActivitiesSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_recent_physical_activities", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestWorkoutSync(Context context, String workoutCode) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_workout", true);
        settingsBundle.putString("workout_id", workoutCode);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestCloseWorkoutSessionSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Closing carries the mark, remove and close flags together in one request.
        settingsBundle.putBoolean("sync_mark_activities_as_done", true);
        settingsBundle.putBoolean("sync_remove_activities_as_done", true);
        settingsBundle.putBoolean("sync_close_current_workout_session", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestMarkActivitiesDoneSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_mark_activities_as_done", true);
        // Differs from requestMarkAndRemoveActivitiesSync only by not setting the remove flag.
        settingsBundle.putBoolean("sync_current_workout_session", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestMarkAndRemoveActivitiesSync(Context context) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_mark_activities_as_done", true);
        settingsBundle.putBoolean("sync_remove_activities_as_done", true);
        // Unlike the close request, this uses the current-session flag, so the session is
        // refreshed rather than closed.
        settingsBundle.putBoolean("sync_current_workout_session", true);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }

    public static void requestWorkoutDetailsSync(Context context, int idCr, int partitionDate) {
        Account account = AccountUtils.getAccount(context);
        // Pass the settings flags by inserting them in a bundle
        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_workout_details", true);
        // idCr and partitionDate are stored as ints under id_cr and partition_date.
        settingsBundle.putInt("id_cr", idCr);
        settingsBundle.putInt("partition_date", partitionDate);
        /* Request the sync for the account, authority, and manual sync settings */
        ContentResolver.requestSync(account, context.getString(Strings.tg_workout_engine_authority_cloud_sync), settingsBundle);
    }
}
