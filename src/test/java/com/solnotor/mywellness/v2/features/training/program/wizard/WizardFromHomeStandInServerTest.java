/*
 * Drives the app under Robolectric from the splash screen to Home, where the training-program tile
 * opens the wizard. The wizard's answer buttons then lead through the suggested-programs list to
 * the aspiration map, all against a StandInServer built from the default seed. signIn clears
 * static state left by other tests (the view-model factory singleton, FacilitySession, the
 * user-profile tables). It then starts the server, points BaseClient at it, logs in and stores the
 * selected club, and stopServer undoes the facility state and stops the server. Each screen is
 * built from the Intent the previous one started, and waitFor polls between steps because loading
 * finishes later on the main looper.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.facilityarea.tiles.TrainingProgramFragment;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsActivity;
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.AspirationMapActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * From the launcher to the training-program wizard: a member of a club whose facility area shows the
 * get-a-training-program tile, with the member action that lets them use the wizard, taps the tile on Home; answered
 * through to "Follow my aspirations", the wizard reaches the member's aspiration map.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardFromHomeStandInServerTest {

    /**
     * Created and started in signIn, stopped in stopServer, so every test method gets its own
     * server.
     */
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // Nulls AndroidViewModelFactory's static sInstance by reflection, so view models are built
        // with this test's Application rather than one an earlier test left behind.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // FacilitySession is static, so without this a club chosen by a previous test would still
        // be set when Home opens.
        FacilitySession.clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port; baseUrl reports the real one, which is why
        // BaseClient.normalHost is set only after start.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        // The profile another test stored holds that run's member actions and tiles
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        // Joining the thread makes setup wait until the tables are empty before the account and
        // the club are written.
        clear.start();
        clear.join();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        // The user id stored on the account is taken from the server's login reply, so it matches
        // whatever the seed defines for this username.
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // The club's id is the one the test later waits for in FacilitySession after the splash
        // loads it.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking lets this Java code call the suspending setSelectedFacility and wait for it,
        // so the club is stored before any activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
    }

    @After
    public void stopServer() {
        // Clears the static facility-area state Home set up, then FacilitySession, so the next
        // test starts with no club.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
    }

    @Test
    public void homesTrainingProgramTileOpensTheWizard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        waitFor(() -> FacilitySession.isFacilityId("fac-1"));
        // Home is built from the Intent the splash started, so it receives whatever extras the
        // splash put on it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found fragment back.
        Fragment[] tile = new Fragment[1];
        waitFor(() -> {
            // The facility area and its child fragments are looked up again on every poll because
            // tiles appear only after loading; requiring a view means the tile has been inflated
            // before its card is searched.
            Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);
            for (Fragment f : area.getChildFragmentManager().getFragments()) if (f instanceof TrainingProgramFragment) tile[0] = f;
            return tile[0] != null && tile[0].getView() != null;
        });
        // card searches the tile's view tree for its PictureInfoCardView; clicking that card is
        // what starts the wizard.
        card(tile[0].requireView()).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent wizardIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

        // "Follow my aspirations", after the wizard's other questions, offers their programs and the member's aspiration map
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, wizardIntent).setup().get();
        // Answers are clicked in order, one per wizard step, each matched by its button's exact
        // text, so each round waits until the current step shows that text.
        for (String answer : new String[] {"Twice a week", "30 minutes", "Beginner", "Follow my aspirations"}) {
            View[] choice = new View[1];
            waitFor(() -> {
                // The step fragment is fetched again on each poll because the wizard replaces it
                // after every answer.
                ViewGroup buttons = wizard.getSupportFragmentManager().findFragmentById(com.solnotor.mywellness.ViewIds.layoutWizardStep)
                        .requireView().findViewById(com.solnotor.mywellness.ViewIds.layoutButtonsContainer);
                for (int i = 0; i < buttons.getChildCount(); i++) {
                    if (buttons.getChildAt(i) instanceof TextView && answer.contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                        choice[0] = buttons.getChildAt(i);
                    }
                }
                return choice[0] != null;
            });
            choice[0].performClick();
        }
        // After the last answer the wizard starts SuggestedProgramsActivity.
        waitFor(() -> shadowOf(wizard).peekNextStartedActivity() != null);
        Intent programs = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SuggestedProgramsActivity.class.getName(), programs.getComponent().getClassName());
        // the programs screen lays its bar out again on each frame: frames run only when asked
        ShadowChoreographer.setPaused(true);
        // The finally block unpauses the choreographer even when an assertion fails, so later
        // tests get frames again.
        try {
            SuggestedProgramsActivity suggested = Robolectric.buildActivity(SuggestedProgramsActivity.class, programs).setup().get();
            androidx.recyclerview.widget.RecyclerView offered = suggested.findViewById(com.solnotor.mywellness.ViewIds.recyclerPrograms);
            // Waits until the server's programs have reached the list's adapter.
            waitFor(() -> offered.getAdapter() != null && offered.getAdapter().getItemCount() > 0);
            // The read-more link leads to the aspiration map; its Intent is read right after the
            // click, without polling.
            suggested.findViewById(com.solnotor.mywellness.ViewIds.textReadMore).performClick();
            Intent map = shadowOf(suggested).getNextStartedActivity();
            assertEquals(AspirationMapActivity.class.getName(), map.getComponent().getClassName());
            // The map counts as reached if, built from that Intent, it is not finishing after
            // setup.
            assertTrue(!Robolectric.buildActivity(AspirationMapActivity.class, map).setup().get().isFinishing());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Depth-first search in child order; it returns the first PictureInfoCardView found, or null
     * when the tree has none.
     */
    private static View card(View view) {
        if (view instanceof PictureInfoCardView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Polls at most 500 times, 20 ms apart (about 10 s), idling the main looper after each sleep
     * so posted work runs. A condition already true returns at once, and one that never holds
     * fails the final assertTrue.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
