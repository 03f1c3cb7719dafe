/*
 * A process-wide singleton that builds service clients for a given account and token. getInstance
 * creates the single instance lazily under the class lock and keeps only the application context.
 * Each create method reads the facility URL resource, turns an empty value into null, and builds a
 * new client on every call.
 */
package com.solnotor.mywellness.u.a.o.facility;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.biometrics.user.client.UserBiometricsClient;
import com.solnotor.mywellness.biometrics.client.BiometricsService;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.arch.extension.client.UserServiceClient;
import com.solnotor.mywellness.service.api.UserService;
import com.solnotor.mywellness.app.config.StringResources;

public class ClientFactory {

    private static ClientFactory instance;

    private Context appContext;

    private ClientFactory(Context context) {
        // Keeping the application context means an activity passed in is not retained for the life
        // of the process.
        appContext = context.getApplicationContext();
    }

    /**
     * synchronized makes concurrent first calls create only one instance; later calls ignore their
     * context argument.
     */
    public static synchronized ClientFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ClientFactory(context);
        }
        return instance;
    }

    public UserService createApiRequest(Account account, String eqToken) {
        String facilityUrl = appContext.getString(StringResources.mywellness_facility_url);
        // An empty resource becomes null, matching how CloseWorkoutSessionOperation builds its
        // client.
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return new UserServiceClient(appContext, facilityUrl, eqToken, account);
    }
    public UserTrainingService createSyncClient(Account account, String eqToken) {
        String facilityUrl = appContext.getString(StringResources.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return new TrainingUserClient(appContext, facilityUrl, eqToken, account);
    }
    public BiometricsService createActivityClient(Account account, String eqToken) {
        String facilityUrl = appContext.getString(StringResources.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return new UserBiometricsClient(appContext, facilityUrl, eqToken, account);
    }
}
