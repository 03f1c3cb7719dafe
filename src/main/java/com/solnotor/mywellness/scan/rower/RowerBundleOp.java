/*
 * Builds a result bundle holding a workout position together with the signed-in account's user id
 * and token. The enqueueBuildOp method stores the activity's position in a bundle and submits it
 * to an AsyncOperationHelper under the name "BuildRowerBundleOp". The execute method later copies
 * that position under a new key and adds both credentials as Base64-encoded byte arrays.
 */
package com.solnotor.mywellness.scan.rower;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

public class RowerBundleOp extends AsyncOperation {
    public static int enqueueBuildOp(AsyncOperationHelper client, DisplayCurrentWorkoutPhysicalActivity physicalActivity) {
        Bundle bundle = new Bundle();
        // The value stored is the activity's position in the workout.
        bundle.putInt("args_physical_activity_position", physicalActivity.getPosition());
        return client.execute("BuildRowerBundleOp", bundle);
    }

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Account account = AccountUtils.getAccount(context);
        Bundle result = new Bundle();
        result.putInt("args_current_exercise_position", bundle.getInt("args_physical_activity_position"));
        // Flag 0 is Base64.DEFAULT, so the encoded output is padded and line-wrapped, ending in a
        // newline. The same encoding is applied to the token on the next line.
        result.putByteArray("args_user_id", Base64.encode(AccountUtils.getUserId(context, account).getBytes(), 0));
        result.putByteArray("args_user_token", Base64.encode(AccountUtils.getUserToken(context, account).getBytes(), 0));
        return result;
    }
}
