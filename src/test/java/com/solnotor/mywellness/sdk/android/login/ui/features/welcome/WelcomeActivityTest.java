package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity.Companion.StartType;
import com.solnotor.mywellness.v2.data.facility.local.database.FacilityDatabase;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityPrivacyActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment;
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The welcome flow the launcher opens when signed out, against the stand-in server. E-mail sign-in:
 * the seed user's password signs in and the confirmation form shows the server's profile (once
 * confirmed, the profile, a new nickname, height and weight are saved on the server and the flow ends
 * with RESULT_OK), a wrong one shows the error dialog and stays on the sign-in form; an empty field keeps
 * the button off and a malformed e-mail gets the form's message. Create account: a new user signs
 * up with their names through results accuracy and the policies and, signed in with the default
 * facility, the launcher opens the facility finder, which asks for the location and offers the club nearest the
 * device; its join goes through its privacy policy to its Home, with the club's tiles; an e-mail already used gets
 * the form's message. Forgot password: a known e-mail
 * gets the sent message, an unknown one the error.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Created fresh for each test from the seed file and stopped after it; its backend is read to
     * check what the flows saved.
     */
    private StandInServer server;
    /**
     * Shadow of the splash built in setUp; signUpToTheFinder delivers the welcome result back to
     * it to see which screen it opens next.
     */
    private ShadowActivity splash;
    /**
     * The intent and request the splash started the welcome activity with, kept so its result can
     * later be returned to the splash.
     */
    private ShadowActivity.IntentForResult welcome;
    /**
     * Welcome activity built from the splash's intent; every helper looks up its views and
     * fragments here.
     */
    private WelcomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // As on a new install, no profile or facility is stored.
        Thread clear = new Thread(() -> {
            UserProfileDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            FacilityDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        });
        // Clearing runs off the main thread, and join blocks until both stores are empty before
        // the server and the splash start.
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // Port 0 lets the system pick a free port, which is why the host is read from baseUrl only
        // after start.
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        // setup() runs the splash through resume; idle then waits until it has started its next
        // activity.
        splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        idle(() -> splash.getNextStartedActivity() != null);
        // Taken as a start for a result: its intent builds the welcome activity below and is
        // reused in signUpToTheFinder to return RESULT_OK to the splash.
        welcome = splash.getNextStartedActivityForResult();
        activity = Robolectric.buildActivity(WelcomeActivity.class, welcome.intent).setup().get();
        // Every test begins with WelcomeFragment already in the container.
        idle(() -> current() instanceof WelcomeFragment);
    }

    @After
    public void stopServer() {
        // ReflectionFactory and FacilitySession hold static state that would otherwise carry into
        // the next test run in the same process, so it is reset here along with stopping the
        // server.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        ReflectionFactory.Companion.clearMyMovementInterface();
        FacilitySession.clear();
        server.stop();
    }

    /**
     * Fragment now in the welcome container; null until one is committed, so instanceof checks on
     * it are false then.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Polls the condition and, between polls, sleeps 10 ms so server threads can answer, then runs
     * the main looper's pending work so their callbacks reach the UI. It gives up silently after
     * 500 rounds, about 5 s of sleep, so a condition never met shows up as the following assertion
     * failing rather than as a timeout.
     */
    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens the e-mail sign-in form from the welcome screen and waits for SigninFragment.
     */
    private void toSignIn() throws InterruptedException {
        activity.findViewById(R.id.button_continue_email).performClick();
        idle(() -> current() instanceof SigninFragment);
    }

    /**
     * Text of the view with this id in the welcome activity; the view must be a TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fills in the seed user's e-mail and the given password and submits without waiting, so each
     * caller idles on the outcome it expects.
     */
    private void signIn(String password) throws InterruptedException {
        toSignIn();
        ((TextView) activity.findViewById(R.id.input_email)).setText("demo@example.test");
        ((TextView) activity.findViewById(R.id.input_password)).setText(password);
        activity.findViewById(R.id.button_continue).performClick();
    }

    @Test
    public void seedUserSignsIn() throws Exception {
        signIn("demo1234");
        // Sign-in is a server round trip; the confirmation form appears only once it succeeds.
        idle(() -> current() instanceof ConfirmationFragment);

        assertTrue(String.valueOf(current()), current() instanceof ConfirmationFragment);
        // The sign-in left a device account named after the e-mail.
        assertEquals("demo@example.test", AccountUtils.getAccount(activity).name);
        // the form shows the server's profile: nickname, weight and height
        idle(() -> !text(R.id.input_weight).isEmpty());
        assertEquals(activity.getString(R.string.auth_nickname_placeholder),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_username)).getHint().toString());
        assertEquals("demo", text(R.id.input_username));
        // Server values are shown with their units: weight keeps one decimal and height none, as
        // 75.0 Kg and 180 Cm.
        assertEquals("75.0 Kg", text(R.id.input_weight));
        assertEquals("180 Cm", text(R.id.input_height));
        ((TextView) activity.findViewById(R.id.input_username)).setText("lapswimmer");

        // the confirmed profile goes back to the server and the login flow ends
        idle(() -> activity.findViewById(R.id.button_continue).isEnabled());
        // Submits once the button is enabled; the activity finishing with RESULT_OK is what ends
        // the login flow.
        activity.findViewById(R.id.button_continue).performClick();
        idle(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // No toast means no error was reported along the way.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Read from the server's own record of the seed user, so these checks prove the confirmed
        // values were sent, including the edited nickname.
        JsonObject user = server.backend().user("user-1");
        assertEquals(75.0, user.get("weight").getAsDouble(), 0.001);
        assertEquals(180.0, user.get("height").getAsDouble(), 0.001);
        assertEquals("lapswimmer", user.get("nickName").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        signIn("wrong");
        // The rejected password comes back as an alert dialog titled with the common error.
        idle(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.common_error), shadowOf(dialog).getTitle().toString());
        // The flow stays on the sign-in form for another try.
        assertTrue(current() instanceof SigninFragment);
    }

    @Test
    public void formChecksItsFieldsBeforeAnyCall() throws Exception {
        toSignIn();
        TextView email = activity.findViewById(R.id.input_email);
        email.setText("demo@example.test");
        // With the password still empty the button stays disabled.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());

        // A malformed address with a password filled in, so the click reaches the form's own
        // check.
        email.setText("demo@");
        ((TextView) activity.findViewById(R.id.input_password)).setText("demo1234");
        activity.findViewById(R.id.button_continue).performClick();
        // One looper pass is enough here because no server answer is awaited; the message lands on
        // the e-mail layout.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.auth_invalid_email),
                ((TextInputLayout) activity.findViewById(R.id.input_layout_email)).getError().toString());
        // No device account was created, so the form stopped before signing in.
        assertNull(AccountUtils.getAccount(activity));
    }

    @Test
    public void newUserSignsUpFindsTheClubNearbyAndJoinsIt() throws Exception {
        // Runs sign-up up to the finder; location access has not been granted yet at this point.
        FindFacilityActivity finder = signUpToTheFinder();
        // the finder asks for the location before it takes the position; allowed, it finds Demo Club nearby
        idle(() -> shadowOf(finder).getLastRequestedPermission() != null);
        // Robolectric records the request instead of showing a system dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(finder).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
        // The request also shows up as the started permission activity, which is consumed here.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(finder).getNextStartedActivity().getAction());
        // Granted on the application first so later permission checks pass, then the result is
        // delivered by hand because nothing in the test answers the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        finder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // A position near Demo Club; the finder answers it by starting the join screen.
        Intent joinIntent = offeredAt(finder, 44.14, 12.24);
        assertEquals(JoinFacilityActivity.class.getName(), joinIntent.getComponent().getClassName());

        // its join goes through its privacy policy to its Home
        JoinFacilityActivity join = Robolectric.buildActivity(JoinFacilityActivity.class, joinIntent).setup().get();
        // The title is loaded from the server, so the join click waits until it shows the club's
        // name.
        TextView club = join.findViewById(R.id.textFacilityTitle);
        idle(() -> "Demo Club".contentEquals(club.getText()));
        join.findViewById(R.id.buttonJoinFacility).performClick();
        // Each step starts the next screen, which the test then builds itself from that intent;
        // peek waits without consuming it.
        idle(() -> shadowOf(join).peekNextStartedActivity() != null);
        Intent privacyIntent = shadowOf(join).getNextStartedActivity();
        assertEquals(JoinFacilityPrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        JoinFacilityPrivacyActivity privacy = Robolectric.buildActivity(JoinFacilityPrivacyActivity.class, privacyIntent).setup().get();
        TextView policy = privacy.findViewById(R.id.textPrivacyPolicy);
        // The policy text loads asynchronously and begins with the club's name.
        idle(() -> policy.getText().toString().startsWith("Demo Club"));
        privacy.findViewById(R.id.buttonAcceptPrivacy).performClick();
        idle(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        Intent homeIntent = shadowOf(privacy).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        // Accepting also made fac-1, the joined Demo Club, the current facility.
        assertTrue(FacilitySession.isFacilityId("fac-1"));
        // opened again, the launcher goes straight to Home
        Intent[] next = new Intent[1];
        // A second splash now finds the joined facility; next holds its intent because the lambda
        // can only assign into an array.
        ShadowActivity again = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        idle(() -> (next[0] = again.getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());

        // its Home's club tab shows the club's tiles as the seed member's (challenges, leaderboard, coaching, videos, program too)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ((MyWellnessNavigationView) home.findViewById(R.id.navigation)).getChildAt(0).performClick();
        // The first navigation item opens the club tab in Home's container.
        idle(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FacilityAreaFragment);
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The club area adds its tiles as child fragments over several passes; waiting for at
        // least 14 and then asserting exactly 14 also reports an overshoot.
        idle(() -> area.getChildFragmentManager().getFragments().size() >= 14);
        assertEquals(14, area.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void theFinderOffersTheNearestClub() throws Exception {
        // Granted before the finder exists, so no request has to be answered by hand here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // in Rimini, a few hundred metres from Riviera Gym and 28 km from Demo Club
        Intent joinIntent = offeredAt(signUpToTheFinder(), 44.062, 12.566);
        // The join intent names the nearer club by its id extra: fac-2, not Demo Club's fac-1.
        assertEquals("fac-2", joinIntent.getStringExtra("extra_facility_id"));
    }

    @Test
    public void emailAlreadyUsedGetsTheFormsMessage() throws Exception {
        // The seed user's e-mail, already taken on the server.
        fillSignUp("demo@example.test");
        TextView email = activity.findViewById(R.id.input_email);
        // The message is set on the e-mail field itself, not on its layout.
        idle(() -> email.getError() != null);

        assertEquals(activity.getString(R.string.auth_email_used), String.valueOf(email.getError()));
        assertTrue(current() instanceof SignupFragment);
    }

    @Test
    public void forgottenPasswordOfAKnownEmailIsSent() throws Exception {
        assertEquals(activity.getString(R.string.auth_forgot_password_sent), forgotPassword("demo@example.test"));
    }

    @Test
    public void forgottenPasswordOfAnUnknownEmailGetsTheError() throws Exception {
        assertEquals(activity.getString(R.string.common_generic_error), forgotPassword("nobody@example.test"));
    }

    @Test
    public void aSignUpWhoseEmailCheckFailsCanBeSentAgain() throws Exception {
        // no server answers the e-mail check
        BaseClient.normalHost = "http://127.0.0.1:1";
        fillSignUp("anna.rossi@example.test");
        idle(() -> ShadowToast.getTextOfLatestToast() != null);

        // The failure shows as a generic toast, and the e-mail field stays enabled so the form can
        // be sent again.
        assertEquals(activity.getString(R.string.common_generic_error), ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof SignupFragment);
        assertTrue(activity.findViewById(R.id.input_email).isEnabled());
    }

    @Test
    public void aFailedLookupOfAccountsToMergeShowsItsErrorThenEndsSignedIn() throws Exception {
        signIn("demo1234");
        idle(() -> current() instanceof ConfirmationFragment);
        // the launcher's merge step for the signed-in user; the stand-in server does not answer its lookup
        Intent mergeIntent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("startType", StartType.MergeAccount);
        // A second welcome activity started in merge mode, on top of the sign-in the first one
        // made.
        WelcomeActivity merge = Robolectric.buildActivity(WelcomeActivity.class, mergeIntent).setup().get();
        idle(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The lookup failure appears as the dialog message, and the activity stays open until the
        // dialog is dismissed.
        assertEquals(merge.getString(R.string.common_generic_error), shadowOf(dialog).getMessage().toString());
        assertFalse(merge.isFinishing());
        // Dismissing with the positive button ends the merge step with RESULT_OK, leaving the user
        // signed in.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(merge::isFinishing);
        assertTrue(merge.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(merge).getResultCode());
    }

    /**
     * Create account through the policies; signed in with the default facility only, the launcher
     * opens the facility finder, which is returned.
     */
    private FindFacilityActivity signUpToTheFinder() throws InterruptedException {
        // This fresh e-mail passes the server check, so sign-up moves on to results accuracy.
        fillSignUp("anna.rossi@example.test");
        idle(() -> current() instanceof ResultsAccuracyFragment);

        // the device (en_US) resolves the US standard system, which the unit field names
        assertEquals(activity.getString(R.string.measurement_system_types_us_standard), text(R.id.input_measurement_unit));
        // Opens the weight picker and accepts the value it presets.
        activity.findViewById(R.id.input_weight).performClick();
        confirmSheet();
        activity.findViewById(R.id.button_continue).performClick();
        idle(() -> current() instanceof PrivacyPoliciesFragment);
        ((CheckBox) activity.findViewById(R.id.checkbox_terms)).setChecked(true);
        // With the terms box ticked, continue creates the account and finishes the activity.
        activity.findViewById(R.id.button_continue).performClick();

        idle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The new user's id comes from the device account, and the server record is looked up by
        // it.
        JsonObject user = server.backend().user(AccountUtils.getUserId(activity, AccountUtils.getAccount(activity)));
        assertEquals("anna.rossi@example.test", user.get("username").getAsString());
        assertEquals("Anna", user.get("firstName").getAsString());
        assertEquals("Rossi", user.get("lastName").getAsString());
        // Female is the gender item fillSignUp picks at index 1.
        assertEquals("Female", user.get("gender").getAsString());
        // Hands RESULT_OK to the splash as the finished welcome activity would, so it chooses the
        // next screen: the finder, while only the default facility is set.
        splash.receiveResult(welcome.intent, Activity.RESULT_OK, null);
        Intent[] next = new Intent[1];
        idle(() -> (next[0] = splash.getNextStartedActivity()) != null);
        assertEquals(FindFacilityActivity.class.getName(), next[0].getComponent().getClassName());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the fixes that offeredAt simulates are delivered to the finder's
        // listeners.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Built from the splash's intent; granting location access is left to the caller.
        return Robolectric.buildActivity(FindFacilityActivity.class, next[0]).setup().get();
    }

    /** The device at the place: the screen the finder opens for the club it finds there. */
    private static Intent offeredAt(FindFacilityActivity finder, double latitude, double longitude) throws InterruptedException {
        // The finder's own LocationManager, the service it listens on.
        LocationManager locationManager = (LocationManager) finder.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Stamped with the current time so the fix reads as fresh.
        here.setTime(System.currentTimeMillis());
        // The fix is sent again on every round, so it also reaches a listener the finder registers
        // late; the loop ends once the finder starts a screen.
        idle(() -> {
            shadowOf(locationManager).simulateLocation(here);
            return shadowOf(finder).peekNextStartedActivity() != null;
        });
        return shadowOf(finder).getNextStartedActivity();
    }

    /** Create account: the form filled (the birth date the picker opens on, sixteen years back; female) and sent. */
    private void fillSignUp(String email) throws InterruptedException {
        // Starts from the welcome screen that setUp leaves showing.
        activity.findViewById(R.id.text_create_account).performClick();
        idle(() -> current() instanceof SignupFragment);
        ((TextView) activity.findViewById(R.id.input_first_name)).setText("Anna");
        ((TextView) activity.findViewById(R.id.input_last_name)).setText("Rossi");
        ((TextView) activity.findViewById(R.id.input_email)).setText(email);
        ((TextView) activity.findViewById(R.id.input_password)).setText("secret99");
        // The birth date picker is confirmed with the date it opens on.
        activity.findViewById(R.id.input_birth_date).performClick();
        confirmSheet();
        activity.findViewById(R.id.input_gender).performClick();
        idle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Item 1 of the gender list, which the server later records as Female.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // Waits for every field to validate; the outcome of the send is left to the caller.
        idle(() -> activity.findViewById(R.id.button_continue).isEnabled());
        activity.findViewById(R.id.button_continue).performClick();
    }

    /** The forgot-password screen, reached from the sign-in form, sends the e-mail; the message it shows. */
    private String forgotPassword(String email) throws InterruptedException {
        // The e-mail is typed only on the sign-in form, so the forgot-password screen sends the
        // address it carries over from there.
        toSignIn();
        ((TextView) activity.findViewById(R.id.input_email)).setText(email);
        activity.findViewById(R.id.text_forgot_password).performClick();
        idle(() -> current() instanceof ForgotPasswordFragment);
        activity.findViewById(R.id.button_continue).performClick();
        // Waits for the reply, success or error, to fill in the message.
        idle(() -> !text(R.id.text_message).isEmpty());
        return text(R.id.text_message);
    }

    /** Confirms the bottom sheet picker on screen with its OK button. */
    private static void confirmSheet() {
        // Idles first so the sheet is showing before it is looked up, and again after the click so
        // its effects land.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The OK button is matched by the text of android.R.string.ok taken from the sheet's
        // context, searched for anywhere in the sheet's view tree.
        okButton(sheet.getWindow().getDecorView(), sheet.getContext().getString(android.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the tree, children in order, for the first Button whose text equals
     * ok; null when none matches.
     */
    private static View okButton(View view, String ok) {
        if (view instanceof Button && ok.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = okButton(((ViewGroup) view).getChildAt(i), ok);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
