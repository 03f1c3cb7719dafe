/*
 * Pulls equipment data from the training services into local storage and pushes queued add and
 * remove changes back, as flagged in the sync extras. onPerformSync runs the requested steps in a
 * fixed order and stops at the first one that returns false. Each step builds a service client for
 * the account, sends its request, and records failures in SyncResult.stats: TokenNotValid as auth,
 * a thrown exception as I/O, a missing or unsuccessful result as parse. Most steps then write to
 * the EquipmentStorage singleton and send a local broadcast. The last-update step reuses the
 * all-equipment step.
 */
package com.solnotor.mywellness.equipment.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.equipment.StringIds;
import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.training.user.client.EquipmentClient;
import com.solnotor.mywellness.training.user.client.TrainingApplicationClient;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;

import java.util.ArrayList;
import java.util.List;

public class EquipmentSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * autoInitialize is passed to the framework unchanged; this adapter keeps no state of its own
     * between runs.
     */
    public EquipmentSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * Flags are read in this order: my equipment, all equipment, last update, tags, details, add,
     * remove. Each defaults to false, so an empty bundle does nothing. A false return from any
     * step ends the run. For example, with sync_all_equipment and sync_equipment_tags both set, a
     * failed equipment search means tags are not fetched in this run.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {

        boolean syncMyEquipment = extras.getBoolean("sync_my_equipment", false);
        if (syncMyEquipment) {
            if (!syncMyEquipment(getContext(), account, syncResult)) {
                return;
            }
        }
        boolean syncAllEquipment = extras.getBoolean("sync_all_equipment", false);
        if (syncAllEquipment) {
            if (!syncAllEquipment(getContext(), account, syncResult)) {
                return;
            }
        }
        // If sync_all_equipment is also set, this step can search all equipment a second time in
        // the same run, because it calls syncAllEquipment whenever the remote timestamp is newer
        // than the stored one.
        boolean syncEquipmentLastUpdate = extras.getBoolean("sync_equipment_last_update", false);
        if (syncEquipmentLastUpdate) {
            if (!syncEquipmentLastUpdate(getContext(), account, syncResult)) {
                return;
            }
        }
        boolean syncEquipmentTags = extras.getBoolean("sync_equipment_tags", false);
        if (syncEquipmentTags) {
            if (!syncEquipmentTags(getContext(), account, syncResult)) {
                return;
            }
        }
        boolean syncEquipmentDetails = extras.getBoolean("sync_equipment_details", false);
        if (syncEquipmentDetails) {
            // equipment_id is not checked; if it is absent, getString yields null and that null is
            // handed to the details client.
            String equipmentId = extras.getString("equipment_id");
            if (!syncEquipmentDetails(getContext(), account, syncResult, equipmentId)) {
                return;
            }
        }

        // Adds are pushed before removals, and each push clears its own queued operations only
        // after the server reports success.
        boolean syncAddUserEquipments = extras.getBoolean("sync_add_user_equipments", false);
        if (syncAddUserEquipments) {
            if (!addUserEquipments(getContext(), account, syncResult)) {
                return;
            }
        }

        // The flag key reads sync_removed_user_equipments, so callers must use that exact key to
        // trigger removal.
        boolean syncRemoveUserEquipments = extras.getBoolean("sync_removed_user_equipments", false);
        if (syncRemoveUserEquipments) {
            if (!removeUserEquipments(getContext(), account, syncResult)) {
                return;
            }
        }
    }

    // CALLS


    public static boolean syncMyEquipment(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        // The user id taken from the account selects whose equipment list is requested; the input
        // is sent with no fields set.
        String userId = AccountUtils.getUserId(context, account);
        TrainingUserClient client = new TrainingUserClient(context, null, userId, account);
        MyEquipmentInput input = new MyEquipmentInput();
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);

        MyEquipmentOutput result;
        try {
            result = client.requestMyEquipment(input);
            // Here any non-null error list fails the step. TokenNotValid counts an auth exception
            // and anything else a parse exception. An empty list also lands in the parse branch,
            // because the loop finds nothing.
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }

            if (result.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }


        List<EquipmentItem> remote = result.getResult().getEquipment();

        // Items are saved one at a time in response order, and the update broadcast is sent only
        // after the whole list is stored.
        for (EquipmentItem item : remote) {
            equipmentStorage.saveMyEquipmentItem(item);
        }
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED"));

        return true;
    }

    public static boolean syncAllEquipment(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        String userId = AccountUtils.getUserId(context, account);
        TrainingUserClient client = new TrainingUserClient(context, null, userId, account);
        // One request is made for page 1 with page size 500, sorted by name ascending and limited
        // to available equipment; no later page is fetched.
        SearchEquipmentInput input = new SearchEquipmentInput();
        input.setSortField(EquipmentSortFieldTypes.Name);
        input.setSortOrder(SortTypes.Ascending);
        input.setAvailable(true);
        input.setPageSize(500);
        input.setPage(1);
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);

        SearchEquipmentOutput result;
        try {
            result = client.requestSearchEquipment(input);
            // Only a TokenNotValid code fails the step here; with other error codes the step goes
            // on to the result check below.
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            if (result.getSearchEquipmentResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        SearchEquipmentResult equipmentResult = result.getSearchEquipmentResult();
        // Suggestions collect two entries per item, serial number then model, with no
        // de-duplication. For 3 items, the array passed to setSuggestions has 6 entries.
        List<String> listsuggestions =  new ArrayList<>();
        for (EquipmentItem item : equipmentResult.getItems()) {
            equipmentStorage.addEquipmentItem(item);
            listsuggestions.add(item.getSerialNumber());
            listsuggestions.add(item.getModel());
        }
        // The suggestion array is handed to storage once, after every item has been added.
        equipmentStorage.setSuggestions(listsuggestions.toArray(new String[listsuggestions.size()]));
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED"));

        return true;

    }

    public static boolean syncEquipmentLastUpdate(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        String userId = AccountUtils.getUserId(context, account);
        // The last-update request goes through the application client, keyed by the app id string
        // resource rather than by the user.
        TrainingApplicationClient client = new TrainingApplicationClient(context, null,context.getString(StringIds.mywellness_app_id), account);
        GetEquipmentLastUpdateInput input = new GetEquipmentLastUpdateInput();

        GetEquipmentLastUpdateOutput result;
        try {
            result = client.getEquipmentLastUpdate(input);
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            if (result.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        GetEquipmentLastUpdateResult equipmentResult = result.getResult();
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);

        long last_update_local = equipmentStorage.getLastEquipmentUpdate();
        long last_update_remote = equipmentResult.getLastUpdate().getTime();

        // The comparison is strictly greater, so equal times do nothing. For example, remote 1000
        // and local 900 runs syncAllEquipment and stores 1000 only if it succeeds.
        if (last_update_remote > last_update_local) {
            if (!syncAllEquipment(context, account, syncResult)) {
                return false;
            }
            // The new timestamp is stored only after the refresh succeeded. A failed refresh
            // leaves the local value older, so the next run tries again.
            equipmentStorage.setLastEquipmentUpdate(last_update_remote);
            return true;
        }
        return true;
    }

    public static boolean syncEquipmentTags(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        // Tags are requested per application, not per user.
        TrainingApplicationClient client = new TrainingApplicationClient(context, null, context.getString(StringIds.mywellness_app_id), account);
        EquipmentTagsInput input = new EquipmentTagsInput();

        EquipmentTagsOutput result;
        try {
            result = client.getEquipmentTags(input);
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            if (result.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        EquipmentTagsResult equipmentResult = result.getResult();


        // getTagsByGroup becomes the id tags and getTagIds the active NFC codes. Storage receives
        // the whole object in one call before the broadcast.
        TGEquipmentTags tgEquipmentTags = new TGEquipmentTags();
        tgEquipmentTags.setIdTags(equipmentResult.getTagsByGroup());
        tgEquipmentTags.setActiveNfcCodes(equipmentResult.getTagIds());

        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);
        equipmentStorage.setEquipmentTags(tgEquipmentTags);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_TAGS_UPDATED"));
        return true;
    }

    public static boolean syncEquipmentDetails(Context context, Account account, SyncResult syncResult, String equipmentId) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        // The details client is built from the equipment id, where the other steps use the user id
        // or app id; a null id from the extras is passed through as is.
        EquipmentClient client = new EquipmentClient(context, null, equipmentId, account);
        DetailsInput input = new DetailsInput();

        DetailsOutput result;
        try {
            result = client.fetchDetails(input);
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            // A response without display data fails as a parse exception and stores nothing.
            if (result.getDisplayData() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        EquipmentDisplayData equipmentDetails = result.getDisplayData();
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);
        equipmentStorage.addDisplayData(equipmentDetails);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }

    public static boolean addUserEquipments(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        String userId = AccountUtils.getUserId(context, account);
        TrainingUserClient client = new TrainingUserClient(context, null, userId, account);
        AddUserEquipmentsInput input = new AddUserEquipmentsInput();
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);
        // The ids to push come from the storage queue; an empty queue still sends a request with
        // an empty id list.
        List<TGGenericEquipmentItem> itemToAdd = equipmentStorage.getMyItemsToAdd();

        ArrayList<String> itemToAddId = new ArrayList<>();

        for (TGGenericEquipmentItem item : itemToAdd) {
            itemToAddId.add(item.getEquipmentId());
        }

        input.setEquipmentIds(itemToAddId);

        try {
            AddUserEquipmentsOutput result = client.requestAddUserEquipments(input);
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            // A missing or false success value fails the step and leaves the queued operations in
            // place for a later sync.
            if (!Boolean.TRUE.equals(result.getSuccess())) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // Only the ids captured before the request are cleared, so items queued while it was in
        // flight keep their pending operation for the next run.
        for (String itemId : itemToAddId) {
            equipmentStorage.clearOperation(itemId);
        }

        // This sends the same display-data action as syncEquipmentDetails, so the intent alone
        // does not show which step sent it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }

    public static boolean removeUserEquipments(Context context, Account account, SyncResult syncResult) {
        Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

        String userId = AccountUtils.getUserId(context, account);
        TrainingUserClient client = new TrainingUserClient(context, null, userId, account);
        RemoveUserEquipmentsInput input = new RemoveUserEquipmentsInput();
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);
        // This mirrors addUserEquipments with the delete queue and the remove request, including
        // the empty-queue case and the success rule.
        List<TGGenericEquipmentItem> itemToRemove = equipmentStorage.getMyItemsToDelete();

        ArrayList<String> itemToRemoveId = new ArrayList<>();

        for (TGGenericEquipmentItem item : itemToRemove) {
            itemToRemoveId.add(item.getEquipmentId());
        }

        input.setEquipmentIds(itemToRemoveId);

        try {
            RemoveUserEquipmentsOutput result = client.requestRemoveUserEquipments(input);
            if (result.getErrors() != null) {
                for (Error error : result.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
            }

            if (!Boolean.TRUE.equals(result.getSuccess())) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
        // As in addUserEquipments, only the ids that were sent are cleared, and only after
        // success.
        for (String itemId : itemToRemoveId) {
            equipmentStorage.clearOperation(itemId);
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }
}
