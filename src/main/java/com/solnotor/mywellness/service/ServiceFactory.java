/*
 * Holds one process-wide factory that creates API client objects bound to a stored Context. The
 * first call to getInstance resolves an account through AccountUtils and initialises it. After
 * that, the factory methods build a new client on each call using the Account passed in, not the
 * one resolved at construction.
 */
package com.solnotor.mywellness.service;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.arch.extension.client.FacilityClient;
import com.solnotor.mywellness.challenges.client.ChallengeApiClient;
import com.solnotor.mywellness.challenges.client.ChallengesUserApi;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.placeslocker.R;

public class ServiceFactory {

    private Context context;
    /**
     * Created once by getInstance, so the Context from the first call is kept and later arguments
     * are ignored.
     */
    private static ServiceFactory instance;
    private Account account;

    private ServiceFactory(Context context) {
        this.context = context;
        this.account = AccountUtils.getAccount(context);
        AccountUtils.initAccount(this.context, this.account);
    }

    public static synchronized ServiceFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceFactory(context);
        }
        return instance;
    }

    public ChallengesUserApi newTrainingRequest(String facilityId, Account a) {

        return new ChallengesUserApi(context, null, facilityId, a);
    }

    public TrainingUserClient newSyncRequest(String appId, Account a) {

        return new TrainingUserClient(context, null, appId, a);
    }

    public ApplicationClient newAppRequest(Account a) {
        // The app id comes from string resources instead of a parameter.
        String appId = context.getString(R.string.mywellness_app_id);
        return new ApplicationClient(context, null, appId, a);
    }

    public FacilityClient newDeviceRequest(String facilityId, String appid, Account a) {


        // Unlike the other methods, this one passes facilityId in the slot where the others pass
        // null.
        return new FacilityClient(context, facilityId, appid, a);
    }

    public ChallengeApiClient newHealthRequest(String facilityId, Account a) {

        return new ChallengeApiClient(context, null, facilityId, a);
    }
}
