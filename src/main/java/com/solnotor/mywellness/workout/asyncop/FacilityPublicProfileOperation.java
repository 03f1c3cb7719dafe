/*
 * Looks up a facility's public profile by its URL and returns it together with a training program
 * id that is passed through unchanged. There is no static request method here, so whoever starts
 * this operation must put "args_facility_url" and "args_training_program_id" into the extras. The
 * client is built from the app id resource and the account before the try block. The lookup domain
 * comes from a second string resource.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperation;

import java.io.IOException;
import java.util.ArrayList;

public class FacilityPublicProfileOperation extends AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle ret = new Bundle();
        final Account account = AccountUtils.getAccount(context);
        ApplicationClient client = new ApplicationClient(context,
                null,
                context.getString(R.string.mywellness_app_id),
                account);
        try {
            String facilityUrl = extras.getString("args_facility_url");
            String trainingProgramId = extras.getString("args_training_program_id");

            FacilityPublicProfileInput input = new FacilityPublicProfileInput();
            input.setDomain(context.getString(R.string.third_party_login_domain));
            input.setFacilityUrl(facilityUrl);
            FacilityPublicProfileOutput output = client.getFacilityPublicProfile(input);
            // A profile takes precedence even when errors are also present. When neither a profile
            // nor an error list comes back, an empty "errors" list is returned, so each returned
            // Bundle holds either a profile or "errors".
            if (output.getProfile() != null) {
                ret.putParcelable("result_facility_profile", output.getProfile());
                // The training program id is echoed back only alongside a profile, so the caller
                // can tie the result to its request.
                ret.putString("result_training_program_id", trainingProgramId);
            } else if (output.getErrors() != null) {
                ret.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            } else {
                ret.putParcelableArrayList("errors",
                        new ArrayList<>());
            }
        } catch (IOException e) {
            // After an IOException the bundle holds an empty "errors" list and no profile.
            e.printStackTrace();
            ret.putParcelableArrayList("errors",
                    new ArrayList<>());
        }
        return ret;
    }
}
