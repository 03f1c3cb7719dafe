/*
 * Shows the exercises of one performed workout, loaded by WorkoutDetailsLoader for the workout id
 * in the intent, and asks for a details sync when nothing is stored yet. When the delete extra is
 * set, swiping a row removes it from the list at once. The row is kept in pendingDeletions under
 * its position id, and a cloud deletion is requested. A local broadcast later reports the outcome:
 * a failure puts the row back, while a success marks the workout as changed and finishes the
 * screen if no removable exercise is left. The receiver is registered only between onResume and
 * onPause, and going back returns RESULT_CODE_DELETED after any successful deletion.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.binding.ToolbarListBaseBinding;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutUtils;
import com.solnotor.mywellness.workout.loaders.WorkoutDetailsLoader;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.dialogs.ProgressDialogFragment;
import com.solnotor.mywellness.activity.ActivityAdapter;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.sync.CloudSyncScheduler;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultsWorkoutSessionDetailsActivity extends BaseActivity
        implements ActivityAdapter.ActivityClickListener, SwipeDeleteCallback.SwipeDeleteListener {
    /**
     * Intent actions matched by deleteReceiver: one for a single exercise, one for a group of
     * exercises.
     */
    private static final String ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY = "ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY";
    private static final String ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES = "ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES";
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_RESULT = "ARGS_RESULT";
    private static final String ARGS_WORKOUT = "args_workout";
    private static final String ARGS_PARTITION_DATE = "partition_date";
    private static final String ARGS_DELETE_EXERCISE = "delete_ex";
    /**
     * Result set when the last removable exercise was deleted and the screen closed itself.
     */
    private static final int RESULT_CODE_EMPTY = 99;
    /**
     * Result set on back navigation after at least one confirmed deletion.
     */
    private static final int RESULT_CODE_DELETED = 98;
    /**
     * Loader id; initLoader reuses the loader under this id when the screen is re-created.
     */
    private static final int LOADER_WORKOUT_RESULT_DETAILS = 233;

    private ToolbarListBaseBinding binding;
    private ActivityAdapter exerciseAdapter;
    private DisplayPerformedWorkout performedWorkout;
    private int workoutId;
    private int partitionDate;

    // indicate if the user deleted exercises
    private boolean hasDeletions = false;

    // keep an internal track of so far deleted exercises
    private HashMap<Integer, Pair<PhysicalActivity, Integer>> pendingDeletions =
            new HashMap<>();

    /**
     * The position extra is used as the pendingDeletions key, which is the exercise or group
     * position recorded in onSwipeDelete. It defaults to -1, which matches no stored key.
     */
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // detect actions of interest only
            if (ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY.equals(intent.getAction()) ||
                    ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES.equals(intent.getAction())) {
                // hide the progress
                ProgressDialogFragment.dismiss(getSupportFragmentManager());

                // find out the position of the current deleted exercise
                int position = intent.getIntExtra(ARGS_POSITION, -1);

                // check the operation's outcome and act accordingly
                if (!intent.getBooleanExtra(ARGS_RESULT, false)) {
                    // restore to the initial position
                    restoreActivity(position);
                    // show toast alert
                    Toast.makeText(getApplicationContext(),
                            R.string.exercise_delete_error, Toast.LENGTH_SHORT).show();
                } else {
                    // update flag
                    hasDeletions = true;
                    // show toast alert
                    Toast.makeText(getApplicationContext(),
                            R.string.exercise_deleted, Toast.LENGTH_SHORT).show();
                    // handle the empty workout case
                    if (isWorkoutEmpty()) {
                        // The result is set before finish, so the caller sees the empty-workout
                        // code; this path skips onBackPressed and so never sets
                        // RESULT_CODE_DELETED.
                        ResultsWorkoutSessionDetailsActivity.this.setResult(RESULT_CODE_EMPTY);
                        finish();
                    }
                }

                // The entry is dropped on both outcomes, so each reported deletion can be restored
                // at most once.
                pendingDeletions.remove(position);
            }
        }
    };

    /**
     * Reinserts a removed exercise at its recorded index. Without an entry in pendingDeletions for
     * the given key (a removal asked before the screen was created anew) nothing is reinserted.
     */
    private void restoreActivity(int position) {
        // get the saved previous workout
        Pair<PhysicalActivity, Integer> previous =
                pendingDeletions.get(position);
        if (previous == null) {
            return;
        }

        ArrayList<PhysicalActivity> activities =
                exerciseAdapter.getActivities();

        // restore valid exercise
        int index = Math.min(previous.second, activities.size());
        // Clamps the stored index to the current list size. A row removed at index 5 while the
        // list has since shrunk to 3 is appended at index 3.
        activities.add(index, previous.first);
        exerciseAdapter.notifyItemInserted(index);

        // handle list scroll
        if (previous.second == 0) {
            // A row restored at the top would otherwise sit above the visible area.
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Rows that are neither an active exercise nor a group holding one are ignored, so a list with
     * only such rows counts as empty.
     */
    private boolean isWorkoutEmpty() {
        // the workout is empty when no removable exercise is left
        boolean empty = true;
        for (PhysicalActivity physicalActivity : exerciseAdapter.getActivities()) {
            // check for valid exercise
            if (WorkoutUtils.isActivityActive(physicalActivity.getCurrentActivity()) ||
                    PhysicalActivityUtils.containsActiveActivity(physicalActivity.getRounds())) {
                empty = false;
                break;
            }
        }
        return empty;
    }

    /**
     * Called before the swiped row is removed, so a count of 1 means the row being deleted is the
     * last removable one.
     */
    private boolean hasSingleRemovableActivity() {
        int count = 0;

        for (PhysicalActivity physicalActivity : exerciseAdapter.getActivities()) {
            // check for valid exercise
            if (WorkoutUtils.isActivityActive(physicalActivity.getCurrentActivity()) ||
                    PhysicalActivityUtils.containsActiveActivity(physicalActivity.getRounds())) {
                count++;
            }
        }
        // only when one removable item exists
        return (count == 1);
    }

    @Override
    public void onBackPressed() {
        // Only the back path reports deletions; a finish triggered by the receiver sets its own
        // code.
        if (hasDeletions) {
            setResult(RESULT_CODE_DELETED);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_results_workout_details);

        // Defaults to 0 when the extra is missing; the loader and the sync request both get this
        // value.
        workoutId = getIntent().getIntExtra(ARGS_WORKOUT, 0);
        this.partitionDate = getIntent().getIntExtra(ARGS_PARTITION_DATE, 0);

        setSupportActionBar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.workouts_results_exercises);
        exerciseAdapter = new ActivityAdapter(this, new PhysicalActivityList());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(exerciseAdapter);
        // Swipe-to-delete is attached only when the caller asked for it; otherwise the list is
        // read-only.
        if (getIntent().getBooleanExtra(ARGS_DELETE_EXERCISE, false)) {
            ItemTouchHelper ith = new ItemTouchHelper(new SwipeDeleteCallback(this, this));
            ith.attachToRecyclerView(binding.recyclerView);
        }
        // The bundle passed here is not read by onCreateLoader, which builds the loader from the
        // workoutId field.
        getSupportLoaderManager().initLoader(LOADER_WORKOUT_RESULT_DETAILS, getIntent().getExtras(), loaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // pause sync updates
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // subscribe for activity deletion updates
        IntentFilter filter =
                new IntentFilter(ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY);
        filter.addAction(ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES);
        LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, filter);
    }

    private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult> loaderCallbacks =
            new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult>() {
                @Override
                public Loader<WorkoutDetailsLoader.WorkoutDetailsResult> onCreateLoader(int id, Bundle args) {
                    // The loader is keyed only by workoutId.
                    return new WorkoutDetailsLoader(ResultsWorkoutSessionDetailsActivity.this, null, 0L, workoutId);
                }

                @Override
                public void onLoadFinished(Loader<WorkoutDetailsLoader.WorkoutDetailsResult> loader, WorkoutDetailsLoader.WorkoutDetailsResult data) {
                    // A null result leaves the progress bar visible and triggers a details sync
                    // for this workout and partition date.
                    if (data != null && data.result != null) {
                        performedWorkout = data.result.getPerformedWorkout();
                        binding.progressBarContainer.setVisibility(View.GONE);
                        // Replaces the adapter's list with the exercises built from the performed
                        // workout.
                        exerciseAdapter.setActivities(PhysicalActivityList.PhysicalActivityListFactory.fromPerformedWorkout(performedWorkout));
                    } else {
                        WorkoutSyncScheduler.requestWorkoutDetailsSync(ResultsWorkoutSessionDetailsActivity.this, workoutId, partitionDate);
                    }
                }

                @Override
                public void onLoaderReset(Loader<WorkoutDetailsLoader.WorkoutDetailsResult> loader) {
                }
            };

    // request the deletion of the performed exercise from the cloud
    private void syncActivityDeletion(final PhysicalActivity physicalActivity) {
        // A single exercise is sent with its position. A group, which has no current activity,
        // sends the positions of its active round activities together with the group id.
        DisplayCurrentWorkoutPhysicalActivity currentPhysicalActivity = physicalActivity.getCurrentActivity();
        if (currentPhysicalActivity != null) {
            // Sends the single exercise's position, which is the same value onSwipeDelete used as
            // its pendingDeletions key.
            CloudSyncScheduler.requestDeletePerformedPhysicalActivitySync(this, performedWorkout.getIdCr(), CalendarUtils.toPartitionDate(performedWorkout.getDate()), currentPhysicalActivity.getPosition());
        } else {
            //Group
            List<PhysicalActivityGroupRound> rounds = physicalActivity.getRounds();
            List<Integer> positions = new ArrayList<>();
            for (PhysicalActivityGroupRound round : rounds) {
                // Rounds without activities are skipped, and only active activities inside a round
                // add their position; a group with none sends an empty list.
                if (ColorUtils.isNotEmpty(round.getActivities())) {
                    for (PhysicalActivity activity : round.getActivities()) {
                        if (WorkoutUtils.isActivityActive(activity.getCurrentActivity())) {
                            positions.add(activity.getCurrentActivity().getPosition());
                        }
                    }
                }
            }
            // The group's position goes with the list; it is also the key under which
            // onSwipeDelete stored the group.
            CloudSyncScheduler.requestDeletePerformedPhysicalActivitiesSync(this, performedWorkout.getIdCr(), CalendarUtils.toPartitionDate(performedWorkout.getDate()), positions, physicalActivity.getGroup().getPosition());
        }
    }

    @Override
    public void onSwipeDelete(final PhysicalActivity physicalActivity) {
        // to determine if deleting this the only remaining activity
        boolean isWorkoutUnique = hasSingleRemovableActivity();
        // get the current activities
        ArrayList<PhysicalActivity> activities =
                exerciseAdapter.getActivities();
        // get the delete item position
        final int position = activities.indexOf(physicalActivity);
        // remove it from the view
        activities.remove(physicalActivity);
        // The row leaves the list before the server answers; the receiver or the dialog's negative
        // button puts it back.
        exerciseAdapter.notifyItemRemoved(position);

        // remember the deleted activities indexed by their id,
        // together with their original position
        final int key = physicalActivity.getCurrentActivity() != null ?
                physicalActivity.getCurrentActivity().getPosition() : physicalActivity.getGroup().getPosition();
        // Stores the removed row with its former list index. A second deletion with the same key
        // replaces the earlier entry.
        pendingDeletions.put(key,
                new Pair<>(physicalActivity, position));

        // check for erasing the only workout activity case
        if (isWorkoutUnique) {
            MwAlertDialog.Params params = new MwAlertDialog.Params();
            params.setIcon(R.drawable.ic_delete_charcoal_grey_24px);
            params.setTitle(getString(R.string.workout_delete_title));
            params.setMessage(getString(R.string.workout_delete_message));
            params.setPositiveText(getString(R.string.common_delete));

            MwAlertDialog.show(getSupportFragmentManager(), params)
                    .setCallback(new MwAlertDialog.DialogCallback() {
                        @Override
                        public void onPositiveClick(String data) {
                            // The progress dialog is shown only on this path; the receiver
                            // dismisses it whatever the path.
                            ProgressDialogFragment.show(getSupportFragmentManager());
                            syncActivityDeletion(physicalActivity);
                        }

                        @Override
                        public void onNegativeClick() {
                            // Restores by key rather than list index, since restoreActivity looks
                            // up pendingDeletions by key. No cloud request has been sent at this
                            // point.
                            restoreActivity(key);
                        }
                    });
        } else {
            syncActivityDeletion(physicalActivity);
        }
    }

    @Override
    public void onActivityClick(View view, PhysicalActivity physicalActivity) {
        // Passes the row's index in the current list, which shifts after swipe deletions.
        WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkoutCr(this,
                exerciseAdapter.getActivities().indexOf(physicalActivity), performedWorkout.getIdCr());
    }
}
