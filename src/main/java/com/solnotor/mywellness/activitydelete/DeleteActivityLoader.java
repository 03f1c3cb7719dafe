/*
 * Deletes a performed activity on the server, then mirrors the delete in local profile storage.
 * execute calls the remote client first. Only a confirmed delete lets it go on: it removes the
 * cached logbook item, subtracts the item's calories and active minutes from that day's totals,
 * and notifies listeners through local broadcasts. For modalities 2 and 3 it also requests a cloud
 * sync for the item's date. The returned Bundle carries either an errors list or the deleted flag
 * and activity id, and later local failures never change it.
 */
package com.solnotor.mywellness.activitydelete;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solnotor.mywellness.sync2.CloudSyncRequests;
import com.solnotor.mywellness.training.user.client.PerformedActivityClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ProfileMapper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeleteActivityLoader extends lib.async.operation.core.AsyncOperation {
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String performedActivityId = args.getString("args_physical_activity_id");
        Date date = (Date) args.getSerializable("args_date");

        // The activity id goes to the client constructor, so the input built below carries no
        // fields of its own.
        PerformedActivityClient _client = new PerformedActivityClient(context, performedActivityId, account);
        try {

            DeleteTrackingActivityResultInput input = new DeleteTrackingActivityResultInput();
            DeleteTrackingActivityResultOutput output = _client.deleteTrackingActivityResult(input);
            // A non-empty errors list ends the operation with only that list in the result. A null
            // output result, or an IOException, ends it with an empty Bundle, which callers can
            // tell apart from both an error and a success.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                return result;
            } else {
                if (output.getResult() != null) {
                    // The deleted flag is stored under the "result_performed_date" key, next to
                    // the id; when it is false the method returns here and local storage is left
                    // untouched.
                    result.putBoolean("result_performed_date", output.getResult().getDeleted());
                    result.putString("result_performed_activity_id", performedActivityId);
                    if (!output.getResult().getDeleted())
                        return result;
                } else
                    return result;
            }
        } catch (IOException e) {
            return result;

        }

        try {

            UserProfileStorage userProfileStorage = UserProfileStorage.getInstance(context);
            TGLogbookItem logbookItem = userProfileStorage.getLogbookItem(performedActivityId, performedActivityId);
            if (logbookItem == null)
                return result;

            // Both properties are read before deleteLogbookItem, because the item's values are
            // still needed to correct the day totals after the item is gone.
            GenericPhysicalProperty calories = ProfileMapper.findPhysicalProperty(logbookItem.getPhysicalProperties(), PhysicalPropertyTypes.CALORIES);
            GenericPhysicalProperty activeMinutes = ProfileMapper.findPhysicalProperty(logbookItem.getPhysicalProperties(), PhysicalPropertyTypes.ACTIVE_MINUTES);
            userProfileStorage.deleteLogbookItem(performedActivityId);
            // Day point 0 takes the calories and 1 the active minutes, each as a negative delta:
            // an item with 350.6 calories gives adjustDayPoint(date, 0, -350), since intValue
            // truncates.
            if (calories != null)
                userProfileStorage.adjustDayPoint(logbookItem.getDate(), 0, -calories.getValue().intValue());
            if (activeMinutes != null)
                userProfileStorage.adjustDayPoint(logbookItem.getDate(), 1, -activeMinutes.getValue().intValue());

            sendBroadcast(context, "MOVE_VALUES_AND_TRENDS_BY_DATES");
            sendBroadcast(context, "CALORIES_VALUES_AND_TRENDS_BY_DATES");

            // Each listed modality requests a sync for the item's single day (start and end are
            // the same date) and sends a matching broadcast; other ids only get the two broadcasts
            // above.
            List<Integer> modalities = ConversionUtils.getActivityTypeIds(logbookItem);

            if (modalities != null) {
                if (modalities.contains(2)) {
                    CloudSyncRequests.requestSyncByType(context, 2, logbookItem.getDate(), logbookItem.getDate(), true);
                    sendBroadcast(context, "RUNNING_VALUES_AND_TRENDS_BY_DATES");
                }
                if (modalities.contains(3)) {
                    CloudSyncRequests.requestSyncByType(context, 3, logbookItem.getDate(), logbookItem.getDate(), true);
                    sendBroadcast(context, "CYCLING_VALUES_AND_TRENDS_BY_DATES");
                }
            }

        } catch (Exception e) {
            // updating the local data is best effort, the remote delete already succeeded
        }

        return result;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this app's
     * process see the action; the intent carries no extras.
     */
    public void sendBroadcast(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
