package com.solnotor.mywellness;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.app.config.RealmInitializer;
import com.solnotor.mywellness.equipment.EquipmentInitializer;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.utils.font.FontManager;
import com.solnotor.mywellness.workout.WorkoutAsyncRegistrar;
import com.solnotor.placeslocker.R;

import java.util.Locale;

/**
 * The app's process start: the set-up that every screen and client relies on and that nothing else
 * calls (analytics, the legacy SDK client's settings, fonts).
 */
public class MyWellnessApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTracker.initialize(this);
        setUpClient();
        FontManager.INSTANCE.initialize(this);
        // The Facebook sign-in and sign-out (WelcomeViewModel) need the SDK set up first.
        FacebookSdk.sdkInitialize(this);
        // The workout engine's and the equipment's Realm configurations and async operations.
        WorkoutAsyncRegistrar.registerAsyncOperations(this);
        EquipmentInitializer.initialize(this);
        // The user profile's Realm configuration (its local store and the profile sync use it).
        RealmInitializer.initRealm(this);
        // The app's own Realm, which DataStorage, ResultsDataStore and TrainingProgramStorage open.
        com.solnotor.mywellness.Application.realmConfiguration = new io.realm.RealmConfiguration.Builder().name("mywellness.realm").build();
        // The result delete screen's operation (DeleteResultActivity).
        lib.async.operation.core.AsyncOperationManager.getInstance(this)
                .register("DeleteTrackingActivityResultOp", com.solnotor.mywellness.activitydelete.DeleteActivityLoader.class);
        // The leaderboard screen's operation (LeaderboardActivity).
        lib.async.operation.core.AsyncOperationManager.getInstance(this)
                .register("MyLeaderboardOp", com.solnotor.mywellness.leaderboard2.MyLeaderboardLoader.class);
        // The Skillmill contents' fetch and the rower app's bundle (SkillmillContentsActivity,
        // SkillmillContentCategoryRoutinesActivity, RowerLinkActivity).
        lib.async.operation.core.AsyncOperationManager.getInstance(this)
                .register("GetApplicationContentsOp", com.solnotor.mywellness.scan.contents.ApplicationContentsOperation.class);
        lib.async.operation.core.AsyncOperationManager.getInstance(this)
                .register("BuildRowerBundleOp", com.solnotor.mywellness.scan.rower.RowerBundleOp.class);
        // An arriving push goes to the topic managers, which post its notification.
        com.onesignal.OneSignal.setNotificationReceivedHandler(
                com.solnotor.mywellness.v2.features.notifications.background.NotificationTopicFactory::handlePush);
    }

    /**
     * The legacy client's host, application id, client, signing key, version and locale, read from
     * the app's settings.
     */
    private void setUpClient() {
        BaseClient.normalHost = getString(R.string.mywellness_host);
        BaseClient.fallDownHost = getString(R.string.mywellness_host);
        BaseClient.appId = getString(R.string.mywellness_app_id);
        BaseClient.appClient = getString(R.string.mywellness_client);
        BaseClient.sha1Key = getString(R.string.mywellness_sha1_key);
        BaseClient.clientVersion = clientVersion();
        BaseClient.locale = Locale.getDefault();
    }

    /**
     * The same version text the v2 services send: "name.code,client version name,sdk version,device".
     */
    private String clientVersion() {
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName + "." + info.versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {
            // The own package is always installed.
        }
        String device = (Build.BRAND + "_" + Build.MODEL).replace(",", ".");
        return version + "," + getString(R.string.client_version_name) + "," + getString(R.string.mywellness_version) + "," + device;
    }
}
