/*
 * Runs the screen for the workout session in progress. A loader fetches the session and fills the
 * header, the counters and the exercise list, and it may open one exercise named by the launch
 * extras. Swiping a row marks exercises done or deletes them through operations queued on an async
 * helper. Their results come back in onAsyncOperationResult, which hides the progress dialog or
 * ends the screen. The stop button picks a close dialog from the done count and, with HR tracking,
 * from how long the monitor has run. Receivers registered in onResume and removed in onPause
 * report sessions ended elsewhere.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionRatingActivity;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.sync2.CloudSyncRequests;
import com.solnotor.mywellness.bridge.handlers.CloseWorkoutSessionOperation;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment.MessageDialogListener;
import com.solnotor.mywellness.binding.HrSettingsBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.helper.HrHelper;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.util.decoration.SpacingItemDecoration;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.shared.ToolbarStyler;
import com.solnotor.mywellness.v2.utils.BackArrowCallback;
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOperation;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivitiesAsDoneOperation;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.GenericExecutorService;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivityAsDoneOperation;
import com.solnotor.mywellness.workout.helper.ExerciseSwipeCallback;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.training.adapter.WorkoutActionListener;
import com.solnotor.mywellness.training.adapter.WorkoutAdapter;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.placeslocker.R;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The activity implements every listener interface itself, so the views, the adapter, the swipe
 * helper, the dialogs, the async helper and the HR helper all call back into this one instance.
 * Several of these callbacks are left empty on purpose because this screen has nothing to do for
 * them.
 */
public class CurrentWorkoutSessionActivity extends BaseActivity implements View.OnClickListener,
        WorkoutActionListener, SwipeRefreshLayout.OnRefreshListener,
        MessageDialogListener, AsyncOperationCallback,
        ExerciseSwipeCallback.SwipeListener,
        HrDataListener, HrHelper.HrListener, MwAlertDialog.Listener {

    /**
     * Tag used both when showing the delete confirmation in onActivitySwiped and when matching the
     * answer in onPositiveClick; both places must use this constant.
     */
    private static final String MESSAGE_DIALOG_EXERCISE_DELETE = "id_message_delete_exercise";
    /**
     * Tag of the dialog shown by sessionClosedReceiver; onPositiveClick matches it and finishes
     * the activity.
     */
    private static final String MESSAGE_DIALOG_SESSION_CLOSED = "dialog_workout_session_closed";

    /**
     * Bundle key that carries the list index of the exercise to delete from onActivitySwiped to
     * onPositiveClick; a missing value is read back as -1 and ignored.
     */
    private static final String ARGS_MESSAGE_EXERCISE = "args_message_exercise";

    /**
     * Intent extra keys written by start and startFromHome and read once in onCreate; missing int
     * extras default to -1.
     */
    private static final String ARGS_OPEN_PHYSICAL_ACTIVITY_AT_POSITION = "args_open_physical_activity_at_position";
    private static final String ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_ROUND = "args_open_physical_activity_group_at_round";
    private static final String ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_POSITION = "args_open_physical_activity_group_at_position";
    private static final String ARGS_START_PHYSICAL_ACTIVITY_IMMEDIATELLY = "args_start_physical_activity_immediately";
    /**
     * Set to true only by startFromHome; read into backToHome.
     */
    private static final String ARGS_BACK_HOME = "args_back_home";

    /**
     * One loader id shared by initLoader in onStart, restartLoader in onResume and destroyLoader
     * in onDestroy, so all three act on the same loader.
     */
    private static final int CURRENT_WORKOUT_SESSION_LOADER_ID = 1;
    /**
     * Request codes compared in onActivityResult; any other code falls through to the default
     * branch, which also hands the result code to the HR helper.
     */
    private static final int ADD_EXERCISE_REQUEST = 135;
    private static final int PHYSICAL_ACTIVITY_EXECUTION_REQUEST = 13;

    /**
     * Flag used to track the global state of the HR tracking.
     */
    private boolean hrTrackingEnabled = false;

    /**
     * Index into the adapter's activities to open once a load delivers a list long enough; -1
     * means nothing is pending. It stays set until it is used, so an out-of-range index is tried
     * again on the next load.
     */
    private int pendingPosition;
    /**
     * Round and in-group position used when the pending exercise is a group; -1 in the round makes
     * onLoadFinished start the group at round 0, position 0.
     */
    private int pendingGroupPosition;
    private int pendingGroupRound;
    /**
     * Passed to the first exercise screen this activity opens, then cleared in onLoadFinished or
     * onActivitySelected, so only that first launch starts at once.
     */
    private boolean startImmediately;

    /**
     * Callback shared by all four close dialogs. Positive goes to closeWorkoutSession, which
     * chooses between a direct close and the rating screen. Neutral marks every planned exercise
     * done and then closes. The other three dialogs set a neutral text; the plain close dialog
     * sets none.
     */
    private MwAlertDialog.DialogCallback dialogListener = new MwAlertDialog.DialogCallback() {
        @Override
        public void onPositiveClick(String tag) {
            AnalyticsTracker.getInstance().logEvent("workoutCloseAndSave");
            closeWorkoutSession();
        }

        @Override
        public void onNeutralClick(String tag) {
            AnalyticsTracker.getInstance().logEvent("workoutCloseAndSaveAll");
            markAllActivitiesDoneAndClose();
        }

        @Override
        public void onCancel() {
            AnalyticsTracker.getInstance().logEvent("workoutCloseCancel");
        }
    };

    // Local var for know if we are ending the workout session for all activities
    private boolean closingAllActivities;

    /**
     * Data binding for the screen layout. Besides the toolbar, list, header and swipe refresh
     * views, it holds the bound variables progress, refreshing, hrData and expanded that this
     * class sets.
     */
    private HrSettingsBinding binding;

    private WorkoutAdapter adapter;

    /**
     * Kept as a field so onActivitySwiped can detach and re-attach it to reset a swiped row.
     */
    private ItemTouchHelper itemTouchHelper;

    private HrHelper heartRateController;

    private ToolbarStyler workoutColorizer;

    private ExerciseSwipeCallback touchCallback;

    /**
     * Async operation queue. It gets savedInstanceState in onCreate and writes its state in
     * onSaveInstanceState, and it is paused and resumed with the activity. Results come back in
     * onAsyncOperationResult because this activity is passed as its callback.
     */
    private AsyncOperationHelper sessionHelper;

    private HeartRateModel heartRateData;

    /**
     * True only for launches through startFromHome, which clear the task; onBackPressed then opens
     * the home screen so the user is not left with an empty back stack.
     */
    private boolean backToHome;

    /**
     * {@link BroadcastReceiver} to track close session events.
     */
    private final BroadcastReceiver sessionClosedReceiver = new BroadcastReceiver() {
        // Shows a notice tagged MESSAGE_DIALOG_SESSION_CLOSED; its OK button reaches
        // onPositiveClick, which finishes this screen.
        @Override
        public void onReceive(Context context, Intent intent) {
            showMessageDialog(
                    MESSAGE_DIALOG_SESSION_CLOSED,
                    getString(R.string.workouts_session_closedsession),
                    getString(R.string.common_ok),
                    null, null, null
            );
        }
    };

    /**
     * Reacts to the engine broadcast that replaced the local session. Its dialog tag matches no
     * branch in onPositiveClick, so OK only dismisses it and the screen stays open; the next
     * restartLoader in onResume picks up the new session.
     */
    private final BroadcastReceiver sessionChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showMessageDialog(
                    "dialog_workout_session_changed",
                    "This workout session is closed from remote device, new session is opened",
                    getString(R.string.common_ok),
                    null, null, null
            );
        }
    };

    /**
     * Each delivery refreshes the header and the list and then acts on any pending exercise.
     * onResume restarts this loader every time, so the callbacks run after every return to the
     * screen, not only the first.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> sessionLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {
                @Override
                public Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle args) {
                    return new CurrentWorkoutLoader(CurrentWorkoutSessionActivity.this);
                }

                @Override
                public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult data) {
                    // A null result skips the whole UI update, but the refresh spinner is still
                    // turned off after this block.
                    if (data != null) {
                        DisplayCurrentWorkout workout = data.currentWorkout;
                        // The swipe callback gets the current workout so its swipe handling works
                        // on the same data as the list.
                        touchCallback.setWorkout(workout);
                        binding.subtitleText.setText(workout.getName());
                        getSupportActionBar().setTitle(workout.getName());

                        // Completed over total, for example 3 completed of 8 shows as "3/8".
                        binding.workoutProperty.setTextExercisesNumber(String.format(Locale.getDefault(), "%d/%d", data.summary.getCompletedCount(), data.summary.size()));
                        binding.workoutProperty.setTextCalories(PhysicalActivityUtils.sumRemainingTime(data.summary.getDisplayActivities()) + " " + getString(R.string.gps_speech_calories));
                        binding.workoutProperty.setTextMoves(PhysicalActivityUtils.sumRemainingCount(data.summary.getDisplayActivities()) + " " + getString(R.string.common_moves));

                        // Worked out before adapter.setWorkout replaces the old workout, so it
                        // compares the old list with the new one. Four old activities and five new
                        // gives true, and the list scrolls to the end. On the first load the
                        // adapter has no workout, so the result is false.
                        boolean addedAtBottom = adapter.getWorkout() != null && adapter.getWorkout().getPhysicalActivities().size() < workout.getPhysicalActivities().size();

                        // FREE sessions always show a fixed drawable. Others load their image URL
                        // with a placeholder used while loading and on error. An empty URL leaves
                        // the header image as it was.
                        if (WorkoutSessionTypes.FREE.equals(workout.getSessionType())) {
                            binding.headerImage.setImageResource(R.drawable.facility_area_carousel_1);
                        } else if (!TextUtils.isEmpty(workout.getImageUrl())) {
                            RequestCreator creator = Picasso.with(CurrentWorkoutSessionActivity.this).load(workout.getImageUrl());
                            creator.placeholder(R.drawable.place_holder_workout);
                            creator.error(R.drawable.place_holder_workout);
                            creator.fit();
                            creator.centerCrop();
                            // The callback reports whether the loaded image is bright and passes
                            // that to the toolbar styler, which sets the progress colour to white
                            // or black in onExpanded.
                            creator.into(binding.headerImage, new BackArrowCallback(binding.headerImage) {
                                @Override
                                public void onFetchBackArrowColorSuccess(boolean isBrightColor) {
                                    workoutColorizer.setExpanded(isBrightColor);
                                }
                            });
                        }

                        // The adapter keeps its previous data when the new workout has no activity
                        // list.
                        if (workout.getPhysicalActivities() != null) {
                            adapter.setWorkout(workout, data.summary);
                        }

                        // The dismiss is posted so it runs after this loader callback has
                        // returned, not inside it.
                        new Handler().post(() -> {
                            hideProgressDialog();
                        });

                        // Only a pending index inside the freshly loaded list opens an exercise.
                        // When no exercise is opened, a growing list scrolls to its last item
                        // instead.
                        if (pendingPosition > -1 && adapter.getActivities().size() > pendingPosition) {

                            PhysicalActivity physicalActivity = adapter.getActivities().get(pendingPosition);

                            if (physicalActivity.getGrouped()) {

                                // A group opened without a round starts at its first round and
                                // first position.
                                if (pendingGroupRound == -1) {
                                    pendingGroupRound = 0;
                                    pendingGroupPosition = 0;
                                }

                                PhysicalActivityGroupExecutionActivity.start(
                                        CurrentWorkoutSessionActivity.this,
                                        physicalActivity,
                                        pendingGroupRound,
                                        pendingGroupRound,
                                        pendingGroupPosition,
                                        startImmediately);
                            } else {
                                // Single exercises are opened by their list position in the
                                // execution screen.
                                WorkoutSessionPhysicalActivitiesActivity.startWithExecution(CurrentWorkoutSessionActivity.this, pendingPosition, startImmediately);
                            }

                            // All pending values go back to their "nothing pending" state. Without
                            // this, every later reload from onResume would open the same exercise
                            // again.
                            startImmediately = false;
                            pendingGroupPosition = -1;
                            pendingGroupRound = -1;
                            pendingPosition = -1;
                        } else if (addedAtBottom) {
                            // Posted so the scroll runs after the list has taken the adapter's new
                            // items; getItemCount() - 1 is then the added last row.
                            binding.list.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.list.smoothScrollToPosition(adapter.getItemCount() - 1);
                                }
                            });
                        }


                    }
                    // Turns off the spinner started by onRefresh or by an execution result in
                    // onActivityResult.
                    binding.swipeRefresh.setRefreshing(false);
                }

                @Override
                public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) {
                }
            };


    /**
     * Launch options copied into intent extras. The -1 defaults mean no exercise, round or group
     * position to open; startImmediately only matters when an exercise is opened.
     */
    public static class LaunchArgs {
        public boolean startImmediately = false;
        public int position = -1;
        public int round = -1;
        public int groupPosition = -1;
    }

    /**
     * Adds task-clearing flags and the back-home extra on top of the same extras as start, so back
     * navigation rebuilds the home screen.
     */
    public static void startFromHome(Activity context, LaunchArgs launchArgs) {
        Intent intent = new Intent(context, CurrentWorkoutSessionActivity.class);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_ROUND, launchArgs.round);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_POSITION, launchArgs.groupPosition);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_AT_POSITION, launchArgs.position);
        intent.putExtra(ARGS_START_PHYSICAL_ACTIVITY_IMMEDIATELLY, launchArgs.startImmediately);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ARGS_BACK_HOME, true);
        context.startActivity(intent);
    }

    /**
     * Plain launch on top of the caller; without ARGS_BACK_HOME, back simply finishes this screen.
     */
    public static void start(Activity context, LaunchArgs launchArgs) {
        Intent intent = new Intent(context, CurrentWorkoutSessionActivity.class);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_ROUND, launchArgs.round);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_POSITION, launchArgs.groupPosition);
        intent.putExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_AT_POSITION, launchArgs.position);
        intent.putExtra(ARGS_START_PHYSICAL_ACTIVITY_IMMEDIATELLY, launchArgs.startImmediately);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsTracker.getInstance().trackScreen(this, "workoutCurrentSession");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_workout_session);
        binding.setClickListener(this);

        // Dismissed by the first successful onLoadFinished.
        showProgressDialog();

        binding.workoutProperty.showExercises(true);
        binding.workoutProperty.showCalories(true);
        binding.workoutProperty.showMoves(true);

        binding.workoutProperty.showDuration(false);
        binding.workoutProperty.showDistance(false);

        // Launch extras become the pending-open state used by onLoadFinished; missing extras give
        // -1 and false, so nothing opens.
        pendingPosition = getIntent().getIntExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_AT_POSITION, -1);
        pendingGroupRound = getIntent().getIntExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_ROUND, -1);
        pendingGroupPosition = getIntent().getIntExtra(ARGS_OPEN_PHYSICAL_ACTIVITY_GROUP_AT_POSITION, -1);
        startImmediately = getIntent().getBooleanExtra(ARGS_START_PHYSICAL_ACTIVITY_IMMEDIATELLY, false);
        backToHome = getIntent().getBooleanExtra(ARGS_BACK_HOME, false);

        setupToolbar(binding.toolbar, true, true, true);
        binding.collapsingToolbar.setTitle("");

        int accentColor = ThemeUtils.getThemeColor(this);

        // Toolbar styler that also drives the bound progress colour. When the bar is collapsed it
        // uses the facility secondary colour while a facility is selected and the accent colour
        // otherwise; when expanded it uses white or black, depending on isExpanded().
        workoutColorizer = new ToolbarStyler(this,
                accentColor,
                new ArrayList<>(),
                new ArrayList<>(),
                binding.toolbar) {
            @Override
            protected void onCollapsed() {
                super.onCollapsed();
                if (FacilitySession.selected) {
                    binding.setProgress(FacilitySession.facilitySecondaryColor);
                } else {
                    binding.setProgress(
                            ContextCompat.getColor(CurrentWorkoutSessionActivity.this,
                                    R.color.accent_colour));
                }
            }

            @Override
            protected void onExpanded() {
                super.onExpanded();
                binding.setProgress(isExpanded() ? Color.WHITE : Color.BLACK);
            }
        };
        binding.appBar.addOnOffsetChangedListener(workoutColorizer);

        binding.swipeRefresh.setOnRefreshListener(this);

        adapter = new WorkoutAdapter(this);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        SpacingItemDecoration itemDecoration =
                new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing_xxxlarger), false, false);
        itemDecoration.setIncludeLastItem(true);
        binding.list.addItemDecoration(itemDecoration);

        // This activity is both the context and the swipe listener, so every swipe ends in
        // onActivitySwiped.
        touchCallback = new ExerciseSwipeCallback(this, this);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(binding.list);

        sessionHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        heartRateController = new HrHelper(this, this);

        // Read again on each resume, as the session's first exercise turns tracking on.
        hrTrackingEnabled = HrHelper.isTrackingEnabled(this);

        // The adapter gets the tracking state read at creation; onResume refreshes the field but
        // does not pass it to the adapter again.
        adapter.setHrMonitorEnabled(hrTrackingEnabled);

        binding.setProgress(Color.WHITE);
        binding.setRefreshing(false);
        binding.setHrData(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the loader so no callback reaches a destroyed activity.
        getSupportLoaderManager().destroyLoader(CURRENT_WORKOUT_SESSION_LOADER_ID);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through onBackPressed so it follows the same back-home rule as
        // the device back key.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and unregistration mirror what onResume starts and registers, so broadcasts only
        // show dialogs while the screen is in the foreground.
        sessionHelper.pause();
        // Unregister broadcast receivers
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionClosedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionChangedReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result, whatever its request code or outcome, is handed to the HR
        // helper to recheck its requirements.
        heartRateController.handleMissingRequirement();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Matches the pause in onPause; the async helper only runs between these two calls.
        sessionHelper.resume();
        // Register broadcast receivers
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionChangedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionClosedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));

        // restart the session loader
        getSupportLoaderManager().restartLoader(CURRENT_WORKOUT_SESSION_LOADER_ID, null, sessionLoaderCallbacks);

        // The intent is never cleared, so a launch carrying this flag requests a sync on every
        // resume, not just the first.
        if (getIntent().getBooleanExtra("extra_update_session", false)) {
            WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(this);
        }

        // Reconnects only when tracking is on and no HR device is currently connected. Tracking
        // starts with the session's first exercise, so the flag is read again here.
        hrTrackingEnabled = HrHelper.isTrackingEnabled(this);
        if (hrTrackingEnabled && !HrHelper.isHeartRateConnected()) {
            heartRateController.reconnectLastDevice();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate rebuild the async helper from savedInstanceState after the activity is
        // recreated.
        sessionHelper.saveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Creates the loader or reattaches to it; onResume then restarts it to force a fresh load.
        getSupportLoaderManager().initLoader(CURRENT_WORKOUT_SESSION_LOADER_ID, null, sessionLoaderCallbacks);

        // The HR helper runs from onStart to onStop.
        heartRateController.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches heartRateController.start() in onStart.
        heartRateController.stop();

    }

    @Override
    public void onRefresh() {
        // Only requests a sync. The spinner is turned off at the end of onLoadFinished, not here.
        WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(this);
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ADD_EXERCISE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // An add-exercise result carrying the close action ends this screen as well.
                    if ("result_action_close_activity".equals(data.getAction())) {
                        finish();
                    }
                }
                break;

            case PHYSICAL_ACTIVITY_EXECUTION_REQUEST:
                // Only this result code from the execution screen requests a sync and shows the
                // spinner; other codes are ignored.
                if (resultCode == 12) {
                    WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(getApplicationContext());
                    binding.swipeRefresh.setRefreshing(true);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                // Unknown request codes also pass their result code to the HR helper, so it can
                // retry whatever requirement it asked the user for.
                heartRateController.retryRequirements(this, resultCode);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After a task-clearing launch, the home screen is started before finishing; otherwise
        // back simply finishes.
        if (backToHome) {
            HomeActivity.startMyMovement(this);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabBtnStop:

                // Nothing happens when a dialog can't be shown now, so no close flow starts.
                if (!isSafeToShowDialog()) {
                    return;
                }

                // Check if connection is available
                if (!checkInternetConnection()) {
                    // Without a connection the user only sees a notice; no close dialog opens and
                    // the session stays as it is.
                    showMessageDialog(
                            "dialog_delete_confirm",
                            getString(R.string.common_failure_connection_unavailable),
                            getString(R.string.common_ok),
                            null,
                            null,
                            null
                    );
                } else {
                    // For non-FREE sessions the dialog depends on counts. None done shows the HR
                    // or discard dialog. Some done but fewer than the total shows not-completed.
                    // All done shows the close dialog. FREE sessions always get the close dialog.
                    if (adapter.getWorkout() != null) {
                        if (!adapter.getWorkout().getSessionType().equals(WorkoutSessionTypes.FREE)) {
                            int countDone = adapter.getDoneActivityCount();
                            int countTotal = adapter.getActivities().getDisplayActivities().size();
                            if (countDone == 0) {
                                // Elapsed monitor time in milliseconds; 4 minutes converts to
                                // 240000. With tracking on and nothing done, 300000 ms leads to
                                // the HR dialog and 180000 ms to the discard dialog.
                                long remainingTime = BleHeartRateManager.getInstance(this).getElapsedTime();

                                if (hrTrackingEnabled && remainingTime > TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES)) {
                                    showNotCompletedHrDialog();
                                } else {
                                    showDiscardWorkoutDialog();
                                }
                            } else if (countDone < countTotal) {
                                showNotCompletedDialog();
                            } else {
                                showCloseWorkoutDialog();
                            }
                        } else {
                            showCloseWorkoutDialog();
                        }
                    } else {
                        // Before the first load the adapter has no workout, so a stop tap only
                        // shows a generic error.
                        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // The click was on a different field
                break;
        }
    }

    /**
     * Shown under the class's simple name as its tag so hideProgressDialog can find it again.
     */
    private void showProgressDialog() {
        if (!isSafeToShowDialog()) {
            return;
        }
        ProgressDialogFragment.newInstance().show(getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
    }

    /**
     * Looks the dialog up by the same tag; when none is showing, nothing happens.
     */
    private void hideProgressDialog() {
        if (!isSafeToShowDialog()) {
            return;
        }

        ProgressDialogFragment fragment = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.class.getSimpleName());

        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * All-done dialog: its only button text is for the positive action, whose handler reaches
     * closeWorkoutSession.
     */
    private void showCloseWorkoutDialog() {
        AnalyticsTracker.getInstance().logEvent("workoutClose");
        MwAlertDialog.Params dialogParams = new MwAlertDialog.Params();
        dialogParams.setTitle(getString(R.string.workout_completed_title));
        dialogParams.setMessage(getString(R.string.workout_completed_description));
        dialogParams.setPositiveText(getString(R.string.workout_close_save_workout));
        dialogParams.setIcon(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog confirmDialogFragment = MwAlertDialog.newInstance(dialogParams);
        confirmDialogFragment.setCallback(dialogListener);
        confirmDialogFragment.show(getSupportFragmentManager(), "WorkoutCloseConfirmationDialogFragment");
    }

    /**
     * Nothing-done dialog. Discard reaches closeWorkoutSession, which with no done exercises and
     * no long HR run closes the session directly. The neutral action marks every planned exercise
     * done and then closes.
     */
    private void showDiscardWorkoutDialog() {
        AnalyticsTracker.getInstance().logEvent("workoutClose");
        MwAlertDialog.Params dialogParams = new MwAlertDialog.Params();
        dialogParams.setTitle(getString(R.string.workout_no_exercise_title));
        dialogParams.setMessage(getString(R.string.workout_no_exercise_message));
        dialogParams.setPositiveText(getString(R.string.workout_discard));
        dialogParams.setNeutralText(getString(R.string.workout_notcompleted_saveall_endworkout));
        dialogParams.setIcon(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog confirmDialogFragment = MwAlertDialog.newInstance(dialogParams);
        confirmDialogFragment.setCallback(dialogListener);
        confirmDialogFragment.show(getSupportFragmentManager(), "WorkoutDiscardConfirmationDialogFragment");
    }


    /**
     * Some-done dialog. Positive reaches closeWorkoutSession, which goes to the rating screen
     * because at least one exercise is done; neutral first marks the rest done.
     */
    private void showNotCompletedDialog() {
        AnalyticsTracker.getInstance().logEvent("workoutClose");
        MwAlertDialog.Params dialogParams = new MwAlertDialog.Params();
        dialogParams.setTitle(getString(R.string.workout_not_completed_title));
        dialogParams.setMessage(getString(R.string.workout_not_completed_message));
        dialogParams.setPositiveText(getString(R.string.workout_close_save_workout));
        dialogParams.setNeutralText(getString(R.string.workout_notcompleted_saveall_endworkout));
        dialogParams.setIcon(hrTrackingEnabled ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog confirmDialogFragment = MwAlertDialog.newInstance(dialogParams);
        confirmDialogFragment.setCallback(dialogListener);
        confirmDialogFragment.show(getSupportFragmentManager(), "WorkoutNotCompletedDialogFragment");
    }

    /**
     * Nothing done but over 4 minutes of HR tracking, so the icon is always the HR one. Positive
     * reaches closeWorkoutSession, which sends this case to the rating screen.
     */
    private void showNotCompletedHrDialog() {
        AnalyticsTracker.getInstance().logEvent("workoutClose");
        MwAlertDialog.Params dialogParams = new MwAlertDialog.Params();
        dialogParams.setTitle(getString(R.string.workout_no_exercise_title));
        dialogParams.setMessage(getString(R.string.workout_no_exercise_message_hr));
        dialogParams.setPositiveText(getString(R.string.workout_close_save_workout));
        dialogParams.setNeutralText(getString(R.string.workout_notcompleted_saveall_endworkout));
        dialogParams.setIcon(R.drawable.ic_workout_hr);

        MwAlertDialog confirmDialogFragment = MwAlertDialog.newInstance(dialogParams);
        confirmDialogFragment.setCallback(dialogListener);
        confirmDialogFragment.show(getSupportFragmentManager(), "WorkoutNotCompletedHrDialogFragment");
    }


    /**
     * Ends the session either by queuing the close operation, with the result handled in
     * onAsyncOperationResult, or by opening the rating screen for the selected facility. With 2
     * exercises done it always goes to the rating screen, whatever the HR state.
     */
    public void closeWorkoutSession() {
        String facilityId = FacilitySession.facilityId;

        long remainingTime = BleHeartRateManager.getInstance(this).getElapsedTime();

        // Uses the same 4-minute (240000 ms) limit as onClick; keep both in step. Nothing done,
        // with short or no HR tracking, closes directly. Anything else goes to the rating screen.
        if (adapter.getDoneActivityCount() == 0 && (!hrTrackingEnabled || (hrTrackingEnabled && remainingTime <= TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES)))) {
            AnalyticsTracker.getInstance().logEvent("workoutCloseAndDiscard");
            // Stays up until onAsyncOperationResult finishes the activity.
            showProgressDialog();
            CloseWorkoutSessionOperation.enqueueCloseWorkoutSession(sessionHelper, facilityId);
        } else {
            ResultsWorkoutSessionRatingActivity.start(this, facilityId);
        }
    }

    /**
     * Sets closingAllActivities before queuing, because onAsyncOperationResult reads it to chain
     * closeWorkoutSession after the mark succeeds. Only PLANNED entries change; their status
     * changes in the adapter's model right away, and their positions go into the list sent to the
     * operation.
     */
    public void markAllActivitiesDoneAndClose() {
        closingAllActivities = true;
        showProgressDialog();

        ArrayList<Integer> durations = new ArrayList<>();

        for (DisplayCurrentWorkoutPhysicalActivity activity : adapter.getActivities().getDisplayActivities()) {
            if (activity.getStatus().equals(PhysicalActivityStatusTypes.PLANNED)) {
                activity.setStatus(PhysicalActivityStatusTypes.DONE);
                durations.add(activity.getPosition());
            }
        }

        // enqueue the mark physical activities as done operation
        MarkPhysicalActivitiesAsDoneOperation.requestMarkPhysicalActivitiesAsDone(sessionHelper, durations);
    }

    /**
     * True only for an ungrouped exercise in a FREE session whose current activity is not the last
     * in the workout list. In a five-activity list, index 2 gives true and index 4 gives false.
     */
    private boolean isNextActivityAvailable(PhysicalActivity activity) {
        return !activity.getGrouped() && WorkoutSessionTypes.FREE.equals(adapter.getWorkout().getSessionType())
                && adapter.getWorkout().getPhysicalActivities().indexOf(activity.getCurrentActivity()) < adapter.getWorkout().getPhysicalActivities().size() - 1;
    }

    /**
     * For a group, it collects the positions of children in every round that are in progress, done
     * or partially done; planned children are left out. A single exercise sends its own position
     * whatever its status. Results come back in the DELETE_PHYSICAL_ACTIVITIES branch of
     * onAsyncOperationResult.
     */
    private void deleteActivities(PhysicalActivity activity) {

        if (!isSafeToShowDialog()) {
            return;
        }

        showProgressDialog();

        ArrayList<Integer> durations = new ArrayList<>();

        if (activity.getGrouped()) {
            for (PhysicalActivityGroupRound round : activity.getRounds()) {
                for (PhysicalActivity child : round.getActivities()) {
                    if (child.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.IN_PROGRESS)
                            || child.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE)
                            || child.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PARTIALLY_DONE))
                        durations.add(child.getCurrentActivity().getPosition());
                }
            }
        } else {
            durations.add(activity.getCurrentActivity().getPosition());
        }
        // enqueue the delete physical activities operation
        DeletePhysicalActivitiesOperation.requestDeletePhysicalActivities(sessionHelper, durations);
    }

    @Override
    public void onActivitySelected(PhysicalActivity activity) {
        if (activity.getGrouped()) {
            PhysicalActivityGroupActivity.start(this, activity, adapter.getWorkout().getImageUrl());
        } else {
            AnalyticsTracker.getInstance().logEvent("workoutOpenExercise");
            WorkoutSessionPhysicalActivitiesActivity.startWithExecution(this, activity.getValue(), startImmediately);
            startImmediately = false;
        }
    }

    @Override
    public void onActivityRemoved(PhysicalActivity activity) {
    }

    @Override
    public void onAddExerciseClick() {
        AnalyticsTracker.getInstance().logEvent("workoutAddExercise");
        AddExerciseActivity.start(this, new AddExerciseActivity.Request());
    }

    @Override
    public void onAsyncOperationStatus(int operationId, String operation) {
        //No-op
    }

    @Override
    public void onAsyncOperationResult(int operationId, String operation, Bundle input, Bundle result) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST".equals(operation)) {
            String errors = result.getString(CloseWorkoutSessionOperation.outputErrorsKey);

            if (TextUtils.isEmpty(errors)) {
                // A non-zero partition date is taken as a confirmed close: the HR workout is
                // finished, today's activities are synced with the same date as start and end, and
                // the home screen opens. A zero date just finishes this screen.
                if (result.getInt(CloseWorkoutSessionOperation.resultPartitionDateKey) != 0) {
                    HrHelper.finishWorkout(getApplicationContext(), 0);
                    Calendar calendar = Calendar.getInstance();
                    // Sync the activities
                    CloudSyncRequests.requestActivitiesSyncByDates(this, calendar.getTime(), calendar.getTime());
                    HomeActivity.startMyMovement(this);
                }
            } else {
                // The server did not take the close: the engine's service keeps it closed on the
                // device and its close sync takes it up once the server answers.
                startService(new Intent(this, GenericExecutorService.class).setAction(GenericExecutorService.ACTION_CLOSE_SESSION));
                Toast.makeText(this, errors, Toast.LENGTH_LONG).show();
            }
            // Each close outcome ends this screen, whether it succeeded or not.
            finish();
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE".equals(operation)) {
            if (result.containsKey("result")) {
                // Only a mark started by markAllActivitiesDoneAndClose chains into closing; the
                // flag is cleared first so a later mark doesn't close again.
                if (closingAllActivities) {
                    closingAllActivities = false;
                    closeWorkoutSession();
                } else {
                    hideProgressDialog();
                }
            } else {
                // On failure the flag is cleared so the next successful mark does not trigger a
                // close.
                closingAllActivities = false;
                hideProgressDialog();
                handleAsyncOpErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(operation)) {
            hideProgressDialog();
            if (!result.containsKey("result")) {
                handleAsyncOpErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES".equals(operation)) {
            hideProgressDialog();
            if (!result.containsKey("result")) {
                handleAsyncOpErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    /**
     * Changes only children whose status differs and sends only their positions. The one caller
     * passes DONE, and the list always goes to the mark-done operation.
     */
    private void setActivitiesStatus(PhysicalActivity activity, PhysicalActivityStatusTypes status) {
        ArrayList<Integer> durations = new ArrayList<>();
        for (PhysicalActivityGroupRound round : activity.getRounds()) {
            for (PhysicalActivity child : round.getActivities()) {
                if (!child.getCurrentActivity().getStatus().equals(status)) {
                    child.getCurrentActivity().setStatus(status);
                    durations.add(child.getCurrentActivity().getPosition());
                }
            }
        }

        showProgressDialog();

        // enqueue the mark physical activities as done operation
        MarkPhysicalActivitiesAsDoneOperation.requestMarkPhysicalActivitiesAsDone(sessionHelper, durations);
    }


    @Override
    public void onHrDeviceSelected(String address) {
        // Device picks and removals from the HR dialogs are passed straight to the HR helper.
        heartRateController.handleDialogAction(address);
    }

    @Override
    public void onHrDeviceRemoved(String address) {
        heartRateController.openPairedDevices(address);
    }

    @Override
    public void onPositiveClick(String tag, Bundle extra) {
        if (MESSAGE_DIALOG_EXERCISE_DELETE.equals(tag)) {
            // The index was stored when the dialog was shown; -1 means the extra was missing, and
            // then nothing is deleted.
            int position = extra.getInt(ARGS_MESSAGE_EXERCISE, -1);
            if (position > -1) {
                deleteActivities(adapter.getActivities().get(position));
            }
        } else if (MESSAGE_DIALOG_SESSION_CLOSED.equals(tag)) {
            finish();
        }
    }

    @Override
    public void onNeutralClick(String tag, Bundle extra) {

    }

    @Override
    public void onNegativeClick(String tag, Bundle extra) {

    }

    @Override
    public void onDismissed(String tag, Bundle bundle) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onActivitySwiped(PhysicalActivity element) {

        // Detaching and re-attaching clears the helper's state for the swiped row, so the row
        // returns into view; this method never removes it from the adapter itself.
        itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper.attachToRecyclerView(binding.list);

        if (element.getGrouped() && !element.hasActiveChild()) {
            setActivitiesStatus(element, PhysicalActivityStatusTypes.DONE);
        } else if (!element.getGrouped() && PhysicalActivityStatusTypes.PLANNED.equals(element.getCurrentActivity().getStatus())) {
            showProgressDialog();
            // The exercise is converted to the session model before being queued; the result
            // arrives in the MARK_PHYSICAL_ACTIVITY_AS_DONE branch.
            MarkPhysicalActivityAsDoneOperation.requestMarkPhysicalActivityAsDone(sessionHelper, PhysicalActivityUtils.ModelMapper.toSessionActivity(element.getCurrentActivity()));
        } else if (isNextActivityAvailable(element)) {
            return;
        } else if (!element.getGrouped() && element.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.IN_PROGRESS)) {

            Bundle extra = new Bundle();
            extra.putInt(ARGS_MESSAGE_EXERCISE, adapter.getActivities().indexOf(element));

            showMessageDialog(
                    MESSAGE_DIALOG_EXERCISE_DELETE,
                    getString(R.string.confirm_delete_last_exe),
                    getString(R.string.common_yes),
                    getString(R.string.common_no),
                    null, extra
            );
        } else {
            deleteActivities(element);
        }
    }

    @Override
    public void onConnectionStateChanged(int state, BluetoothDevice device) {
        // If HR tracking is off don't do anything
        if (!hrTrackingEnabled) {
            return;
        }

        switch (state) {
            case 1:
            case 3:
            case 5:
                binding.setExpanded(true);
                break;
            case 2:
                heartRateController.release();
                binding.setHrData(null);
                binding.setExpanded(false);
                break;
            default:
                binding.setHrData(null);
                binding.setExpanded(false);
                break;
        }
    }

    @Override
    public void onDeviceDetected(BluetoothDevice device, int rssi) {
        /* NO-OP */
    }

    @Override
    public void onConnectionData(HrConnectionData data) {
        /* NO-OP */
    }

    @Override
    public void onHeartRateChanged(HeartRateModel hrData) {
        if (!hrTrackingEnabled) {
            return;
        }

        heartRateData = hrData;
        binding.setHrData(hrData);
    }

    @Override
    public void onDataChanged() {
        /* NO-OP */
    }

    @Override
    public void onDataCleared() {
        /* NO-OP */
    }

}
