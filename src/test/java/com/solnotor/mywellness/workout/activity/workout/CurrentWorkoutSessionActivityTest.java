package com.solnotor.mywellness.workout.activity.workout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.os.Bundle;
import com.solnotor.mywellness.exercisecategories.CategoriesFragment;
import com.solnotor.mywellness.exercisecategories.RecentActivitiesFragment;
import android.content.DialogInterface;
import com.solnotor.mywellness.workout.activity.add.BodyPartCategoriesActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentsByTypeActivity;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityMacroGroupsActivity;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.bridge.handlers.StartWorkoutSessionOperation;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Looper;
import android.Manifest;
import android.content.ContentValues;
import org.robolectric.fakes.RoboCursor;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import com.solnotor.mywellness.activity.workout_results.ResultsScheduleNextActivity;
import android.os.Parcelable;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionRatingActivity;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.workout.WorkoutAsyncRegistrar;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity;
import com.solnotor.mywellness.u.a.o.facility.ClientFactory;
import lib.async.operation.core.AsyncOperationManager;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnotor.mywellness.arch.core.Resource;
import com.solnotor.mywellness.arch.core.ResourceStatus;
import com.solnotor.mywellness.login.core.LoginRepository;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.GenericExecutorService;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.training.adapter.WorkoutAdapter;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.UserGrants;
import com.solnotor.mywellness.hr.helper.HrHelper;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.v2.features.training.hr.HRViewModel;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;
import com.solnotor.sdk.btleheartrate.HeartRateTrackerRepository;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import com.solnotor.mywellness.results.features.ResultsViewModel;
import com.solnotor.mywellness.sync2.CloudSyncAdapter;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * A gym session: the stored current session lists its exercises; the catalogue offers exercises by body part
 * and by the club's equipment kinds (and asks first for one still pending in the session); the session closed through
 * the engine's service is held by the server; the next workout goes into the device's calendar. From the launcher: the
 * started workout opens from Home, an exercise from the catalogue joins it, its exercises run and are marked done, and
 * it is closed (offline: the app's message) and rated from its screen, the server then holding it among the results; its
 * results' Show details lists its exercises, one of which a swipe removes, on the server too.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentWorkoutSessionActivityTest {

    private StandInServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Before
    public void freshSingletons() throws Exception {
        // Each test starts as a new process does: with fresh stand-in Realm stores.
        java.lang.reflect.Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        // AndroidViewModelFactory keeps the first test's Application: let it take this one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        WorkoutLocalStorage.create(RuntimeEnvironment.getApplication()).clearCurrentWorkoutSession();
        // and without the Home tabs' interfaces, whose tiles an earlier test's Home (still shown) would share with this one's
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearFacilityAreaInterface();
        com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
    }

    /** The stored session opens on its screen listing its two exercises and the add-exercise row. */
    @Test
    public void storedSessionListsItsExercises() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            exercises.add(exercise(i + 1, PhysicalActivityStatusTypes.TO_DO).setDescription("Exercise " + i));
        }
        session.setPhysicalActivities(exercises);
        WorkoutLocalStorage.create(context).updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "7");

        Activity activity = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class,
                new Intent(context, CurrentWorkoutSessionActivity.class)).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.recyclerViewSessionExe);
            WorkoutAdapter shown = (WorkoutAdapter) list.getAdapter();
            if (shown != null && shown.getActivities() != null && !shown.getActivities().isEmpty()) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        // the efficacy row, the list's header, the two exercises and the add-exercise row
        WorkoutAdapter adapter = (WorkoutAdapter) list.getAdapter();
        assertEquals(2, adapter.getActivities().size());
        assertEquals(5, adapter.getItemCount());
    }

    /** An exercise marked done and the session closed through the engine's service reach the server with the close sync. */
    @Test
    public void sessionClosedThroughTheServiceIsHeldByTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Backend backend = signIn(context);
        Account account = AccountUtils.getAccount(context);
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(7);
        session.setLabel("Upper body");
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            exercises.add(exercise(i, PhysicalActivityStatusTypes.NOT_DONE).setCategory("Exercise " + i));
        }
        session.setPhysicalActivities(exercises);
        storage.updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "7");

        // the user marks the first exercise done, then closes the session
        Intent done = new Intent(GenericExecutorService.ACTION_UPDATE_CURRENT_ACTIVITY_STATUS)
                .putExtra("current_activity", exercises.get(0).setStatus(PhysicalActivityStatusTypes.DONE));
        Robolectric.buildService(GenericExecutorService.class, done).create().startCommand(0, 1);
        for (int i = 0; i < 200 && storage.getAllExercisesMarkedAsDone().isEmpty(); i++) Thread.sleep(20);
        String authority = context.getString(R.string.tg_workout_engine_authority_cloud_sync);
        Robolectric.buildService(GenericExecutorService.class, new Intent(GenericExecutorService.ACTION_CLOSE_SESSION))
                .create().startCommand(0, 1);
        for (int i = 0; i < 200 && !syncAsked(account, authority, "sync_close_current_workout_session"); i++) Thread.sleep(20);

        // the sync the close requested
        SyncResult result = new SyncResult();
        new WorkoutSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, result);

        assertEquals(String.valueOf(result), 0, result.stats.numIoExceptions + result.stats.numParseExceptions + result.stats.numAuthExceptions);
        JsonArray held = backend.performedSessions(AccountManager.get(context).getUserData(account, AccountUtils.KEY_USER_ID));
        assertEquals(1, held.size());
        assertEquals(1, held.get(0).getAsJsonObject().getAsJsonArray("activities").size());
    }

    /** The catalogue lists the facility's exercises by body part and by equipment. */
    @Test
    public void catalogueFindsExercisesByBodyPartAndByEquipment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        signIn(context);
        operationsOn(context);
        DisplayCurrentWorkout session = new DisplayCurrentWorkout();
        session.setWorkoutId(8);
        session.setWorkoutType(WorkoutSessionTypes.FREE);
        List<DisplayCurrentWorkoutPhysicalActivity> exercises = new ArrayList<>();
        exercises.add(exercise(1, PhysicalActivityStatusTypes.PENDING).setPhysicalActivityId("pa-104").setDescription("Plank"));
        session.setPhysicalActivities(exercises);
        WorkoutLocalStorage.create(context).updateCurrentWorkoutSession(WorkoutConverter.normalizeWorkout(session), "8");

        Intent byBodyPart = new Intent(context, PhysicalActivityItemsListActivity.class).putExtra("source_filter", 3)
                .putExtra("body_part", (Parcelable) BodyPartTypes.UPPER_BODY).putExtra("args_request_params", new AddExerciseActivity.Request());
        assertEquals(3, catalogue(byBodyPart));
        // by equipment: the club's cardio kinds (treadmill, rower), then the treadmill's exercises
        Activity kinds = Robolectric.buildActivity(EquipmentTypesByGroupActivity.class, new Intent(context, EquipmentTypesByGroupActivity.class)
                .putExtra("args_request_params", new AddExerciseActivity.Request()).putExtra("args_equipment_group", (Parcelable) EquipmentGroupTypes.CARDIO)).setup().get();
        clickRow(kinds, kinds.getWindow().getDecorView(), 0);
        assertEquals(2, ((RecyclerView) kinds.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(2, catalogue(nextStarted(kinds, PhysicalActivityItemsListActivity.class)));
    }

    /** The next workout, scheduled on its screen after the results, goes into the device's primary calendar. */
    @Test
    public void nextWorkoutIsScheduledInTheCalendar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(List.of(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY));
        calendars.setResults(new Object[][] {{3L, 1}});
        shadowOf(context.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        Activity schedule = Robolectric.buildActivity(ResultsScheduleNextActivity.class, new Intent(context, ResultsScheduleNextActivity.class)
                .putExtra("args_activity_name", "Upper body").putExtra("args_activity_location", "Gym")).setup().get();
        // the form's add-to-calendar button (ScheduleBinding's rightButton)
        viewWithText(schedule.getWindow().getDecorView(), context.getString(R.string.schedule_add_calendar)).performClick();
        View scheduled = schedule.findViewById(R.id.scheduled_content);
        for (int i = 0; i < 200 && scheduled.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, scheduled.getVisibility());
        ContentValues event = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Upper body", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(Long.valueOf(3), event.getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    /**
     * From the launcher: the signed-in member's started program workout opens from Home as the current session, listing
     * the server's exercises; once my movement has loaded the program (editable online), an exercise chosen in the
     * catalogue by body part joins the session (and the program) on the server; the catalogue's Recent tab, empty on the
     * device, asks for the member's recent exercises, whose sync stores the one of the seeded treadmill race, which it lists;
     * cardio's rower lists its exercises.
     */
    @Test
    public void currentWorkoutFromTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        operationsOn(app);
        // nothing kept from another member's program
        WorkoutLocalStorage.create(app).clearAll();
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));

        // the program's workout started (what its start button enqueues)
        Bundle start = new Bundle();
        start.putString(StartWorkoutSessionOperation.workoutIdKey, "ws-burn-1");
        start.putString(StartWorkoutSessionOperation.facilityIdKey, "fac-1");
        assertEquals(null, new StartWorkoutSessionOperation().execute(app, start).getString(StartWorkoutSessionOperation.outputErrorsKey));

        // the launcher opens Home on my movement, which loads the member's program (its workouts' tile), and the current workout
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        Intent homeIntent = splash.getNextStartedActivity().putExtra("showCurrentWorkout", true).putExtra("type", HomeInterface.MY_MOVEMENT);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        waitFor(() -> home.findViewById(R.id.collectionTrainingProgram) != null && recyclerIn((ViewGroup) home.findViewById(R.id.collectionTrainingProgram)) != null
                && recyclerIn((ViewGroup) home.findViewById(R.id.collectionTrainingProgram)).getAdapter().getItemCount() == 2);
        Intent sessionIntent = nextStarted(home, CurrentWorkoutSessionActivity.class);
        CurrentWorkoutSessionActivity session = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class, sessionIntent).setup().get();
        RecyclerView list = session.findViewById(R.id.recyclerViewSessionExe);
        waitFor(() -> ((WorkoutAdapter) list.getAdapter()).getActivities() != null && ((WorkoutAdapter) list.getAdapter()).getActivities().size() == 2);

        // an exercise from the catalogue by body part: strength, upper body, bodyweight, its one exercise
        session.onAddExerciseClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, nextStarted(session, AddExerciseActivity.class)).setup().get();
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_recent_physical_activities"));
        assertTrue(WorkoutSyncAdapter.syncRecentActivities(app, account, new SyncResult()));
        assertEquals("Treadmill run", WorkoutLocalStorage.create(app)
                .getRecentActivities(com.solnotor.mywellness.sdk.android.training.model.RecentTypes.PHYSICAL_ACTIVITIES).get(0).getDescription());
        // the sync's broadcast reloads the Recent tab, which lists it
        androidx.fragment.app.Fragment recent = add.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof RecentActivitiesFragment).findFirst().get();
        waitFor(() -> ((RecyclerView) recent.requireView().findViewById(R.id.list)).getAdapter().getItemCount() == 1);
        ((androidx.viewpager.widget.ViewPager) add.findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // cardio: the club's equipment kinds, each row with its name and picture
        for (androidx.fragment.app.Fragment tab : add.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CategoriesFragment) clickRow(add, tab.requireView(), 0);
        }
        // its toolbar: the whole title beside the scan and search items, shown as icons
        ViewGroup bar = add.findViewById(add.findViewById(R.id.toolbar).getVisibility() == View.VISIBLE ? R.id.toolbar : R.id.toolbar_dark);
        ViewGroup menu = null;
        android.widget.TextView title = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof androidx.appcompat.widget.ActionMenuView) menu = (ViewGroup) bar.getChildAt(i);
            if (bar.getChildAt(i) instanceof android.widget.TextView) title = (android.widget.TextView) bar.getChildAt(i);
        }
        assertEquals(add.getString(R.string.addexe_title), title.getText().toString());
        assertTrue(title.isShown() && title.getWidth() > 0 && title.getLayout().getEllipsisCount(0) == 0 && title.getRight() <= menu.getLeft());
        assertEquals(2, menu.getChildCount());
        for (int i = 0; i < menu.getChildCount(); i++) {
            androidx.appcompat.view.menu.ActionMenuItemView item = (androidx.appcompat.view.menu.ActionMenuItemView) menu.getChildAt(i);
            assertTrue(item.getItemData().getIcon() != null && item.getText().length() == 0 && item.getWidth() > 0 && menu.getLeft() + item.getRight() <= bar.getWidth());
        }
        Activity kinds = Robolectric.buildActivity(EquipmentTypesByGroupActivity.class, nextStarted(add, EquipmentTypesByGroupActivity.class)).setup().get();
        clickRow(kinds, kinds.getWindow().getDecorView(), 1);
        // the kinds' list lies under their toolbar
        View kindsBar = kinds.findViewById(R.id.toolbar);
        int[] barAt = new int[2], listAt = new int[2];
        kindsBar.getLocationInWindow(barAt);
        kinds.findViewById(R.id.list).getLocationInWindow(listAt);
        assertTrue(kindsBar.getHeight() > 0 && kinds.findViewById(R.id.list).getHeight() > 0 && listAt[1] >= barAt[1] + kindsBar.getHeight());
        View rower = ((RecyclerView) kinds.findViewById(R.id.list)).getChildAt(1);
        assertEquals("Rower", ((android.widget.TextView) rower.findViewById(R.id.name)).getText().toString());
        assertTrue(((com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType) rower.getTag()).getSubtitle().endsWith("/media/img/rower.png"));
        // the rower's kind as the app names it (RowErgometer): its two exercises
        assertEquals(2, catalogue(nextStarted(kinds, PhysicalActivityItemsListActivity.class)));
        for (androidx.fragment.app.Fragment tab : add.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CategoriesFragment) clickRow(add, tab.requireView(), 1);
        }
        Activity bodyParts = Robolectric.buildActivity(BodyPartCategoriesActivity.class, nextStarted(add, BodyPartCategoriesActivity.class)).setup().get();
        clickRow(bodyParts, bodyParts.getWindow().getDecorView(), 0);
        Activity groups = Robolectric.buildActivity(PhysicalActivityMacroGroupsActivity.class, nextStarted(bodyParts, PhysicalActivityMacroGroupsActivity.class)).setup().get();
        clickRow(groups, groups.getWindow().getDecorView(), 1);
        Activity items = Robolectric.buildActivity(PhysicalActivityItemsListActivity.class, nextStarted(groups, PhysicalActivityItemsListActivity.class)).setup().get();
        NewExerciseActivity exercise = Robolectric.buildActivity(NewExerciseActivity.class, nextStarted(items, NewExerciseActivity.class)).setup().get();
        waitFor(() -> exercise.findViewById(R.id.button_add).getVisibility() == View.VISIBLE);
        // its workout-state loader has read the running session
        java.lang.reflect.Field running = NewExerciseActivity.class.getDeclaredField("currentWorkout");
        running.setAccessible(true);
        waitFor(() -> {
            try {
                return running.get(exercise) != null;
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        exercise.findViewById(R.id.button_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a program workout: also into the program? yes
        waitFor(() -> exercise.getSupportFragmentManager().findFragmentByTag("dialog_add_to_prescribed") != null);
        ((android.app.AlertDialog) ((androidx.fragment.app.DialogFragment) exercise.getSupportFragmentManager()
                .findFragmentByTag("dialog_add_to_prescribed")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(exercise::isFinishing);
        assertEquals(3, backend.currentSession(userId).getAsJsonArray("exercises").size());
    }

    /**
     * From the launcher: Add exercise's search lists the club's exercises whose name holds the text (a word matching
     * nothing: none), and a found exercise joins the session on the server.
     */
    @Test
    public void addExercisesSearchFindsExercisesByNameAndAddsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        session.onAddExerciseClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, nextStarted(session, AddExerciseActivity.class)).setup().get();
        RecentActivitiesFragment recent = (RecentActivitiesFragment) add.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof RecentActivitiesFragment).findFirst().get();
        RecyclerView found = recent.requireView().findViewById(R.id.list);
        androidx.appcompat.widget.Toolbar bar = add.findViewById(add.findViewById(R.id.toolbar).getVisibility() == View.VISIBLE ? R.id.toolbar : R.id.toolbar_dark);
        android.view.MenuItem searchItem = bar.getMenu().findItem(R.id.search);
        searchItem.expandActionView();
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        java.lang.reflect.Field loadingMore = RecentActivitiesFragment.class.getDeclaredField("loadingMore");
        loadingMore.setAccessible(true);

        search.setQuery("zzz", true);
        waitFor(() -> {
            try {
                return !loadingMore.getBoolean(recent); // the search's answer has come
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        assertEquals(0, found.getAdapter().getItemCount());
        search.setQuery("press", true);
        waitFor(() -> {
            View root = add.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return found.getChildCount() == 2;
        });
        assertEquals("Chest press", ((android.widget.TextView) found.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Leg press", ((android.widget.TextView) found.getChildAt(1).findViewById(R.id.name)).getText().toString());

        found.getChildAt(0).performClick();
        NewExerciseActivity exercise = Robolectric.buildActivity(NewExerciseActivity.class, nextStarted(add, NewExerciseActivity.class)).setup().get();
        waitFor(() -> exercise.findViewById(R.id.button_add).getVisibility() == View.VISIBLE);
        java.lang.reflect.Field running = NewExerciseActivity.class.getDeclaredField("currentWorkout");
        running.setAccessible(true);
        waitFor(() -> {
            try {
                return running.get(exercise) != null;
            } catch (IllegalAccessException e) {
                return false;
            }
        });
        exercise.findViewById(R.id.button_add).performClick();
        waitFor(() -> exercise.getSupportFragmentManager().findFragmentByTag("dialog_add_to_prescribed") != null);
        ((android.app.AlertDialog) ((androidx.fragment.app.DialogFragment) exercise.getSupportFragmentManager()
                .findFragmentByTag("dialog_add_to_prescribed")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(exercise::isFinishing);
        JsonArray exercises = backend.currentSession(userId).getAsJsonArray("exercises");
        assertEquals(3, exercises.size());
        assertEquals("pa-101", exercises.get(2).getAsJsonObject().get("physicalActivityId").getAsString());
    }

    /** From the launcher: the catalogue's Strength, upper body, Equipment lists the club's machine for it, which opens its exercise. */
    @Test
    public void strengthEquipmentListsTheClubsMachinesForABodyPart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        session.onAddExerciseClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, nextStarted(session, AddExerciseActivity.class)).setup().get();
        ((androidx.viewpager.widget.ViewPager) add.findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment tab : add.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CategoriesFragment) clickRow(add, tab.requireView(), 1);
        }
        Activity bodyParts = Robolectric.buildActivity(BodyPartCategoriesActivity.class, nextStarted(add, BodyPartCategoriesActivity.class)).setup().get();
        clickRow(bodyParts, bodyParts.getWindow().getDecorView(), 0);
        Activity groups = Robolectric.buildActivity(PhysicalActivityMacroGroupsActivity.class, nextStarted(bodyParts, PhysicalActivityMacroGroupsActivity.class)).setup().get();
        clickRow(groups, groups.getWindow().getDecorView(), 0);
        Activity machines = Robolectric.buildActivity(EquipmentsByTypeActivity.class, nextStarted(groups, EquipmentsByTypeActivity.class)).setup().get();
        clickRow(machines, machines.getWindow().getDecorView(), 0);
        RecyclerView list = machines.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Chest Press 01", ((EquipmentItem) list.getChildAt(0).getTag()).getModel());
        assertEquals(1, catalogue(nextStarted(machines, PhysicalActivityItemsListActivity.class)));
    }

    /**
     * From the launcher: the session's timed exercise (the bike sprint, its target 30 s) offers the timer in its menu, which
     * opens the rest time with its buttons' words; continued, it counts the rest down and closes at its end.
     */
    @Test
    public void aTimedExercisesTimerCountsTheRestDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signInFromTheLauncher(app);
        WorkoutSessionPhysicalActivitiesActivity exercise = openExercise(programWorkoutFromHome(app), 1).get();
        exercisePage(exercise, 1);
        androidx.appcompat.widget.Toolbar toolbar = exercise.findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getMenu().findItem(R.id.timer) != null);
        assertEquals(app.getString(R.string.rest_timer), toolbar.getMenu().findItem(R.id.timer).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.timer, 0);
        shadowOf(Looper.getMainLooper()).idle();
        com.solnotor.mywellness.workout.dialog.RestTimeDialog rest = null;
        for (androidx.fragment.app.Fragment f : exercise.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solnotor.mywellness.workout.dialog.RestTimeDialog) rest = (com.solnotor.mywellness.workout.dialog.RestTimeDialog) f;
        }
        View dialog = rest.requireView();
        for (String word : new String[] {app.getString(R.string.common_cancel), app.getString(R.string.close),
                app.getString(R.string.common_continue), app.getString(R.string.rest_time_reset)}) {
            assertTrue(word, viewWithText(dialog, word) != null);
        }
        // a rest of 2 s picked (the countdown reads the wall clock, ticking every 10 ms)
        ((android.widget.NumberPicker) dialog.findViewById(R.id.rest_time_picker)).setValue(2);
        viewWithText(dialog, app.getString(R.string.common_continue)).performClick();
        // as on a device, wall time passes before the first tick runs (a tick at the start's very millisecond stops the chain)
        Thread.sleep(20);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return viewWithText(dialog, "1") != null;
        });
        com.solnotor.mywellness.workout.dialog.RestTimeDialog shown = rest;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return !shown.isAdded();
        });
    }

    /**
     * From the launcher: closing the session while offline gets the app's connection message; online, with no exercise
     * done, the session discarded from its screen closes at once, without the rating screen, and the server holds it and
     * lists it among the member's results.
     */
    @Test
    public void sessionWithNothingDoneClosesFromItsScreenWithoutTheRating() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        int sessionId = backend.currentSession(userId).get("idCr").getAsInt();

        // offline, the stop button only tells so
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.common_failure_connection_unavailable), session.getSupportFragmentManager()
                .findFragmentByTag("dialog_delete_confirm").requireArguments().getString("message"));

        // online, with no exercise done: the close offers to discard the session, which closes it at once
        shadowOf(connectivity).setActiveNetworkInfo(online);
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutDiscardConfirmationDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.performedSessions(userId).size() == 1);
        waitFor(session::isFinishing);
        for (Intent next; (next = shadowOf(session).getNextStartedActivity()) != null; ) {
            assertTrue(!ResultsWorkoutSessionRatingActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertEquals(null, backend.currentSession(userId));

        // among the member's results of today, as the results ask for them
        JsonObject token = new JsonObject();
        token.addProperty("token", AccountUtils.getToken(app, AccountUtils.getAccount(app)));
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        JsonArray results = backend.call("Training", "User", userId, "ActivitiesByDates", token, null)
                .getAsJsonObject("data").getAsJsonObject("days").getAsJsonArray(today);
        JsonObject closed = results.get(results.size() - 1).getAsJsonObject();
        assertEquals("Workout", closed.get("itemType").getAsString());
        assertEquals(sessionId, closed.get("idCr").getAsInt());
    }

    /**
     * From the launcher: each of the two exercises opened from the session runs (its start button turns to mark done when
     * its delay has passed on the clock) and is marked done, the server holding it done and the session's counter
     * advancing; the session then closed from its screen is held by the server with both.
     */
    @Test
    public void twoExercisesRunAndTheClosedSessionHoldsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        for (int i = 0; i < 2; i++) {
            int position = i;
            runExercise(app, session, backend, userId, position);
            android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
            waitFor(() -> ((position + 1) + "/2").equals(counter.getText().toString()));
        }

        // both done: the session's stop button offers to close it as completed, then the rating screen opens; its close
        // with the rating makes the server hold the session with the two exercises
        int sessionId = backend.currentSession(userId).get("idCr").getAsInt();
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutCloseConfirmationDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity rating = Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class,
                nextStarted(session, ResultsWorkoutSessionRatingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rating.findViewById(R.id.rate_4).performClick();
        rating.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> backend.performedSessions(userId).size() == 1);
        assertEquals(2, backend.performedSessions(userId).get(0).getAsJsonObject().getAsJsonArray("activities").size());
        assertEquals("#feedback_4", backend.performedSessions(userId).get(0).getAsJsonObject().get("userComment").getAsString());

        // the sync of today's activities the close requests runs; the Results tab then lists the performed session
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_user_profile_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_activities_by_dates"));
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        SyncResult synced = new SyncResult();
        assertTrue(CloudSyncAdapter.Companion.syncActivitiesByDates(app, account, new java.util.Date(requested.getLong("from_day_timestamp")),
                new java.util.Date(requested.getLong("to_day_timestamp")), synced));
        List<Activity2> listed = new ArrayList<>();
        new ResultsViewModel(app).getRecentActivities().observeForever(resource -> {
            if (resource.getStatus() == ResourceStatus.SUCCESS) listed.addAll(resource.getData());
        });
        waitFor(() -> listed.stream().anyMatch(a -> Integer.valueOf(sessionId).equals(a.getIdCr()) && a.getType() == Activity2.ActivityType.Workout));
    }

    /**
     * From the launcher: with one of the program workout's two exercises done, the close's "Mark all done and end" marks
     * the other done on the server and goes on to the rating, whose close files the session with both; the sync it then
     * asks for of the suggested workout stores that workout of the program, as the server answers it.
     */
    @Test
    public void markAllDoneAndEndClosesTheSessionWithEveryExerciseDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        runExercise(app, session, backend, userId, 0);
        android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
        waitFor(() -> "1/2".equals(counter.getText().toString()));
        Account account = AccountUtils.getAccount(app);
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(app);
        assertTrue(WorkoutSyncAdapter.syncSuggestedWorkout(app, null, account, new SyncResult()));

        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutNotCompletedDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Activity rating = Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class,
                nextStarted(session, ResultsWorkoutSessionRatingActivity.class)).setup().get();
        assertEquals("Done", backend.currentSession(userId).getAsJsonArray("exercises").get(1).getAsJsonObject().get("executionStatus").getAsString());
        rating.findViewById(R.id.btnSkip).performClick();
        waitFor(() -> backend.performedSessions(userId).size() == 1);
        assertEquals(2, backend.performedSessions(userId).get(0).getAsJsonObject().getAsJsonArray("activities").size());
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_suggest_me_a_workout"));
        String asked = storage.getSuggestedWorkoutId();
        assertTrue(WorkoutSyncAdapter.syncWorkout(app, account, asked, new SyncResult()));
        assertEquals(asked, storage.getWorkoutById(asked).getProgramId());
    }

    /** After "Mark all done and end" went to the rating, a group later swiped done only marks it: no second close. */
    @Test
    public void aGroupSwipedDoneAfterMarkAllDoneAndEndDoesNotCloseAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        runExercise(app, session, backend, userId, 0);
        android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
        waitFor(() -> "1/2".equals(counter.getText().toString()));
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutNotCompletedDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        nextStarted(session, ResultsWorkoutSessionRatingActivity.class);

        // back from the rating, a group is swiped done: its mark-done answer must not start the close again
        session.onActivitySwiped(com.solnotor.mywellness.workout.model.PhysicalActivity.PhysicalActivityFactory.fromGroup(
                new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup(), new ArrayList<>(), 0));
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Intent next; (next = shadowOf(session).getNextStartedActivity()) != null; ) {
                assertTrue(!ResultsWorkoutSessionRatingActivity.class.getName().equals(next.getComponent().getClassName()));
            }
        }
    }

    /**
     * From the launcher: the program workout, its first exercise run and the other marked done by the close's "Mark all
     * done and end", rated, opens its results, whose Show details lists both exercises and offers the swipe that removes
     * one; the removal's sync drops that exercise from the server's performed workout.
     */
    @Test
    public void showDetailsListsTheWorkoutsExercisesAndASwipeRemovesOneOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        runExercise(app, session, backend, userId, 0);
        android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
        waitFor(() -> "1/2".equals(counter.getText().toString()));
        int sessionId = backend.currentSession(userId).get("idCr").getAsInt();
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutNotCompletedDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Activity rating = Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class,
                nextStarted(session, ResultsWorkoutSessionRatingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rating.findViewById(R.id.rate_4).performClick();
        rating.findViewById(R.id.btnConfirm).performClick();
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_suggest_me_a_workout"));
        Activity result = Robolectric.buildActivity(com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity.class,
                nextStarted(rating, com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity.class)).setup().get();

        // the results screen asks the workout sync for the performed workout; once stored, Show details lists its exercises
        waitFor(() -> syncAsked(account, authority, "sync_workout_details"));
        new WorkoutSyncAdapter(app, true).onPerformSync(account, ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        View showDetails = result.findViewById(R.id.show_more_label);
        waitFor(() -> showDetails.getVisibility() == View.VISIBLE);
        showDetails.performClick();
        com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity details = Robolectric.buildActivity(
                com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity.class,
                nextStarted(result, com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity.class)).setup().get();
        RecyclerView rows = details.findViewById(R.id.exercises_list);
        View root = details.getWindow().getDecorView();
        waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return viewWithText(rows, "Treadmill intervals") != null && viewWithText(rows, "Bike sprint") != null;
        });

        // the list's touch helper, attached as the workout is a gym session, takes the first exercise's swipe; the removal's
        // sync drops it from the server's performed workout and the list
        java.lang.reflect.Field touch = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
        touch.setAccessible(true);
        androidx.recyclerview.widget.ItemTouchHelper.Callback swipe = (androidx.recyclerview.widget.ItemTouchHelper.Callback) touch.get(rows.getItemDecorationAt(0));
        swipe.onSwiped(rows.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.RIGHT);
        String cloud = app.getString(R.string.authority_cloud_sync);
        waitFor(() -> syncAsked(account, cloud, "DELETE_PERFORMED_PHYSICAL_ACTIVITY"));
        Bundle removal = ShadowContentResolver.getStatus(account, cloud).syncExtras;
        assertTrue(MyWellnessSyncAdapter.Companion.deletePerformedPhysicalActivity(app, removal.getInt("args_idcr"),
                removal.getInt("partition_date"), removal.getInt("ARGS_POSITION"), account));
        JsonObject asked = new JsonObject();
        asked.addProperty("token", AccountUtils.getToken(app, account));
        asked.addProperty("idCr", sessionId);
        asked.addProperty("partitionDate", Integer.parseInt(new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date())));
        JsonArray kept = backend.call("Training", "User", userId, "GetPerformedWorkoutSession", asked, null)
                .getAsJsonObject("data").getAsJsonObject("workoutSession").getAsJsonArray("exercises");
        assertEquals(1, kept.size());
        assertEquals("Bike sprint", kept.get(0).getAsJsonObject().get("name").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** A removal's failure reaching the exercise list opened anew (turned while the removal was pending): the list stays and tells it. */
    @Test
    public void aRemovalFailureReachingTheReopenedExerciseListIsShown() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity.class)
                .putExtra("delete_ex", true);
        Activity details = Robolectric.buildActivity(com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity.class, intent).setup().get();

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY")
                .putExtra("ARGS_POSITION", 1).putExtra("ARGS_RESULT", false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.exercise_delete_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, details.isFinishing());
    }

    /**
     * From the launcher: with the server out of reach mid-session, an exercise's mark done gets the app's message; the
     * session then closed and skipped on the rating is kept closed on the device by the engine's service, whose close
     * sync fails while the server is away and takes the session up once it answers again; the rating screen's Confirm,
     * still offered, then files no second session and opens the results screen.
     */
    @Test
    public void aSessionClosedWhileTheServerIsAwayGoesUpWithTheNextSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        CurrentWorkoutSessionActivity session = programWorkoutFromHome(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        runExercise(app, session, backend, userId, 0);
        int port = java.net.URI.create(server.baseUrl()).getPort();
        server.stop();

        WorkoutSessionPhysicalActivitiesActivity second = markExerciseDone(app, session, 1).get();
        waitFor(() -> second.getSupportFragmentManager().findFragmentByTag("dialog_error") != null);
        assertEquals("Error sync workout result", second.getSupportFragmentManager().findFragmentByTag("dialog_error").requireArguments().getString("message"));

        android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
        waitFor(() -> "1/2".equals(counter.getText().toString()));
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutNotCompletedDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity rating = Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class,
                nextStarted(session, ResultsWorkoutSessionRatingActivity.class)).setup().get();
        rating.findViewById(R.id.btnSkip).performClick();
        // the engine's service, declared in the manifest, takes the close
        Intent[] close = new Intent[1];
        waitFor(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (GenericExecutorService.ACTION_CLOSE_SESSION.equals(started.getAction())) close[0] = started;
            }
            return close[0] != null;
        });
        assertTrue(app.getPackageManager().resolveService(close[0], 0) != null);
        Robolectric.buildService(GenericExecutorService.class, close[0]).create().startCommand(0, 1);
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_close_current_workout_session"));

        // the sync, while the server is away, fails (the sync manager runs it again later); once it answers, it goes up
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        SyncResult away = new SyncResult();
        new WorkoutSyncAdapter(app, true).onPerformSync(account, requested, authority, null, away);
        assertEquals(1, away.stats.numIoExceptions);
        server = new StandInServer(backend);
        server.start("127.0.0.1", port);
        SyncResult back = new SyncResult();
        new WorkoutSyncAdapter(app, true).onPerformSync(account, requested, authority, null, back);
        assertEquals(String.valueOf(back), 0, back.stats.numIoExceptions + back.stats.numParseExceptions + back.stats.numAuthExceptions);
        assertEquals(1, backend.performedSessions(userId).size());
        assertEquals(View.VISIBLE, rating.findViewById(R.id.btnConfirm).getVisibility());
        rating.findViewById(R.id.rate_4).performClick();
        rating.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> syncAsked(account, authority, "sync_suggest_me_a_workout"));
        assertEquals(1, backend.performedSessions(userId).size());
        nextStarted(rating, com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity.class);
        assertTrue(rating.isFinishing());
    }

    /**
     * From the launcher: the member's strap (paired from More, whose pairing screen keeps it in the profile) is on during
     * a gym session. The session's first exercise, run and done, starts the heart-rate tracking; back on the session, its
     * screen connects the strap through the heart-rate service, whose readings the session records. Closed and rated, the
     * session's heart rates go up with the sync its end requests, even run before the service has handled the end, the
     * server files them on the workout's result, whose row in the Results tab's day list opens the workout's result with
     * its heart-rate chart.
     */
    @Test
    public void aStrapsHeartRateDuringTheSessionIsUploadedWhenItEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field manager = BleHeartRateManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null); // an earlier test's, on its own Application
        Backend backend = signInFromTheLauncher(app);
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        UserGrants.grant(app, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice strap = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(strap).setName("Strap HR");
        List<Resource<Boolean>> paired = new ArrayList<>();
        new HRViewModel().saveHRDevice(app, strap).observeForever(paired::add);
        waitFor(() -> paired.stream().anyMatch(r -> r.getStatus() == ResourceStatus.SUCCESS));

        ActivityController<CurrentWorkoutSessionActivity> sessionScreen = programWorkoutScreenFromHome(app);
        CurrentWorkoutSessionActivity session = sessionScreen.get();
        int sessionId = backend.currentSession(userId).get("idCr").getAsInt();
        // the first exercise, run and done, starts the tracking
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> exercise = runExercise(app, session, backend, userId, 0);
        List<ServiceController<BleHeartRateService>> service = new ArrayList<>();
        waitFor(() -> serveHeartRate(app, service) && HrHelper.isTrackingEnabled(app));
        sessionScreen.pause().stop();

        // back on the session: its screen connects the strap
        exercise.pause().stop().destroy();
        sessionScreen.restart().resume();
        waitFor(() -> serveHeartRate(app, service) && !shadowOf(strap).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(strap).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(strap.getAddress());
        for (int bpm : new int[] {120, 140, 160}) { // flags 0x00, then the bpm
            BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                    java.util.UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            measurement.setValue(new byte[] {0x00, (byte) bpm});
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        }
        java.lang.reflect.Method recorded = HeartRateTrackerRepository.class.getDeclaredMethod("getAllPoints");
        recorded.setAccessible(true);
        waitFor(() -> {
            try {
                return ((List<?>) recorded.invoke(HeartRateTrackerRepository.getInstance(app))).stream()
                        .anyMatch(p -> Integer.valueOf(160).equals(((com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint) p).getHeartRate()));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        // one of the two exercises done: the close offers to save the session, then the rating screen opens; the end stops
        // the tracking and asks for the heart rates' upload
        android.widget.TextView counter = session.findViewById(R.id.workout_property_exercises);
        waitFor(() -> "1/2".equals(counter.getText().toString()));
        session.findViewById(R.id.fabBtnStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) session.getSupportFragmentManager()
                .findFragmentByTag("WorkoutNotCompletedDialogFragment")).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity rating = Robolectric.buildActivity(ResultsWorkoutSessionRatingActivity.class,
                nextStarted(session, ResultsWorkoutSessionRatingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rating.findViewById(R.id.btnSkip).performClick();
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.authority_cloud_sync);
        String results = app.getString(R.string.tg_user_profile_authority_cloud_sync);
        waitFor(() -> syncAsked(account, authority, "sync_hr_local_workout"));
        assertEquals(false, HrHelper.isTrackingEnabled(app));
        Bundle upload = ShadowContentResolver.getStatus(account, authority).syncExtras;
        assertEquals(sessionId, upload.getInt("args_idcr"));
        // the sync manager runs the upload as soon as it is asked for: before the heart-rate service has handled the end
        int resultsRequests = ShadowContentResolver.getStatus(account, results, true).syncRequests;
        assertTrue(MyWellnessSyncAdapter.Companion.uploadHrWorkout(app, account, upload.getInt("args_idcr")));
        serveHeartRate(app, service);

        JsonObject token = new JsonObject();
        token.addProperty("token", AccountUtils.getToken(app, account));
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        JsonObject filed = null;
        for (com.google.gson.JsonElement item : backend.call("Training", "User", userId, "ActivitiesByDates", token, null)
                .getAsJsonObject("data").getAsJsonObject("days").getAsJsonArray(today)) {
            if (item.getAsJsonObject().get("idCr").getAsInt() == sessionId) filed = item.getAsJsonObject();
        }
        assertEquals("Workout", filed.get("itemType").getAsString());
        assertTrue(filed.toString(), filed.toString().contains("\"MaxHr\"") && filed.toString().contains("160"));

        // the day's activities, asked for again once the server files the heart rate: the workout's row in the day list
        // opens its result, which draws the session's heart rate
        waitFor(() -> ShadowContentResolver.getStatus(account, results).syncRequests > resultsRequests);
        Bundle requested = ShadowContentResolver.getStatus(account, results).syncExtras;
        assertTrue(CloudSyncAdapter.Companion.syncActivitiesByDates(app, account, new java.util.Date(requested.getLong("from_day_timestamp")),
                new java.util.Date(requested.getLong("to_day_timestamp")), new SyncResult()));
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        long day = new java.util.Date().getTime();
        com.solnotor.mywellness.logbook.daily.DailyActivitiesFragment dayList = com.solnotor.mywellness.logbook.daily.DailyActivitiesFragment.newInstance(0, day, day);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dayList).commitNow();
        RecyclerView rows = dayList.requireView().findViewById(R.id.content);
        String name = filed.get("name").getAsString();
        waitFor(() -> viewWithText(rows, name) != null);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (viewWithText(rows.getChildAt(i), name) != null) rows.getChildAt(i).performClick();
        }
        Activity result = Robolectric.buildActivity(com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity.class,
                nextStarted(host, com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity.class)).setup().get();
        waitFor(() -> result.findViewById(R.id.hr_workout_chart).getVisibility() == View.VISIBLE);
    }

    /**
     * Hands the heart-rate service each command the app started it with, as the system does: one service, created by the
     * first. True once there are none left.
     */
    private static boolean serveHeartRate(Application app, List<ServiceController<BleHeartRateService>> service) {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() == null || !BleHeartRateService.class.getName().equals(started.getComponent().getClassName())) continue;
            if (service.isEmpty()) {
                service.add(Robolectric.buildService(BleHeartRateService.class, started).create());
            }
            service.get(0).withIntent(started).startCommand(0, 1);
        }
        return true;
    }

    /**
     * From the launcher: a member without a training program opens My movement, whose program load stores no program
     * (the server answers none, so nothing is saved and no thread throws) and hides the program tile; the free workout
     * then started (what the catalogue's add asks for) runs its sync to the end, and the server and the device hold the
     * free session.
     */
    @Test
    public void aMemberWithoutAProgramStartsAFreeWorkout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app, false);
        operationsOn(app);
        WorkoutLocalStorage.create(app).clearAll();
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
            waitFor(() -> splash.peekNextStartedActivity() != null);
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity()
                    .putExtra("type", com.solnotor.mywellness.v2.features.home.data.HomeInterface.MY_MOVEMENT)).setup();
            waitFor(() -> home.get().findViewById(R.id.collectionTrainingProgram) != null
                    && home.get().findViewById(R.id.collectionTrainingProgram).getVisibility() == View.GONE);
            home.pause().stop().destroy();
            assertTrue(thrown.stream().noneMatch(e -> java.util.Arrays.toString(e.getStackTrace()).contains("saveTrainingProgram")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory.Companion.clearMyMovementInterface();
        }

        WorkoutSyncScheduler.requestStartFreeWorkoutSync(app, "fac-1");
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
        Thread sync = new Thread(() -> new WorkoutSyncAdapter(app, true).onPerformSync(account, requested, authority, null, new SyncResult()));
        sync.start();
        sync.join(10_000);
        assertEquals(false, sync.isAlive());
        assertEquals(WorkoutSessionTypes.FREE.toString(), WorkoutLocalStorage.create(app).getCurrentWorkout().getSessionType().toString());
        assertTrue(backend.currentSession(userId) != null);
    }

    /**
     * Opens the session's exercise at the position, runs it (its start button turns to mark done when its delay has
     * passed on the clock) and marks it done, the server then holding it done.
     */
    private ActivityController<WorkoutSessionPhysicalActivitiesActivity> runExercise(Application app, CurrentWorkoutSessionActivity session,
            Backend backend, String userId, int position) throws InterruptedException {
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> screen = markExerciseDone(app, session, position);
        waitFor(() -> "Done".equals(backend.currentSession(userId).getAsJsonArray("exercises").get(position).getAsJsonObject().get("executionStatus").getAsString()));
        return screen;
    }

    /** Opens the session's exercise at the position, runs it and taps its mark done. */
    private ActivityController<WorkoutSessionPhysicalActivitiesActivity> markExerciseDone(Application app, CurrentWorkoutSessionActivity session,
            int position) throws InterruptedException {
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> screen = openExercise(session, position);
        android.widget.TextView start = exercisePage(screen.get(), position).requireView().findViewById(R.id.button_mark);
        String label = start.getText().toString();
        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(label, start.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.workouts_session_activity_markdone), start.getText().toString());
        start.performClick();
        return screen;
    }

    private static ActivityController<WorkoutSessionPhysicalActivitiesActivity> openExercise(CurrentWorkoutSessionActivity session, int position)
            throws InterruptedException {
        WorkoutAdapter adapter = (WorkoutAdapter) ((RecyclerView) session.findViewById(R.id.recyclerViewSessionExe)).getAdapter();
        session.onActivitySelected(adapter.getActivities().get(position));
        return Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class,
                nextStarted(session, WorkoutSessionPhysicalActivitiesActivity.class)).setup();
    }

    /** The exercise screen's page of the exercise at the position, once shown. */
    private static com.solnotor.mywellness.workout.session.WorkoutDetailFragment exercisePage(WorkoutSessionPhysicalActivitiesActivity exercises,
            int position) throws InterruptedException {
        com.solnotor.mywellness.workout.session.WorkoutDetailFragment[] page = new com.solnotor.mywellness.workout.session.WorkoutDetailFragment[1];
        waitFor(() -> {
            View root = exercises.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (androidx.fragment.app.Fragment f : exercises.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.solnotor.mywellness.workout.session.WorkoutDetailFragment && f.getView() != null
                        && ((com.solnotor.mywellness.workout.session.WorkoutDetailFragment) f).physicalActivity.getValue() == position) {
                    page[0] = (com.solnotor.mywellness.workout.session.WorkoutDetailFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /**
     * From the launcher: My movement's training program tile lists the workouts of the member's program at the club
     * (GetFacilityTrainingProgram); the second opens its exercises, whose start begins it on the server as the member's
     * session and opens the session, which runs its rower exercise (on a machine connected to the app) at once: its scan
     * page hands it to the rower app, installed on the phone.
     */
    @Test
    public void programWorkoutStartsFromMyMovement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        android.content.pm.ResolveInfo rowerApp = new android.content.pm.ResolveInfo();
        rowerApp.activityInfo = new android.content.pm.ActivityInfo();
        rowerApp.activityInfo.packageName = "com.solnotor.skillrow";
        rowerApp.activityInfo.name = "com.solnotor.skillrow.RowerActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(com.solnotor.mywellness.scan.rower.RowerLinkActivity.createIntent(
                new DisplayCurrentWorkoutPhysicalActivity().setPosition(1)), rowerApp);
        operationsOn(app);
        WorkoutLocalStorage.create(app).clearAll();
        String userId = AccountUtils.getUserId(app, AccountUtils.getAccount(app));
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                splash.getNextStartedActivity().putExtra("type", HomeInterface.MY_MOVEMENT)).setup().get();
        RecyclerView[] cells = new RecyclerView[1];
        waitFor(() -> {
            View tile = home.findViewById(R.id.collectionTrainingProgram);
            cells[0] = tile == null ? null : recyclerIn((ViewGroup) tile);
            if (cells[0] == null) return false;
            cells[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            cells[0].layout(0, 0, 1080, 600);
            return cells[0].getChildCount() == 2; // Burn 1 and Burn 2
        });
        cells[0].getChildAt(1).performClick();

        WorkoutSessionPhysicalActivitiesActivity workout = Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class,
                nextStarted(home, WorkoutSessionPhysicalActivitiesActivity.class)).setup().get();
        // its first exercise's page: the start button
        View[] start = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : workout.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.solnotor.mywellness.workout.session.StartWorkoutFragment && f.getView() != null
                        && ((com.solnotor.mywellness.workout.session.StartWorkoutFragment) f).physicalActivity.getValue() == 0) {
                    start[0] = f.getView().findViewById(R.id.button_mark);
                }
            }
            return start[0] != null && start[0].isEnabled();
        });
        start[0].performClick();
        CurrentWorkoutSessionActivity session = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class,
                nextStarted(workout, CurrentWorkoutSessionActivity.class)).setup().get();
        assertEquals("ws-burn-2", backend.currentSession(userId).get("workoutSessionId").getAsString());
        WorkoutSessionPhysicalActivitiesActivity rower = Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class,
                nextStarted(session, WorkoutSessionPhysicalActivitiesActivity.class)).setup().get();
        assertTrue(exercisePage(rower, 0) instanceof com.solnotor.mywellness.workout.session.ScanFragment);
        nextStarted(rower, com.solnotor.mywellness.scan.rower.RowerLinkActivity.class);
    }

    /**
     * The suggest-me-a-workout sync stores the member's next program workout: the program's first while none is done,
     * then the one after the workout last done.
     */
    @Test
    public void suggestedWorkoutIsTheProgramsNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = signInFromTheLauncher(app);
        operationsOn(app);
        Account account = AccountUtils.getAccount(app);
        String authority = app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        Bundle suggest = new Bundle();
        suggest.putBoolean("sync_suggest_me_a_workout", true);
        suggest.putString("facility_id", "fac-1");
        SyncResult result = new SyncResult();
        new WorkoutSyncAdapter(app, true).onPerformSync(account, suggest, authority, null, result);
        assertEquals(String.valueOf(result), 0, result.stats.numIoExceptions + result.stats.numParseExceptions + result.stats.numAuthExceptions);
        assertEquals("ws-burn-1", WorkoutLocalStorage.create(app).getSuggestedWorkoutId());

        // the first workout started and closed
        Bundle start = new Bundle();
        start.putString(StartWorkoutSessionOperation.workoutIdKey, "ws-burn-1");
        start.putString(StartWorkoutSessionOperation.facilityIdKey, "fac-1");
        assertEquals(null, new StartWorkoutSessionOperation().execute(app, start).getString(StartWorkoutSessionOperation.outputErrorsKey));
        JsonObject close = new JsonObject();
        close.addProperty("token", AccountUtils.getToken(app, account));
        backend.call("Training", "User", AccountUtils.getUserId(app, account), "CloseWorkoutSession", close, null);
        new WorkoutSyncAdapter(app, true).onPerformSync(account, suggest, authority, null, new SyncResult());
        assertEquals("ws-burn-2", WorkoutLocalStorage.create(app).getSuggestedWorkoutId());
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView recyclerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child : child instanceof ViewGroup ? recyclerIn((ViewGroup) child) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Signed in, the member's started program workout opens from Home as the current session listing its two exercises. */
    private CurrentWorkoutSessionActivity programWorkoutFromHome(Application app) throws Exception {
        return programWorkoutScreenFromHome(app).get();
    }

    private ActivityController<CurrentWorkoutSessionActivity> programWorkoutScreenFromHome(Application app) throws Exception {
        return programWorkoutScreenFromHome(app, "ws-burn-1", 2);
    }

    private ActivityController<CurrentWorkoutSessionActivity> programWorkoutScreenFromHome(Application app, String workoutId, int exercises) throws Exception {
        operationsOn(app);
        WorkoutLocalStorage.create(app).clearAll();
        Bundle start = new Bundle();
        start.putString(StartWorkoutSessionOperation.workoutIdKey, workoutId);
        start.putString(StartWorkoutSessionOperation.facilityIdKey, "fac-1");
        assertEquals(null, new StartWorkoutSessionOperation().execute(app, start).getString(StartWorkoutSessionOperation.outputErrorsKey));
        org.robolectric.shadows.ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        waitFor(() -> splash.peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, splash.getNextStartedActivity().putExtra("showCurrentWorkout", true)).setup().get();
        ActivityController<CurrentWorkoutSessionActivity> session = Robolectric.buildActivity(CurrentWorkoutSessionActivity.class,
                nextStarted(home, CurrentWorkoutSessionActivity.class)).setup();
        RecyclerView list = session.get().findViewById(R.id.recyclerViewSessionExe);
        waitFor(() -> ((WorkoutAdapter) list.getAdapter()).getActivities() != null && ((WorkoutAdapter) list.getAdapter()).getActivities().size() == exercises);
        return session;
    }

    /** Lays the screen out and clicks the row at the index of the list in the view. */
    private static void clickRow(Activity screen, View inside, int index) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView rows = inside.findViewById(R.id.list);
            return rows != null && rows.getChildCount() > index;
        });
        ((RecyclerView) inside.findViewById(R.id.list)).getChildAt(index).performClick();
    }

    private static Intent nextStarted(Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the last sync asked of the authority for the account carries the extra (none asked yet: false). */
    private static boolean syncAsked(Account account, String authority, String extra) {
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, authority);
        return status != null && status.syncExtras.getBoolean(extra);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The member signed in on the stand-in as the sign-in screen leaves it: the account, its user id and the chosen club. */
    private Backend signInFromTheLauncher(Application app) throws Exception {
        return signInFromTheLauncher(app, true);
    }

    private Backend signInFromTheLauncher(Application app, boolean followsAProgram) throws Exception {
        Backend backend = Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED));
        server = new StandInServer(backend);
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        // the member follows the club's "Burn and Shape" program
        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", "demo@example.test");
        credentials.addProperty("password", "demo1234");
        JsonObject program = new JsonObject();
        program.addProperty("libraryTrainingProgramId", "tp-burn");
        if (followsAProgram) {
            backend.call("Training", "User", "user-1", "AssignTrainingProgram", program,
                    backend.call(null, "Application", backend.applicationId(), "Login", credentials, null).get("token").getAsString());
        }
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        return backend;
    }

    /** An exercise with the counters the session screen and the engine's notification sum, as the server's session gives them. */
    private static DisplayCurrentWorkoutPhysicalActivity exercise(int position, PhysicalActivityStatusTypes status) {
        return new DisplayCurrentWorkoutPhysicalActivity().setPosition(position).setMove(5).setCalories(10)
                .setDoneMove(5).setDoneCalories(10).setStatus(status);
    }

    /** The async-operation manager and the client and service factories keep the first test's Application: start them on this one. */
    private void operationsOn(Context context) throws Exception {
        for (Class<?> c : new Class<?>[] {AsyncOperationManager.class, ClientFactory.class, com.solnotor.mywellness.service.ServiceFactory.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        WorkoutAsyncRegistrar.registerAsyncOperations(context);
        FacilitySession.facilityId = "fac-1";
    }

    private int catalogue(Intent intent) throws InterruptedException {
        PhysicalActivityItemsListActivity screen = Robolectric.buildActivity(PhysicalActivityItemsListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return list.getAdapter().getItemCount();
    }

    private Backend signIn(Context context) throws Exception {
        Backend backend = Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED));
        server = new StandInServer(backend);
        server.start("127.0.0.1", 0);
        BaseClient.normalHost = server.baseUrl();
        LiveData<Resource<LoginRepository.LoginActionResult>> login = new LoginRepository(context,
                new LoginDataStorage(context), new LoginRemote(context, false)).login("demo@example.test", "demo1234", false);
        Resource<?>[] seen = new Resource<?>[1];
        login.observeForever(r -> seen[0] = r);
        for (int i = 0; i < 500 && (seen[0] == null || seen[0].getStatus() == ResourceStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return backend;
    }
}
