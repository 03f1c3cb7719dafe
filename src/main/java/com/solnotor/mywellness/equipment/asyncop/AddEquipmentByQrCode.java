/*
 * Adds a piece of equipment to the user's list from a scanned code. It first makes sure the tag
 * table is available, using the copy in EquipmentStorage or else fetching one from the training
 * service and caching it. It then looks the code up in that table. If the table has no entry for
 * the code, the same code is sent to loginByCode. Either success path calls markAsMine. The Bundle
 * returns the outcome under "output" as a boolean, or as the login reply when that reply is
 * neither valid nor explicitly invalid.
 */
package com.solnotor.mywellness.equipment.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.equipment.StringIds;
import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.training.user.client.TrainingApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.List;

import lib.async.operation.core.AsyncOperation;

public class AddEquipmentByQrCode extends AsyncOperation {
    @Override
    public Bundle execute(Context context, Bundle inputData) {
        Bundle result = new Bundle();
        // Starts as false, so every early return below reports failure unless a success path
        // overwrites it.
        result.putBoolean("output", false);

        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(context);
        TGEquipmentTags equipmentTags = equipmentStorage.getEquipmentTags();
        if (equipmentTags == null) {
            // load if doesn't exist
            Log.isLoggable("TgEquipmentConstant", Log.VERBOSE);

            Account account = AccountUtils.getAccount(context);
            TrainingApplicationClient client = new TrainingApplicationClient(context,
                    null,
                    context.getString(StringIds.mywellness_app_id), account);

            EquipmentTagsInput input = new EquipmentTagsInput();
            EquipmentTagsOutput equipmentTagsOutput;
            try {
                equipmentTagsOutput = client.getEquipmentTags(input);
                if (equipmentTagsOutput.getErrors() != null) {
                    for (Error error : equipmentTagsOutput.getErrors()) {
                        // Only a TokenNotValid error stops the fetch. Any other errors are ignored
                        // as long as a result is present.
                        if (error.getCode().equals("TokenNotValid")) {
                            result.putBoolean("output", false);

                            // This returns before anything is cached, so the next call tries the
                            // fetch again.
                            return result;
                        }
                    }
                }

                if (equipmentTagsOutput.getResult() == null) {
                    result.putBoolean("output", false);
                    return result;
                }
            } catch (IOException e) {
                e.printStackTrace();
                result.putBoolean("output", false);

                return result;
            }

            EquipmentTagsResult tgPermissionTags = equipmentTagsOutput.getResult();

            equipmentTags = new TGEquipmentTags();
            // tagsByGroup becomes the code-to-type-id map used below, and tagIds becomes the
            // active NFC codes.
            equipmentTags.setIdTags(tgPermissionTags.getTagsByGroup());
            equipmentTags.setActiveNfcCodes(tgPermissionTags.getTagIds());

            equipmentStorage.setEquipmentTags(equipmentTags);
        }

        String qrCode = inputData.getString("qrcode_tag");
        List<Integer> equipmentTypeIds = equipmentTags.getIdTags().get(qrCode);
        // Only the first type id is used. For example, a code mapped to [7, 9] marks the equipment
        // found for type 7.
        if ((equipmentTypeIds != null) && (equipmentTypeIds.size() > 0)) {
            Integer equipmentTypeId = equipmentTypeIds.get(0);
            equipmentStorage.markAsMine(equipmentStorage.getEquipmentIdFromCode(equipmentTypeId));

            result.putBoolean("output", true);
            return result;
        }

        LoginByCodeInput loginByCodeInput = new LoginByCodeInput();
        loginByCodeInput.setLoginCode(qrCode);

        Account account = AccountUtils.getAccount(context);
        ApplicationClient applicationClient = new ApplicationClient(context, null,
                context.getString(StringIds.mywellness_app_id), account);

        LoginByCodeOutput loginByCodeOutput;
        try {
            // The same scanned string that missed the tag table is used here as the login code.
            loginByCodeOutput = applicationClient.loginByCode(loginByCodeInput);
            // The service sends an empty error list with a valid code.
            if ((loginByCodeOutput.getErrors() == null || loginByCodeOutput.getErrors().isEmpty())
                    && (loginByCodeOutput.getLoginByCodeResult() != null)
                    && (loginByCodeOutput.getLoginByCodeResult().isValid())) {
                equipmentStorage.markAsMine(loginByCodeOutput
                        .getLoginByCodeResult()
                        .getEquipmentId());

                result.putBoolean("output", true);
            } else if ((loginByCodeOutput.getLoginByCodeResult() != null) && !loginByCodeOutput
                    .getLoginByCodeResult()
                    .isValid()) {
                result.putBoolean("output", false);

                result.putInt("output_error", 0);
            } else {
                // This case covers errors present or a null result. The reply replaces the boolean
                // under "output", so a caller using getBoolean gets the default false and must
                // read the value as a Parcelable.
                result.putParcelable("output", loginByCodeOutput);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Tags cached earlier in this call remain stored even though the login attempt failed.
            result.putBoolean("output", false);
            return result;
        }
        return result;
    }
}
