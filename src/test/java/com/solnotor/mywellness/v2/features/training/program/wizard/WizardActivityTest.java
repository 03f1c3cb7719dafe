/*
 * Takes a user through the training-program wizard and the screens after it under Robolectric,
 * against a StandInServer. setUp clears Realm's cached stores and data, starts the server on a
 * free port, points BaseClient at it, signs the demo user in and sets the facility to fac-1.
 * tearDown unpauses the Choreographer, drops the cached my-movement implementation, stops the
 * server and clears the facility session. Tests answer the wizard's pages through answer and build
 * each following activity from the intent the previous one started. They check the server's
 * backend for the user's current program. shows, firstRow and waitFor are view-tree and looper
 * helpers shared by the tests.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.exoplayer2.ExoPlayer;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramActivity;
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramViewModel;
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramWorkoutFragment;
import com.solnotor.mywellness.v2.features.training.program.wizard.specificsport.SpecificSportActivity;
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsActivity;
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsAdapter;
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.AspirationMapActivity;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Getting a training program: the wizard's questions, a sport, the stand-in server's programs for it, and the one
 * taken becoming the user's program on the server and shown on Home's my movement; the aspirations goal, its programs and the user's aspiration map; Get program tapped by mistake asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardActivityTest {

    /**
     * Started in each setUp on a free port and stopped in tearDown; one test stops it early to
     * make loading fail.
     */
    private StandInServer server;
    /**
     * Id that the login returned; the tests read this user's current program from the backend with
     * it.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        // An earlier test's worker may still hold a stand-in Realm store's write lock (a user with no program makes the
        // program store throw inside its transaction): this test starts with fresh stores.
        java.lang.reflect.Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        // getDeclaredField finds the field whatever its access, and setAccessible lets get(null)
        // read it as a static field.
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // Runs after the store map is cleared, so the default instance opened here is a new one,
        // then emptied.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 0);
        // These BaseClient fields are static, so every client the screens build afterwards talks
        // to this server; they have to be set before the login below.
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        userId = login.getLoginResult().getUserContext().getId();
        AccountUtils.setUserId(context, account, userId);
        // Static facility id that the program screens use; tearDown clears it so it does not reach
        // other tests.
        FacilitySession.facilityId = "fac-1";
    }

    @After
    public void tearDown() {
        // Pausing is global to the Choreographer, so it is undone here even when a test failed
        // while frames were paused.
        ShadowChoreographer.setPaused(false);
        // the cached my-movement implementation holds this test's repositories (its Application, its account)
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
        // Stopping an already stopped server is part of this path, since one test stops it itself.
        server.stop();
        FacilitySession.clear();
    }

    @Test
    public void aSportGetsItsProgramsAndTheOneTakenBecomesTheUsersProgram() throws Exception {
        // The wizard loads its choices from the server after setup, which answer waits for.
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class).setup().get();
        // Answers are given in page order; each answer waits until its text appears on the page
        // now shown, so a wrong order would never find its choice.
        for (String answer : new String[]{"Twice a week", "30 minutes", "Beginner", "Train for a sport"}) {
            answer(wizard, answer);
        }
        // The last answer starts the sport list; its intent is taken off the queue and used to
        // build that screen, so the wizard's extras reach it.
        Intent sports = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SpecificSportActivity.class.getName(), sports.getComponent().getClassName());

        SpecificSportActivity sport = Robolectric.buildActivity(SpecificSportActivity.class, sports).setup().get();
        RecyclerView sportList = sport.findViewById(R.id.recyclerSports);
        // firstRow waits for data and lays the list out, so a view holder exists for row 0.
        View running = firstRow(sportList);
        assertEquals("Running", ((TextView) running.findViewById(R.id.textSpecificGoal)).getText().toString());
        running.performClick();
        Intent programs = shadowOf(sport).getNextStartedActivity();
        assertEquals(SuggestedProgramsActivity.class.getName(), programs.getComponent().getClassName());

        // The programs screen sets its toolbar title on every app bar layout, which lays the bar out again: frames
        // run only when asked, or idling the looper would never end.
        ShadowChoreographer.setPaused(true);
        // Built while frames are paused; frames are resumed only before Home.
        SuggestedProgramsActivity suggested = Robolectric.buildActivity(SuggestedProgramsActivity.class, programs).setup().get();
        RecyclerView programList = suggested.findViewById(ViewIds.recyclerPrograms);
        // The programs arrive from the server asynchronously, so the list is empty at first.
        waitFor(() -> programList.getAdapter().getItemCount() > 0);
        SuggestedProgramsAdapter offered = (SuggestedProgramsAdapter) programList.getAdapter();
        // For running, the seed offers just one program, tp-run.
        assertEquals(1, offered.getItemCount());
        assertEquals("tp-run", offered.getItems().get(0).getId());
        firstRow(programList).performClick();
        Intent open = shadowOf(suggested).getNextStartedActivity();
        assertEquals(TrainingProgramActivity.class.getName(), open.getComponent().getClassName());
        // The trainingProgramId extra decides which program the next screen loads.
        assertEquals("tp-run", open.getStringExtra("trainingProgramId"));

        TrainingProgramActivity program = Robolectric.buildActivity(TrainingProgramActivity.class, open).setup().get();
        TextView name = program.findViewById(R.id.txt_program_name);
        // The name appears once the program has loaded; contentEquals compares the CharSequence
        // without converting it.
        waitFor(() -> "Run Ready".contentEquals(name.getText()));
        program.findViewById(ViewIds.buttonGetProgram).performClick();
        // Get program shows a MaterialDialog, which is the latest dialog, and its positive button
        // confirms the choice.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(confirm, WhichButton.POSITIVE).performClick();
        // The server is updated asynchronously; waitFor never fails by itself, so the assertion
        // follows.
        waitFor(() -> "tp-run".equals(server.backend().currentTrainingProgramOf(userId)));
        assertEquals("tp-run", server.backend().currentTrainingProgramOf(userId));

        // the program taken, the app goes to Home's my movement, whose program tile shows it
        Intent[] home = new Intent[1];
        // Home is started only after the server call, so the loop waits until the program screen
        // has started something.
        waitFor(() -> (home[0] = shadowOf(program).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // The type extra opens Home on its my movement section.
        assertEquals(HomeInterface.MY_MOVEMENT, home[0].getStringExtra("type"));
        // Home has to lay out and draw its tiles, so frames run again from here on.
        ShadowChoreographer.setPaused(false);
        View myMovement = Robolectric.buildActivity(HomeActivity.class, home[0]).setup().get().getWindow().getDecorView();
        // Each round forces a measure and layout at 1080 by 1920 pixels, so views added since the
        // last round are laid out before shows walks the tree.
        waitFor(() -> {
            myMovement.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            myMovement.layout(0, 0, 1080, 1920);
            return shows(myMovement, "Run Ready");
        });
        // waitFor returns silently on timeout, so the result is asserted here.
        assertTrue(shows(myMovement, "Run Ready"));
    }

    @Test
    public void theAspirationsGoalOffersTheirProgramsAndOpensTheUsersAspirationMap() throws Exception {
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class).setup().get();
        // This goal skips the sport list and goes straight to the programs screen.
        for (String answer : new String[]{"Twice a week", "30 minutes", "Beginner", "Follow my aspirations"}) {
            answer(wizard, answer);
        }
        Intent programs = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SuggestedProgramsActivity.class.getName(), programs.getComponent().getClassName());

        ShadowChoreographer.setPaused(true);
        SuggestedProgramsActivity suggested = Robolectric.buildActivity(SuggestedProgramsActivity.class, programs).setup().get();
        RecyclerView programList = suggested.findViewById(ViewIds.recyclerPrograms);
        waitFor(() -> programList.getAdapter().getItemCount() > 0);
        // seed-wizard.json: the user's main aspiration is LoseWeight, which seed-training.json's Burn and Shape and Lean Start serve
        java.util.Set<String> offered = new java.util.TreeSet<>();
        ((SuggestedProgramsAdapter) programList.getAdapter()).getItems().forEach(p -> offered.add(p.getId()));
        // Comparing sorted sets ignores the order the adapter lists the programs in.
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("tp-burn", "tp-lean")), offered);
        // Read more opens the user's aspiration map.
        suggested.findViewById(ViewIds.textReadMore).performClick();
        Intent map = shadowOf(suggested).getNextStartedActivity();
        assertEquals(AspirationMapActivity.class.getName(), map.getComponent().getClassName());

        AspirationMapActivity mapScreen = Robolectric.buildActivity(AspirationMapActivity.class, map).setup().get();
        // A map screen that finished during setup would fail here.
        assertTrue(!mapScreen.isFinishing());
    }

    @Test
    public void getProgramTappedByMistakeAsksFirstAndCancelKeepsTheProgram() throws Exception {
        // Opened directly with a program id and facility id, without the wizard.
        TrainingProgramActivity program = Robolectric.buildActivity(TrainingProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainingProgramActivity.class)
                        .putExtra("trainingProgramId", "tp-burn").putExtra("facilityId", "fac-1")).setup().get();
        TextView name = program.findViewById(R.id.txt_program_name);
        waitFor(() -> "Burn and Shape".contentEquals(name.getText()));
        program.findViewById(ViewIds.buttonGetProgram).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's message view is compared with the string resource, so a different dialog
        // would not pass.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirm_new_training_program_msg),
                ((TextView) confirm.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        // The negative button cancels; idling runs anything it posted before the checks.
        DialogActionExtKt.getActionButton(confirm, WhichButton.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling leaves the server with no current program and starts no screen.
        assertEquals(null, server.backend().currentTrainingProgramOf(userId));
        assertEquals(null, shadowOf(program).getNextStartedActivity());
    }

    @Test
    public void aWorkoutsVideoPlayerStillRunsAfterTheMemberLeavesTheAppAndComesBack() throws Exception {
        // The controller is kept so the test can drive the lifecycle later.
        ActivityController<TrainingProgramActivity> controller = Robolectric.buildActivity(TrainingProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainingProgramActivity.class)
                        .putExtra("trainingProgramId", "tp-burn").putExtra("facilityId", "fac-1")).setup();
        TrainingProgramActivity program = controller.get();
        TextView name = program.findViewById(R.id.txt_program_name);
        waitFor(() -> "Burn and Shape".contentEquals(name.getText()));
        // A ViewModelProvider on the activity returns the activity-scoped view model that the
        // screen itself uses; selecting the workout swaps the fragment after idling.
        new ViewModelProvider(program).get(TrainingProgramViewModel.class).onWorkoutSelected("ws-burn-1");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment workout = program.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(workout instanceof TrainingProgramWorkoutFragment);

        // Pausing and stopping, then starting and resuming, has the member leave the app and come
        // back.
        controller.pause().stop();
        controller.start().resume();

        // the player the workout's video items hold still has its playback thread
        java.lang.reflect.Field field = TrainingProgramWorkoutFragment.class.getDeclaredField("exoPlayer");
        // setAccessible lets the test read the fragment's exoPlayer field.
        field.setAccessible(true);
        Thread playback = ((ExoPlayer) field.get(workout)).getPlaybackLooper().getThread();
        // join(2000) returns after two seconds while the thread still runs, so isAlive being true
        // means the playback thread survived.
        playback.join(2000);
        assertTrue(playback.isAlive());
    }

    @Test
    public void theProgramsScreenOpenedWithoutTheWizardsChoicesSaysSoAndCloses() {
        // The intent carries no extras, which is the case under test.
        SuggestedProgramsActivity suggested = Robolectric.buildActivity(SuggestedProgramsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestedProgramsActivity.class)).setup().get();
        // The screen finishes during setup itself and shows the common error toast.
        assertTrue(suggested.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWizardSaysSoWhenItsChoicesCannotBeLoaded() throws Exception {
        // Stopping the server before the wizard is built makes its loading of choices fail.
        server.stop();
        Robolectric.buildActivity(WizardActivity.class).setup().get();
        // The toast comes after the failed request, so the test waits for it and then asserts.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
    }

    /** Taps the choice with that text on the wizard's page now shown. */
    private static void answer(WizardActivity wizard, String choice) throws InterruptedException {
        // Holds the matching button for the lambda; the last child with that text is kept.
        View[] found = new View[1];
        waitFor(() -> {
            // Looked up on each round because the step fragment is replaced between pages, so an
            // earlier page's view could still be current.
            View page = wizard.getSupportFragmentManager().findFragmentById(ViewIds.layoutWizardStep).getView();
            ViewGroup buttons = page.findViewById(ViewIds.layoutButtonsContainer);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                View child = buttons.getChildAt(i);
                if (child instanceof TextView && choice.contentEquals(((TextView) child).getText())) {
                    found[0] = child;
                }
            }
            return found[0] != null;
        });
        found[0].performClick();
        // Idling runs the click's work, which moves to the next page or starts the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A view that is not VISIBLE stops the search for its whole subtree, so text under a hidden
     * parent is never found.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The instanceof check in the loop condition lets a plain view skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static View firstRow(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // measure(0, 0) asks for UNSPECIFIED in both directions, and layout then gives the list
        // 480 by 800 pixels to bind and place its first rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // After layout, position 0 has a bound view holder whose itemView can be clicked.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Idles the main looper, then sleeps 20 ms, for up to 1000 rounds (about 20 s), and returns
     * silently whether or not done became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
