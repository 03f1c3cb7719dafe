/*
 * Starts and stops cloud syncs of equipment data for the app's account through ContentResolver,
 * addressing them by the authority string resource.
 */
package com.solnotor.mywellness.equipment.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.equipment.StringIds;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;

public class EquipmentSyncScheduler {


	/**
	 * Asks for an immediate manual, expedited sync with only sync_all_equipment set, so the
	 * adapter sees just that flag. Unlike cancelEquipmentSync, it passes the account on without a
	 * null check.
	 */
	public static void requestEquipmentSync(Context context) {
		Account account = AccountUtils.getAccount(context);
		Bundle bundle = new Bundle();
		bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
		bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
		bundle.putBoolean("sync_all_equipment", true);
		ContentResolver.requestSync(account, context.getString(StringIds.tg_equipment_authority_cloud_sync), bundle);

	}

	/**
	 * Does nothing without an account. Otherwise it cancels syncs for the authority and removes
	 * the periodic sync registered with empty extras, since removal matches on the extras given.
	 */
	public static void cancelEquipmentSync(Context context) {
		Account account = AccountUtils.getAccount(context);
		if (account != null) {
			ContentResolver.cancelSync(account, context.getString(StringIds.tg_equipment_authority_cloud_sync));
			ContentResolver.removePeriodicSync(account, context.getString(StringIds.tg_equipment_authority_cloud_sync), new Bundle());
		}
	}
}
