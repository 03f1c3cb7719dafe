/*
 * Opens ExerciseResultActivity for a logbook entry, checks its title and property rows, then
 * deletes it through the menu and a confirmation dialog. It then verifies that the server's
 * logbook no longer lists the entry. signIn prepares the view model factory, StandInServer, login,
 * a fresh Realm file and the results feature's resources. inLogbook queries the backend directly
 * with the account's token, without going through the app. The steps run in order: the entry is
 * shown first, then the delete item opens a MaterialDialog whose positive button confirms, and the
 * activity finishes with RESULT_OK.
 */
package com.solnotor.mywellness.results.features.activity.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.placeslocker.results.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.nio.file.Paths;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A result's detail: the server's exercise with its properties; removing it takes it out of the user's logbook. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseResultActivityTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // The factory's static sInstance would otherwise stay bound to the application it was
        // first created with; nulling it lets this test's view models get the current one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        Realm.init(context);
        com.solnotor.mywellness.Application.realmConfiguration = new RealmConfiguration.Builder().name("exercise-result-test.realm").build();
        // Empties the named Realm file so that only the server's data is shown.
        Realm.getInstance(com.solnotor.mywellness.Application.realmConfiguration).executeTransaction(Realm::deleteAll);
        // The built results package under target supplies the layout and menu ids used below, so
        // it must exist before the test runs.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-results.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheExerciseAndRemovesIt() throws Exception {
        // The history opens a result with its logbook date: seed-results.json's act-2 is today at 18:00.
        Date performedOn = Date.from(java.time.LocalDate.now().atTime(18, 0).atZone(java.time.ZoneId.systemDefault()).toInstant());
        // createIntent takes the entry id and its day. The date is today at the entry's time in
        // the system zone, so the two match on any run day.
        ExerciseResultActivity activity = Robolectric.buildActivity(ExerciseResultActivity.class,
                ExerciseResultActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "act-2", performedOn)).setup().get();
        TextView title = activity.findViewById(R.id.textTitle);
        waitFor(() -> "Indoor cycling".contentEquals(title.getText()));
        // The properties container is expected to hold exactly two views once the exercise is
        // shown.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.display_physical_property)).getChildCount());

        // The menu item is invoked directly; deletion waits on the confirmation dialog it opens.
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        // getLatestDialog returns the dialog just opened by the menu click, and the cast requires
        // it to be a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // Finishing marks the end of the delete flow; up to about eight seconds are allowed for
        // it.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The check is made on the server, so a screen that closed without removing the entry
        // would still fail here.
        assertFalse(inLogbook("act-2"));
    }

    /**
     * Calls the backend's ActivitiesByDates handler for user-1 in the same process, with the
     * signed-in account's token. It then searches the whole result text for the id in quotes, so
     * false means that the id appears nowhere in the answer.
     */
    private boolean inLogbook(String id) {
        String token = AccountUtils.getToken(RuntimeEnvironment.getApplication(), AccountUtils.getAccount(RuntimeEnvironment.getApplication()));
        com.google.gson.JsonObject in = new com.google.gson.JsonObject();
        in.addProperty("token", token);
        return server.backend().call("Training", "User", "user-1", "ActivitiesByDates", in, null).toString().contains("\"" + id + "\"");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sleeps and idles the main looper for at most 400 rounds, then asserts the condition, so
        // a timeout fails the test.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
