/*
 * Starts a new workout session from an exercise detail screen and then opens the live session
 * screen. When the view is created, a loader looks up any open workout and stores it in
 * currentWorkout2. When mark-done later fires, an open workout brings up a dialog that either
 * resumes it or starts a new one anyway; with no open workout, a new session starts directly.
 * Starting needs a non-empty facilityCode, and it shows loading and disables the button until the
 * start-session async result arrives. That result either shows its error and re-enables the
 * button, or launches the session activity at positions taken from the activity.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.bridge.handlers.StartWorkoutSessionOperation;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.placeslocker.R;

public class StartWorkoutFragment extends WorkoutDetailFragment {

    /**
     * Holds the open workout found by the loader. It stays null until a non-null result arrives,
     * and markDoneDelayed reads it to choose between starting directly and asking first.
     */
    private DisplayCurrentWorkout currentWorkout2;
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> workoutLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {
                @Override
                public Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle args) {
                    return new CurrentWorkoutLoader(getContext());
                }

                @Override
                public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult data) {
                    // A null result leaves any earlier value in place rather than clearing it.
                    if (data != null) {
                        currentWorkout2 = data.currentWorkout;
                    }
                }

                @Override
                public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) {

                }
            };

    @Override
    protected void refreshView() {
        super.refreshView();
        // When executionLocked is set, this step is skipped, so a locked view keeps whatever
        // listener and enabled state the base refresh left.
        if (!executionLocked) {
            binding.setOnStartClickListener(this);
            binding.setMarkDoneEnabled(true);
        }
    }

    @Override
    protected void markDoneDelayed() {
        // If no open workout is known, the session starts right away. This includes the case where
        // the loader has not delivered yet.
        if (currentWorkout2 == null) {
            updateTargetValue();
        } else {
            MwAlertDialog.Params params = new MwAlertDialog.Params();
            params.setTitle(getString(R.string.workout_existsopen_title));
            params.setDescription(getString(R.string.workout_existsopen_description));
            params.setPositiveText(getString(R.string.workout_existsopen_gotoprevious));
            params.setNegativeText(getString(R.string.workout_existsopen_opennew));
            params.setIcon(R.drawable.ic_not_completed);
            MwAlertDialog dialog = MwAlertDialog.newInstance(params);
            dialog.setCallback(new MwAlertDialog.DialogCallback() {
                @Override
                public void onPositiveClick(String tag) {
                    // Resuming ignores the new start: the session screen opens at this activity's
                    // value, without startImmediately.
                    CurrentWorkoutSessionActivity.LaunchArgs launchArgs = new CurrentWorkoutSessionActivity.LaunchArgs();
                    launchArgs.position = physicalActivity.getValue();
                    CurrentWorkoutSessionActivity.startFromHome(getActivity(), launchArgs);
                }

                @Override
                public void onNegativeClick(String tag) {
                    // Opening a new workout goes through the same guarded start as the path with
                    // no open workout.
                    updateTargetValue();
                }
            });
            dialog.show(getChildFragmentManager(), "WorkoutOpenConfirmationDialogFragment");
        }
    }

    public static StartWorkoutFragment newInstance(ArgsBuilder args) {
        StartWorkoutFragment fragment = new StartWorkoutFragment();
        Bundle bundle = new Bundle();
        args.toBundle(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A session starts in a facility: without a selected facility there is nothing to start in.
     */
    private boolean canStartWorkout() {
        return !android.text.TextUtils.isEmpty(facilityCode);
    }

    private void updateTargetValue() {
        // Without a facility code, this does nothing: no event is logged, no loading is shown, and
        // the button keeps its state.
        if (canStartWorkout()) {
            AnalyticsTracker.getInstance().logEvent("workoutStartFromExercise");
            // Loading stays on and the button stays off until onAsyncOperationResult handles the
            // start request. This keeps repeated taps from sending another start while one is
            // pending.
            binding.setLoading(true);
            binding.setMarkDoneEnabled(false);
            StartWorkoutSessionOperation.startWorkoutSession(presenter, physicalActivity.getDescription(), facilityCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Loader id 249 binds the callbacks above to this fragment's loader manager. initLoader
        // reuses an existing loader with that id and redelivers its last result, so recreating the
        // view does not start a second lookup.
        getLoaderManager().initLoader(249, null, workoutLoaderCallbacks);
        return view;
    }

    @Override
    public void onAsyncOperationResult(int requestCode, String operationKey, Bundle input, Bundle result) {
        // Only the start-session result is handled here; every other operation key falls through
        // to the base class.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST".equals(operationKey)) {
            binding.setLoading(false);
            // A non-null error string marks failure, and its text is shown to the user as is.
            String error = result.getString(StartWorkoutSessionOperation.outputErrorsKey);
            if (error != null) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                binding.setMarkDoneEnabled(true);
            } else {
                CurrentWorkoutSessionActivity.LaunchArgs launchArgs = new CurrentWorkoutSessionActivity.LaunchArgs();
                launchArgs.startImmediately = true;
                // For a ranged activity with a secondary activity, the session opens at the
                // secondary's value, with the primary's start value as round and its end value as
                // group position. Otherwise, only the primary's value is used as position.
                if (physicalActivity.getRanged() && secondaryActivity != null) {
                    launchArgs.position = secondaryActivity.getValue();
                    launchArgs.round = physicalActivity.getStartValue();
                    launchArgs.groupPosition = physicalActivity.getEndValue();
                } else {
                    launchArgs.position = physicalActivity.getValue();
                }
                CurrentWorkoutSessionActivity.startFromHome(getActivity(), launchArgs);
            }
        } else {
            super.onAsyncOperationResult(requestCode, operationKey, input, result);
        }
    }

    @Override
    protected boolean isMarkDoneEligible() {
        return false;
    }
}
