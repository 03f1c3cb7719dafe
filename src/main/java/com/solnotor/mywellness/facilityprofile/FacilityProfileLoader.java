/*
 * Fetches a facility's detailed public profile from the server for a background operation and
 * returns it, with the current user's id, in a Bundle. The facility id comes from the arguments,
 * else from the selected facility in FacilitySession, else from the chain_id string resource. A
 * missing profile turns into an errors list, and a network failure into an empty Bundle.
 */
package com.solnotor.mywellness.facilityprofile;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.arch.extension.client.FacilityClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.service.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.placeslocker.R;

import java.io.IOException;
import java.util.ArrayList;

public class FacilityProfileLoader extends lib.async.operation.core.AsyncOperation {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String userId = AccountUtils.getUserId(context, account);

        DataStorage.create(context);

        String facilityId = args.getString("args_facility_id");
        // TextUtils.isEmpty treats null and "" alike, so a missing argument and a cleared session
        // value ("") both fall through to the next source.
        if (TextUtils.isEmpty(facilityId)) {
            facilityId = FacilitySession.facilityId;
        }
        if (TextUtils.isEmpty(facilityId))
            facilityId = context.getString(R.string.chain_id);


        try {
            FacilityClient apiFacility = ServiceFactory.getInstance(context).newDeviceRequest(null, facilityId, account);
            PublicProfileInput input = new PublicProfileInput();
            // The request asks for the detailed profile within the domain named by the
            // third_party_login_domain resource.
            input.setDomain(context.getString(R.string.third_party_login_domain));
            input.setDetailed(true);
            PublicProfileOutput output = apiFacility.getPublicProfile(input);
            if (output.getProfile() != null) {
                result.putString("result_user_id", userId);
                result.putParcelable("result_facility_profile", output.getProfile());
            } else {
                // When the profile is null an errors key is always added, as an empty list if the
                // server sent none, so its presence alone marks a failed lookup.
                if (output.getErrors() != null)
                    result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                else
                    result.putParcelableArrayList("errors", new ArrayList<>());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
