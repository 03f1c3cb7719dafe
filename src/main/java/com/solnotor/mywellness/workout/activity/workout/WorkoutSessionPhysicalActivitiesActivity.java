/*
 * Shows a workout's physical activities as swipeable tabbed pages and picks the data source from
 * the workout type extra. onCreate reads the extras and builds the pager adapter. It then either
 * starts one of three loaders (ids 17, 18, 19) or uses a workout passed through a static weak
 * reference; every path that finds data ends in loadActivities, which fills the tabs and selects
 * the opening one. Fragment callbacks use findNextPendingActivity to move to the next unfinished
 * activity. When active, the heart-rate helper runs between onStart and onStop, and for the
 * current workout, session broadcasts are heard only while resumed.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.loaders.WorkoutDetailsLoader;
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment.MessageDialogListener;
import com.solnotor.mywellness.binding.WorkoutTabsBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.hr.HrDataListener;
import com.solnotor.mywellness.hr.dialogs.HrWorkoutFragment;
import com.solnotor.mywellness.hr.helper.HrHelper;
import com.solnotor.mywellness.hr.model.HeartRateModel;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.loader.TrainingProgramLoader;
import com.solnotor.mywellness.workout.session.IntervalFragment;
import com.solnotor.mywellness.workout.session.WorkoutDetailFragment;
import com.solnotor.mywellness.training.adapter.WorkoutPagerAdapter;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity to show and handle the physical activities of a workout (exercise oriented)
 */
public class WorkoutSessionPhysicalActivitiesActivity extends BaseActivity implements MessageDialogListener, WorkoutDetailFragment.WorkoutActionListener, View.OnClickListener, IntervalFragment.Callback, HrHelper.HrListener, HrDataListener, DialogInterface.OnDismissListener, MwAlertDialog.DialogListener {

	/**
	 * Set by startForWorkout and read once in onCreate; if it is unset or its workout has been
	 * collected, onCreate takes the id-loader branch instead of the direct workout branch.
	 */
	private static WeakReference<DisplayWorkout> workoutReference;

	/**
	 * index of the physical activity to be opened by default
	 */
	private int openAtPosition;
	/**
	 * type of workout: 0 for performed workout id, 1 for current workout, 2 for a given workout, 3 for performed workout cr id
	 */
	private int workoutType;
	/**
	 * the cr id of the performed workout
	 */
	private int performedWorkoutCrId;
	/**
	 * binding
	 */
	private WorkoutTabsBinding binding;
	/**
	 * adapter
	 */
	private WorkoutPagerAdapter activitiesAdapter;
	/**
	 * hr
	 */
	private HrHelper hrHelper;
	/**
	 * Flips on each landscape configuration change that has a current activity, so the first such
	 * change opens the video and the next only flips it back; onTrainingFinished uses it to choose
	 * portrait or sensor orientation.
	 */
	private boolean orientationLocked = false;
	/**
	 * Page currently shown, set by the page listener and by loadActivities when the opening tab is
	 * applied; while it is still null, landscape changes open no video.
	 */
	private PhysicalActivity currentActivity;
	/**
	 * Decided once in onCreate; gates helper start/stop and forwarding of dialog actions, although
	 * the helper object is always created.
	 */
	private boolean hrHelperActive;
	/**
	 * True when the next onDataCleared should show the HrWorkout dialog; cleared after showing or
	 * dismissing, and set again when the dialog is dismissed.
	 */
	private boolean hrDialogNeeded = true;
	/**
	 * receiver for closed session
	 */
	private BroadcastReceiver closedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The analytics action passed here is what onPositiveClick matches to close the
			// screen.
			showMessageDialog("dialog_workout_session_closed", "This workout session is closed from remote device", getString(R.string.common_ok),
					null, null, null);
		}
	};
	/**
	 * receiver for changed session
	 */
	private BroadcastReceiver changedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Uses the second action string onPositiveClick recognises, so both session dialogs
			// end the screen the same way.
			showMessageDialog("dialog_workout_session_changed", "This workout session is closed from remote device, new session is opened",
					getString(R.string.common_ok), null, null, null);
		}
	};

	@Override
	public void onPairedDeviceSelected(String deviceName) {
		hrHelper.openPairedDevices(deviceName);
	}

	@Override
	public void onPositiveClick(String analyticsAction, Bundle extras) {
		// Only the two session dialogs finish the screen; the result action tells a caller that
		// started it for result (request 135) to close as well.
		if ("dialog_workout_session_closed".equals(analyticsAction)
		|| "dialog_workout_session_changed".equals(analyticsAction)) {
			Intent data = new Intent();
			data.setAction("result_action_close_activity");
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onDialogAction(String action) {
		// When the helper is inactive, dialog actions are dropped rather than forwarded.
		if (hrHelperActive) {
			hrHelper.handleDialogAction(action);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsTracker.getInstance().trackScreen(this, "workoutExerciseDetails");

        // The current workout's exercises run the heart-rate helper (the extra's default); the
        // performed and given workouts' screens put false and follow a tracking already on.
        hrHelperActive = getIntent().getBooleanExtra("args_hr_helper_active", true);
		hrHelperActive = hrHelperActive || HrHelper.isTrackingEnabled(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_session_exercises);
        // Binds the heart-rate area's visibility to the final helper decision, so a tracking
        // already on shows it even when the extra was false.
        binding.setVisibleFlag(hrHelperActive);
        binding.setLoading(true);
        binding.tabLayout.setSwitchOnColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        hrHelper = new HrHelper(this, this);
        binding.setListener(this);

		setupToolbar(binding.toolbar, true, true, true);

		// Defaults to the first tab; loadActivities later sets this to -1 once the position has
		// been applied.
		openAtPosition = getIntent().getIntExtra("args_open_physical_activity_at_position", 0);
		workoutType = getIntent().getIntExtra("args_workout_type", 0);
		String performedWorkoutId = getIntent().getStringExtra("args_performed_workout_id");
		boolean editPrescription = getIntent().getBooleanExtra("args_prescription_editing", false);
		// Only read by the cr-id loader (type 3); other types leave the default -1.
		performedWorkoutCrId = getIntent().getIntExtra("args_performed_workout_id_cr", -1);
		DisplayWorkout workout = null;
		if (workoutReference != null) {
			workout = workoutReference.get();
		}
		// The execute flag and prescription-editing flag reach the pages only through this
		// adapter.
		activitiesAdapter = new WorkoutPagerAdapter(getSupportFragmentManager(), openAtPosition, getIntent().getBooleanExtra("args_execute_physical_activity_at_position", false), editPrescription, workoutType);
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// Position indexes the adapter's null-filtered list, so currentActivity always
				// matches the visible tab.
				LocalBroadcastManager.getInstance(WorkoutSessionPhysicalActivitiesActivity.this).sendBroadcast(new Intent("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
				currentActivity = activitiesAdapter.getActivities().get(position);
			}
		});
		// Keeps two pages on each side of the current one alive.
		binding.viewPager.setOffscreenPageLimit(2);
		binding.viewPager.setAdapter(activitiesAdapter);

		binding.viewPager.setPagingEnabled(true);

		if (FacilitySession.selected) {
			binding.setTabIndex(FacilitySession.facilitySecondaryColor);
		} else {
			binding.setTabIndex(ContextCompat.getColor(this, R.color.accent_colour));
		}
		binding.tabLayout.setupWithViewPager(this, binding.viewPager);

		// Type 1 loads the current workout (loader 18), type 3 the performed workout by cr id
		// (17), type 2 uses the passed workout directly, and anything else, including type 2 with
		// a cleared reference, loads by performed workout id (19).
		if (workoutType == 1) {
			getSupportLoaderManager().initLoader(18, null, currentWorkoutLoaderCallbacks);
		} else if (workoutType == 3) {
			getSupportLoaderManager().initLoader(17, null, performedWorkoutLoaderCallbacks);
		} else if (workoutType == 2 && workout != null) {
			final PhysicalActivityList list = PhysicalActivityList.PhysicalActivityListFactory.fromWorkoutAlt(workout);
			loadActivities(list, workout.getImageUrl(), workout.getIconUrl());
		} else {
			Bundle args = new Bundle();
			args.putString("args_id", performedWorkoutId);
			getSupportLoaderManager().initLoader(19, args, workoutLoaderCallbacks);
		}
	}

	/**
	 * Finds the next unfinished activity after the given list index, wrapping around: grouped
	 * entries count as unfinished when not completed, single ones when their status is PENDING.
	 * Example: five entries, index 3, only entry 1 pending: checks 4, then 0 through 3, and
	 * returns entry 1; returns null when none is unfinished besides the index itself.
	 */
	private PhysicalActivity findNextPendingActivity(int index) {
		ArrayList<PhysicalActivity> activities = activitiesAdapter.getActivities();
		for (int i = index + 1; i < activities.size(); i++) {
			if (activities.get(i).getGrouped()) {
				if (!activities.get(i).isCompleted() && i != index) {
					return activities.get(i);
				}
			} else {
				if (activities.get(i).getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING) && i != index) {
					return activities.get(i);
				}
			}
		}
		// The wrap pass excludes the starting index through the i != index test, and the size
		// check covers an index past the end of the list.
		for (int i = 0; i <= index; i++) {
			PhysicalActivity physicalActivity = null;
			if (i < activities.size()) {
				physicalActivity = activities.get(i);
			}
			if (physicalActivity != null) {
				if (physicalActivity.getGrouped()) {
					if (!physicalActivity.isCompleted() && i != index) {
						return physicalActivity;
					}
				} else {
					if (physicalActivity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING) && i != index) {
						return physicalActivity;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The adapter gets the list with null entries removed. Tab states and the opening position
	 * below are indexed by that filtered list.
	 */
	private void loadActivities(PhysicalActivityList activities, String imageUrl, String iconUrl) {
		// Loaders or factories may return null entries; every later index refers to this filtered
		// list.
		PhysicalActivityList nonNullList = new PhysicalActivityList();
		for (int i = 0; i < activities.size(); i++) {
			PhysicalActivity physicalActivity = activities.get(i);
			if (physicalActivity != null) {
				nonNullList.add(physicalActivity);
			}
		}

		activitiesAdapter.setActivities(nonNullList, iconUrl);
		binding.tabLayout.setListener(this);
		for (int i = 0; i < nonNullList.size(); i++) {
			PhysicalActivity physicalActivity = nonNullList.get(i);
			boolean skip = true;
			PhysicalActivityStatusTypes status;
			// Only the current and cr-id performed types can show completed tabs; for the others,
			// every tab starts as not completed.
			if (workoutType == 1 || workoutType == 3) {
				if (physicalActivity.getGrouped()) {
					skip = physicalActivity.isCompleted();
				} else {
					status = physicalActivity.getCurrentActivity().getStatus();
					// Completed, skipped and stopped all mark the tab done; any other status,
					// pending included, leaves it open.
					if (!(PhysicalActivityStatusTypes.COMPLETED.equals(status) || PhysicalActivityStatusTypes.SKIPPED.equals(status) || PhysicalActivityStatusTypes.STOPPED.equals(status))) {
						skip = false;
					}
				}
			} else {
				skip = false;
			}
			if (skip) {
				binding.tabLayout.setTabCompleted(i);
			} else {
				binding.tabLayout.setTabNotCompleted(i);
			}
		}
		getSupportActionBar().setTitle(imageUrl);
		// The opening position is applied once, then cleared to -1, so a second delivery of the
		// same loader does not jump back. Example: position 4 with three activities is out of
		// range, so no tab is preselected and the value stays 4.
		if (openAtPosition != -1 && openAtPosition < nonNullList.size()) {
			binding.tabLayout.selectTab(openAtPosition, false);
			currentActivity = nonNullList.get(openAtPosition);
			openAtPosition = -1;
		}
		// Nothing replaces the loading view until some data arrives; a loader that returns no
		// result leaves it showing.
		findViewById(R.id.contentLoading).setVisibility(View.GONE);
		findViewById(R.id.content).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LoaderManager loaderManager = getSupportLoaderManager();
		// Ids match the three initLoader calls in onCreate, whichever one was used.
		loaderManager.destroyLoader(19);
		loaderManager.destroyLoader(18);
		loaderManager.destroyLoader(17);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	//ui
	@Override
	public void onStepSelected(int subActivityIndex) {
		// With nothing left to do, shows a back button whose click handler finishes the screen;
		// otherwise selects the tab given by the found activity's value.
		PhysicalActivity nextPhysicalActivity = findNextPendingActivity(subActivityIndex);
		if (nextPhysicalActivity == null) {
			Button backToWorkout = (Button) findViewById(R.id.button_back_to_workout);
			backToWorkout.setVisibility(View.VISIBLE);
			backToWorkout.setText(R.string.circuit_back_to_workout);
			backToWorkout.setOnClickListener(this);
		} else {
			binding.tabLayout.selectTab(nextPhysicalActivity.getValue(), true);
		}
	}

	@Override
	public void setControlsEnabled(boolean value) {
		// Lets a fragment block swiping, for example while an exercise runs.
		binding.viewPager.setPagingEnabled(value);
	}

	@Override
	public void onTrainingFinished() {
		// When a video round trip has left the lock set, the screen stays in portrait; otherwise
		// it returns to sensor rotation.
		if (!orientationLocked) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	public void onExerciseReady() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button_back_to_workout) {
			finish();
		}
	}

	//receiver
	@Override
	public void onResume() {
		super.onResume();
		// Only the current workout listens to session events; onPause unregisters the same two
		// receivers under the same condition, so register and unregister stay paired.
		if (workoutType == 1) {
			LocalBroadcastManager.getInstance(this).registerReceiver(changedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));
			LocalBroadcastManager.getInstance(this).registerReceiver(closedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (workoutType == 1) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(closedReceiver);
			LocalBroadcastManager.getInstance(this).unregisterReceiver(changedReceiver);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (hrHelperActive) {
			// Scanning follows the visible lifetime; onStop stops the helper under the same flag.
			hrHelper.startScanning(false);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (hrHelperActive) {
			hrHelper.stop();
		}
	}

	@Override
	public void onHeartRateChanged(HeartRateModel hrDevice) {
		// only show heart rate data while the sensor is connected
		if(BleHeartRateService.getConnectionState() != 2){
			hrDevice = null;
		}
		binding.setHrDevice(hrDevice);
	}

	@Override
	public void onDataCleared() {
		// The first clear after a dismiss shows the HrWorkout dialog and hides loading; the next
		// one dismisses any existing dialog and shows loading again.
		binding.setCount(0);
		if (hrDialogNeeded) {
			binding.setLoading(false);
			DialogFragment hrWorkoutDialog = new HrWorkoutFragment();
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top);
			hrWorkoutDialog.show(transaction, "HrWorkout");
			hrDialogNeeded = false;
		} else {
			binding.setLoading(true);
			HrWorkoutFragment hrWorkoutFragment = (HrWorkoutFragment) getSupportFragmentManager().findFragmentByTag("HrWorkout");
			if (hrWorkoutFragment != null) {
				hrWorkoutFragment.dismiss();
			}
			// The flag stays false until onDismiss runs, so repeated clears do not reopen the
			// dialog.
			hrDialogNeeded = false;
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Re-arms the dialog for the next clear and resets the bound count and loading state.
		hrDialogNeeded = true;
		binding.setLoading(true);
		binding.setCount(0);
	}

	/**
	 * Helper callbacks that need no handling on this screen.
	 */
	@Override
	public void onDeviceDetected(BluetoothDevice device, int rssi) { }

	@Override
	public void onDataChanged() { }

	@Override
	public void onStepsChanged(int value, int age) { }

	@Override
	public void onConnectionStateChanged(int state, BluetoothDevice device) { }

	@Override
	public void onDismissed(String callerId, Bundle args) { }

	@Override
	public void onNeutralClick(String callerId, Bundle args) { }

	@Override
	public void onRequirementsMet() { }

	@Override
	public void onNegativeClick(String callerId, Bundle args) { }

	/**
	 * loader for the user performed workout
	 */
	private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult> performedWorkoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult>() {

		@Override
		public Loader<WorkoutDetailsLoader.WorkoutDetailsResult> onCreateLoader(int i, Bundle bundle) {
			// Ignores the bundle and reads the cr id field that onCreate set before initLoader.
			return new WorkoutDetailsLoader(WorkoutSessionPhysicalActivitiesActivity.this, null, 0L, performedWorkoutCrId);
		}

		@Override
		public void onLoadFinished(Loader<WorkoutDetailsLoader.WorkoutDetailsResult> loader, WorkoutDetailsLoader.WorkoutDetailsResult data) {
			// A null result or missing performed workout leaves the screen on its loading view.
			if (data != null && data.result != null) {
				final PhysicalActivityList list = PhysicalActivityList.PhysicalActivityListFactory.fromPerformedWorkout(
						data.result.getPerformedWorkout());
				loadActivities(list, data.result.getPerformedWorkout().getPictureUrl(), data.result.getPerformedWorkout().getSquarePictureUrl());
			}
		}

		@Override
		public void onLoaderReset(Loader<WorkoutDetailsLoader.WorkoutDetailsResult> loader) {
		}

	};

	/**
	 * loader for the current workout
	 */
	private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> currentWorkoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {

		@Override
		public Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle args) {
			return new CurrentWorkoutLoader(WorkoutSessionPhysicalActivitiesActivity.this);
		}

		@Override
		public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult data) {
			if (data != null && data.currentWorkout != null) {
				// The loader result already carries the activity summary, so no factory conversion
				// is needed here.
				final PhysicalActivityList list = data.summary;
				loadActivities(list, data.currentWorkout.getImageUrl(), data.currentWorkout.getSquarePictureUrl());
			}
		}

		@Override
		public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) {
		}

	};

	/**
	 * loader for the workout
	 */
	private LoaderManager.LoaderCallbacks<TrainingProgramLoader.TrainingProgramResult> workoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<TrainingProgramLoader.TrainingProgramResult>() {
		private String workoutId;

		@Override
		public Loader<TrainingProgramLoader.TrainingProgramResult> onCreateLoader(int i, Bundle bundle) {
			// The bundle comes from onCreate's initLoader call; the id is whatever the start extra
			// held and may be null.
			workoutId = bundle.getString("args_id");
			return new TrainingProgramLoader(WorkoutSessionPhysicalActivitiesActivity.this, workoutId);
		}

		@Override
		public void onLoadFinished(Loader<TrainingProgramLoader.TrainingProgramResult> loader, TrainingProgramLoader.TrainingProgramResult data) {
			if (data != null && data.workout != null) {
				final PhysicalActivityList list = PhysicalActivityList.PhysicalActivityListFactory.fromWorkout(data.workout);
				loadActivities(list, data.workout.getImageUrl(), data.workout.getIconUrl());
			}
		}

		@Override
		public void onLoaderReset(Loader<TrainingProgramLoader.TrainingProgramResult> loader) {
		}
	};

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only landscape changes with a shown activity matter: unlocked means open the video and
		// lock, locked means just unlock. Example: rotate to landscape, video starts and the lock
		// turns on; the next landscape change opens nothing and turns the lock off.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if(currentActivity != null) {
				if (!orientationLocked) {
					AnalyticsTracker.getInstance().logEvent("workoutExerciseVideo");
					VideoPlayerActivity.startWithOrientationLock(this, getVideoUrl(currentActivity), false,
							true);
				}
				orientationLocked = !orientationLocked;
			}
		}
		super.onConfigurationChanged(newConfig);
	}

	private String getVideoUrl(PhysicalActivity currentActivity) {
		// Origins 2 and 0 take the URL from the exercise tips; others use the current
		// sub-activity's video URL, and an empty string is returned when there is none.
		if(currentActivity.getOrigin() == 2 || currentActivity.getOrigin() == 0) {
			return currentActivity.getExe().getTips();
		} else {
			if(currentActivity.getCurrentActivity() != null) {
				return currentActivity.getCurrentActivity().getVideoUrl();
			}
		}
		return "";
	}

	/**
	 * open WorkoutSessionPhysicalActivitiesActivity with content based on user performed workout id
	 *
	 * @param activity        the caller activity
	 * @param position        the position to choose
	 * @param performedWorkId the id of the perform workout to open
	 */

	public static void startForPerformedWorkoutId(Activity activity, int position, String performedWorkId, boolean editPrescription) {
		Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
		intent.putExtra("args_open_physical_activity_at_position", position);
		intent.putExtra("args_prescription_editing", editPrescription);
		intent.putExtra("args_performed_workout_id", performedWorkId);
		intent.putExtra("args_workout_type", 0);
		// Performed workouts keep the helper off unless heart-rate tracking is already enabled.
		intent.putExtra("args_hr_helper_active", false);
		activity.startActivity(intent);
	}

	/**
	 * open WorkoutSessionPhysicalActivitiesActivity with content based on a performed workout cr id
	 *
	 * @param activity        the caller activity
	 * @param position        the position to choose
	 * @param performedWorkId the cr id of the performed workout to open
	 */

	public static void startForPerformedWorkoutCr(Activity activity, int position, int performedWorkId) {
		Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
		intent.putExtra("args_open_physical_activity_at_position", position);
		intent.putExtra("args_performed_workout_id_cr", performedWorkId);
		intent.putExtra("args_workout_type", 3);
		intent.putExtra("args_hr_helper_active", false);
		// Request code 135 is the one whose result carries the close action from onPositiveClick.
		activity.startActivityForResult(intent, 135);
	}

	/**
	 * open WorkoutSessionPhysicalActivitiesActivity with content based on the given workout
	 *
	 * @param activity        the caller activity
	 * @param position        the position to choose
	 * @param workout the workout to open
	 */
	public static void startForWorkout(Activity activity, int position, DisplayWorkout workout) {
		Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
		intent.putExtra("args_open_physical_activity_at_position", position);
		// The workout goes through a static weak reference instead of the intent, so it must still
		// be reachable when onCreate runs.
		workoutReference = new WeakReference<>(workout);
		intent.putExtra("args_workout_type", 2);
		intent.putExtra("args_hr_helper_active", false);
		activity.startActivity(intent);
	}

	/**
	 * open WorkoutSessionPhysicalActivitiesActivity with content based on current workout
	 *
	 * @param activity the caller activity
	 */
	public static void startWithExecution(Activity activity, int openPhysicalActivityAtIndex, boolean execute) {
		Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);
		intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityAtIndex);
		intent.putExtra("args_execute_physical_activity_at_position", execute);
		intent.putExtra("args_workout_type", 1);
		// No helper extra is put, so onCreate's default turns the heart-rate helper on for the
		// current workout.
		activity.startActivityForResult(intent, 135);
	}

	@Override
	public PhysicalActivity onActivityRequested(PhysicalActivity currentActivity) {
		// Searches from the given activity's value, used as a list index, and returns null when
		// every other activity is finished.
		return findNextPendingActivity(currentActivity.getValue());
	}
}
