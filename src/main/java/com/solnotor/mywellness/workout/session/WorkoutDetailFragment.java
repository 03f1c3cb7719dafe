/*
 * Shows one exercise of a workout on a data-bound layout, lets the user edit its sets, run a
 * countdown, play a tutorial video and view cardio charts, then marks the exercise done on the
 * server. onCreate sets up the async-operation helper and loads the current workout and training
 * program from local storage. onViewCreated either restarts a loader (origin 1) or posts a
 * refresh, and refreshView chooses between bindWorkoutView and bindExeView. The start or mark-done
 * path runs handleStartClick, then confirmOrSave, then optionally sendWorkoutSession, then
 * submitWorkout. Results come back through onAsyncOperationResult, and after a successful
 * mark-done the fragment posts itself (it is a Runnable) to report the selected step to the host.
 * The shared state lives in the public model fields, the binding and the handler, and handler
 * posts are dropped in onStop.
 */
package com.solnotor.mywellness.workout.session;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.activity.chart.ActivityChartFragment;
import com.solnotor.mywellness.activity.chart.HrChartFragment;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.workout.loaders.ActivityExeLoader;
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment;
import com.solnotor.mywellness.ui.base2.PropertyEditDialogFragment;
import com.solnotor.mywellness.binding.FragmentPhysicalActivityBinding;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.asyncop.CardioLogDetailsOperation;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivityAsDoneOperation;
import com.solnotor.mywellness.workout.asyncop.UpdateUserWorkoutSessionPhysicalActivityOperation;
import com.solnotor.mywellness.workout.prefs.WorkoutUiPrefs;
import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.dialog.RestTimeDialog;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import org.apache.commons.collections4.CollectionUtils;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.features.classes.rating.ClassRatingActivity;
import com.solnotor.mywellness.v2.features.shared.flashbar.Flashbar;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.mywellness.v2.utils.ExoPlayerManager;
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils;
import com.solnotor.mywellness.widget.ChartSelectorWidget;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;
import app.quarevo.BaseWorkRunnable;
import app.quarevo.ResultCallback;
import app.quarevo.WorkHelper;
import app.quarevo.WorkResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click, dialog, async-result, countdown-tick, chart-factory and video
 * listener. It also implements Runnable so that run() can be posted to the handler once an
 * activity has been marked done.
 */
public class WorkoutDetailFragment extends ActionBarFragment implements View.OnClickListener, PropertyEditDialogFragment.PropertyEditListener, AsyncOperationCallback, MessageDialogFragment.MessageDialogListener, TablePropertyExercise.OnPropertyClickListener, Runnable, CountDownFragment.TickListener, ChartSelectorWidget.FragmentFactory, ExoPlayerManager.Listener {
    public PhysicalActivity cardioAnalyticsGroup;
    /**
     * This is the central model for every path. Its origin value (0, 1, 2 or 3) decides which view
     * binder, video source, upload shape and click behaviour apply. It is not part of the
     * arguments bundle, so nothing in this class restores it after recreation, and onViewCreated
     * does nothing while it is null.
     */
    public PhysicalActivity physicalActivity;
    public PhysicalActivity secondaryActivity;
    protected DisplayUserTrainingProgram trainingProgram;
    protected boolean forceTrackManually;
    protected CountDownFragment exerciseFragment;
    protected String facilityCode;
    protected DisplayCurrentWorkout currentWorkout;
    /**
     * Set by bindWorkoutView to whether editing is allowed, and read by onPropertyClicked so
     * property and step dialogs open even when the action button is disabled.
     */
    boolean markDoneFlag = false;

    protected WorkoutActionListener actionListener;
    /**
     * Written by updateTargetValue: true only when a TARGET_DURATION property was found.
     * handleStartClick needs it to choose the countdown, and it also controls whether the options
     * menu is shown.
     */
    private boolean hasTargetProperty;
    /**
     * Countdown or rest length in the units of the TARGET_DURATION max value, falling back to the
     * saved rest-time preference. It is passed to both showExercise and RestTimeDialog.
     */
    private int targetValue;
    protected AsyncOperationHelper presenter;
    /**
     * Set to true by adding, deleting or confirming set edits. confirmOrSave needs it to decide
     * whether to ask about saving a manual progression.
     */
    protected boolean workoutEdited;
    /**
     * Background work runner, not an androidx LoaderManager. It is paused and resumed together
     * with the fragment.
     */
    protected WorkHelper loaderManager;
    public DisplayPhysicalActivityExe activityExe;
    protected FragmentPhysicalActivityBinding binding;
    /**
     * Created in onCreateView. It carries the posted refresh, the 2-second manual-tracking switch
     * and the 1.6-second completion callback, and onStop removes all of them.
     */
    protected Handler handler;
    /**
     * Read from the arguments and written into saved state. On recreation, the saved
     * forceTrackManually is reused only when the saved round equals the current argument round.
     */
    protected int groupRound;
    /**
     * When true, bindWorkoutView keeps the mark-done action disabled even for an executable
     * activity.
     */
    protected boolean executionLocked;
    /**
     * One-shot flag: onLoadFinished starts the delayed mark-done once and then clears it. onPause
     * also removes the argument so a later view recreation does not read it as true again.
     */
    protected boolean startImmediately;
    private boolean notesVisible;
    /**
     * Host callback, used only by bindCircuitInfo to find the activity that follows this one. It
     * stays null if the host does not implement IntervalFragment.Callback.
     */
    protected IntervalFragment.Callback stepListener;
    /**
     * The cardio log whose charts are on display. showCardioCharts sets it, and createFragment
     * reads it to build each chart page.
     */
    public CardioLogPhysicalActivity cardioLog;

    /**
     * Ignores the intent's contents and simply returns the video area to its idle image state.
     */
    private BroadcastReceiver workoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            resetVideo();
        }
    };

    /**
     * Created at the end of onCreateView. resetVideo and the video click handler use it, so those
     * must not run before the view exists.
     */
    private ExoPlayerManager videoPlayer;
    /**
     * Loads the exercise definition and a fresh copy of the workout activity for one position. The
     * results replace the model's current activity and trigger a rebind.
     */
    private LoaderManager.LoaderCallbacks<ActivityExeLoader.ActivityResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<ActivityExeLoader.ActivityResult>() {
        private int activityPosition;

        @Override
        public Loader<ActivityExeLoader.ActivityResult> onCreateLoader(int i, Bundle bundle) {
            // The position comes from the bundle built in onViewCreated under the same key.
            activityPosition = bundle.getInt(ArgsBuilder.ARG_ACTIVITY_POSITION);
            return new ActivityExeLoader(getActivity(), activityPosition);
        }

        @Override
        public void onLoadFinished(Loader<ActivityExeLoader.ActivityResult> loader, ActivityExeLoader.ActivityResult data) {
            // A missing result or a missing workout activity leaves the current binding untouched,
            // and the one-shot start flag stays set.
            if (data == null || data.workoutActivity == null) {
                return;
            }

            activityExe = data.activityExe;
            physicalActivity.setCurrentActivity(data.workoutActivity);
            // The rebind is posted rather than run inline, so it happens after the loader callback
            // returns and is dropped if the fragment stops first.
            scheduleRefresh();
            if (startImmediately) {
                markDoneDelayed();
                // Cleared after the first use so a later reload of the same loader does not
                // restart the delayed mark-done.
                startImmediately = false;
            }
        }

        @Override
        public void onLoaderReset(Loader<ActivityExeLoader.ActivityResult> loader) {
        }
    };


    /**
     * Finds the countdown length for the current exercise. It starts from the saved rest-time
     * preference with no target. For origin 1 it then takes the max value of the first
     * TARGET_DURATION primary property, or, if there is none, of the first step that has one.
     * Example: no such primary property, steps A (none) and B (TARGET_DURATION max 90) gives
     * targetValue 90 and hasTargetProperty true. The timer menu is enabled only when a target was
     * found and the activity is not ranged.
     */
    private void updateTargetValue() {
        this.hasTargetProperty = false;
        this.targetValue = WorkoutUiPrefs.getInstance(getContext()).getPreferredRestTime();

        // the countdown length comes from the activity's countdown property, else from the saved preference
        if (physicalActivity.getOrigin() == 1) {
            if (physicalActivity.getCurrentActivity().getPrimaryProperties() != null) {
                for (DisplayPhysicalProperty property : physicalActivity.getCurrentActivity().getPrimaryProperties()) {
                    if (property.getPropertyType().equals(PhysicalPropertyTypes.TARGET_DURATION)) {
                        targetValue = property.getMaxValue().intValue();
                        hasTargetProperty = true;
                        break;
                    }
                }
            }


            if (!hasTargetProperty) {
                if (physicalActivity.getCurrentActivity().getPrimarySteps() != null) {
                    for (DisplayPhysicalPropertyStep step : physicalActivity.getCurrentActivity().getPrimarySteps()) {
                        // Reset for each step so the flag only reports a match inside the current
                        // step, and the outer break fires only after a hit.
                        hasTargetProperty = false;
                        for (DisplayPhysicalProperty property : step.getPrimaryProperties()) {
                            if (property.getPropertyType().equals(PhysicalPropertyTypes.TARGET_DURATION)) {
                                targetValue = property.getMaxValue().intValue();
                                hasTargetProperty = true;
                                break;
                            }
                        }
                        if (hasTargetProperty) {
                            break;
                        }
                    }
                }
            }
        }

        setHasOptionsMenu(!physicalActivity.getRanged() && hasTargetProperty);
    }

    /**
     * Posting makes the bind happen on the handler's looper after the current callback finishes.
     * onStop removes any refresh that is still pending.
     */
    private void scheduleRefresh() {
        handler.post(() -> refreshView());
    }

    /**
     * Returns the source for the tutorial video. Origins 0 and 2 take the exercise summary and
     * fall back to its tips, and the others take the activity comment and fall back to its alias.
     * With no activity it returns an empty string, which the click handler treats as "no video".
     */
    private String getVideoUrl() {
        if (physicalActivity == null) return "";

        if (physicalActivity.getOrigin() == 0 || physicalActivity.getOrigin() == 2) {
            return physicalActivity.getExe().getSummary() != null ? physicalActivity.getExe().getSummary() : physicalActivity.getExe().getTips();
        } else {
            return physicalActivity.getCurrentActivity().getComment() != null ? physicalActivity.getCurrentActivity().getComment() : physicalActivity.getCurrentActivity().getAlias();
        }
    }

    /**
     * Binds an origin-1 (or other non-0/2) activity that has a current workout entry. It sets the
     * disabled overlay, the action state, the header texts, remarks, the properties table, step
     * adding, the target duration, and the class-rating button when the activity carries calendar
     * attributes.
     */
    private void bindWorkoutView() {
        DisplayCurrentWorkoutPhysicalActivity activity = physicalActivity.getCurrentActivity();
        // Only PLANNED or STARTED activities can be executed. For any other status, a
        // semi-transparent overlay fades in to 0.7 alpha over 300 ms.
        boolean executable = (PhysicalActivityStatusTypes.PLANNED.equals(activity.getStatus()) ||
                PhysicalActivityStatusTypes.STARTED.equals(activity.getStatus()));

        if (!executable) {
            binding.disabledOverlay.setVisibility(View.VISIBLE);
            binding.disabledOverlay.animate()
                    .alpha(0.7f)
                    .setDuration(300)
                    .start();
        }

        // Marking done requires an executable origin-1 activity, and the button itself is further
        // blocked when execution is locked.
        boolean canMark = (executable && physicalActivity.getOrigin() == 1);
        boolean markDone = canMark && !executionLocked;

        binding.setActionEnabled(markDone);
        binding.setActionLabel(getActionLabel());
        binding.setTitle(activity.getDescription());
        binding.setImageUrl(activity.getPictureUrl());
        binding.setSubtitle(activity.getEquipmentName());
        binding.setShowDetails(false);

        binding.setShowInfo(false);

        binding.setTrackManually(forceTrackManually);
        // The video button is offered only when the activity has a comment, which is the field
        // getVideoUrl reads first for these origins.
        updateMarkDoneState(canMark && !TextUtils.isEmpty(activity.getComment()));

        String remark = activity.getRemark();
        binding.setDisplayMode(WorkoutUiPrefs.getInstance(getContext()).getDisplayMode());
        binding.setHasRemark(!TextUtils.isEmpty(remark));
        binding.setRemark(remark);

        // Once the exercise definition has loaded, editing through markDoneFlag also requires it
        // to be flagged playable; a null playable flag counts as false.
        markDoneFlag = markDone;
        if (markDoneFlag && activityExe != null) {
            markDoneFlag = activityExe.getPlayable() != null && activityExe.getPlayable();
        }
        // datasource
        binding.propertiesTable.setOnSingleClickListener(this);
        // Extra properties or steps take priority over the primary ones in the table. When either
        // list is present, the label is also used to request cardio-log details for charts.
        if (activity.getExtraProperties() == null && activity.getExtraSteps() == null) {
            binding.propertiesTable.setData(getContext(), activity.getConstraints(),
                    activity.getPrimaryProperties(), activity.getPrimarySteps());

        } else {
            binding.propertiesTable.setData(getContext(), activity.getConstraints(),
                    activity.getExtraProperties(), activity.getExtraSteps());

            showImage(activity.getLabel());

        }


        // Adding a set needs at least one existing step, because addStep copies the last one.
        // Ranged activities never allow it.
        boolean enableSteps = (activity.getPrimarySteps() != null) && (activity.getPrimarySteps().size() > 0) && !physicalActivity.getRanged();
        binding.setCanAddSteps(markDone && enableSteps);

        // The target duration is recomputed only for planned origin-1 activities. In every other
        // case hasTargetProperty and targetValue keep whatever they held before.
        if (isMarkDoneEligible()) {
            updateTargetValue();
        }



        // Both calendar attributes are expected together. The partition date must be a decimal
        // integer string, because Integer.valueOf throws for anything else, including a missing
        // value.
        if (activity.getAttributes() != null && activity.getAttributes().containsKey("mwc_calendareventid")) {
            String eventId = activity.getAttributes().get("mwc_calendareventid");
            int partitionDate = Integer.valueOf(activity.getAttributes().get("mwc_calendarpartitiondate"));
            Context context = requireContext();
            new UserRepository(context, new UserStorage(context), new MyWellnessDataService(context, AppVersionInfo.INSTANCE)).isEventRated(partitionDate, eventId).observe(this, new ResourceObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean rated) {
                    // The rating button appears only when the event has not been rated and the
                    // class_rating_enable resource flag is true. It is styled with the theme's
                    // primary colours and shows dot progress.
                    if (!rated && getResources().getBoolean(com.solnotor.placeslocker.R.bool.class_rating_enable)) {
                        binding.rateClassButton.setVisibility(View.VISIBLE);
                        RoundButton.Builder builder = RoundButton.newBuilder();
                        builder.backgroundColor(ThemeUtils.getPrimaryColor(context));
                        builder.textColor(ThemeUtils.getPrimaryTextColor(context));
                        builder.setSelectedBackgroundColor(ThemeUtils.getPrimaryColor(context));
                        builder.selectedTextColor(ThemeUtils.getPrimaryTextColor(context));
                        builder.strokeColor(ThemeUtils.getPrimaryColor(context));
                        builder.rounded(true);
                        builder.progressType(RoundButton.ProgressType.DOTS);
                        binding.rateClassButton.setCustomizations(builder);
                        // Request code 127 is matched in onActivityResult, which hides the
                        // button and shows the thanks banner.
                        binding.rateClassButton.setOnClickListener(view -> startActivityForResult(ClassRatingActivity.Companion.createIntent(context, FacilitySession.facilityId, eventId, partitionDate, false, false), 127));
                    }
                }
            });
        }
    }

    /**
     * Binds an exercise definition without a workout entry (origins 0 and 2, or any activity
     * lacking a current entry). The action and step adding are always disabled here, and the video
     * button depends on the summary, which getVideoUrl reads for these origins. The isAdded check
     * matters because this can run from a posted refresh after the fragment has detached.
     */
    private void bindExeView() {
        if (!isAdded())
            return;

        DisplayPhysicalActivityExe activity = physicalActivity.getExe();
        binding.setActionEnabled(false);
        binding.setActionLabel(getActionLabel());
        binding.setCanAddSteps(false);
        binding.setTitle(activity.getName());
        binding.setImageUrl(activity.getSubtitle());

        binding.setSubtitle(activity.getCode());
        updateMarkDoneState(!TextUtils.isEmpty(activity.getSummary()));

        // datasource
        binding.propertiesTable.setData(getContext(), activity.getConstraints(),
                activity.getPrimaryProperties(), activity.getSteps());

        String remark = activity.getLabel();
        binding.setDisplayMode(WorkoutUiPrefs.getInstance(getContext()).getDisplayMode());
        binding.setHasRemark(!TextUtils.isEmpty(remark));
        binding.setRemark(remark);
    }


    /**
     * Decides what the main button does. If the action is enabled or tracking is manual, a ranged
     * activity with a target duration starts the countdown, and anything else goes straight to the
     * save and mark-done flow. Otherwise the button spends 2 seconds loading and then switches to
     * manual mark-done mode.
     */
    private void handleStartClick() {
        // The data-binding getter returns a Boolean that may be null, which is treated here as
        // false.
        boolean markDoneVisible = binding.getActionEnabled() != null ? binding.getActionEnabled() : false;

        if (markDoneVisible || forceTrackManually) {
            if (hasTargetProperty && physicalActivity.getRanged() && binding.getActionEnabled()) {
                showExercise(targetValue);
            } else {
                confirmOrSave();
            }
        } else {
            binding.propertiesTable.setOnSingleClickListener(this);
            markDoneDelayed();
        }
    }

    /**
     * Locks the button and shows loading while the mark-done request is in flight. The outcome
     * arrives in onAsyncOperationResult under the MARK_PHYSICAL_ACTIVITY_AS_DONE action, which
     * re-enables the button on failure.
     */
    private void submitWorkout() {
        binding.setActionEnabled(false);
        binding.setLoading(true);

        MarkPhysicalActivityAsDoneOperation.requestMarkPhysicalActivityAsDone(this.presenter, PhysicalActivityUtils.ModelMapper.toSessionActivity(physicalActivity.getCurrentActivity()));
    }

    /**
     * Opens the rest-time editor full screen over the activity's content view, seeded with the
     * current targetValue. Any exception from building or committing the transaction is printed
     * and swallowed, so the menu tap then has no effect.
     */
    private void openSetEditor() {
        try {
            AnalyticsTracker.getInstance().logEvent("workoutExerciseEditSet");
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(android.R.id.content, RestTimeDialog.newInstance(this.targetValue));
            transaction.commit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Despite its name, this uses the label as the key of a cardio-log details request. The chart
     * selector is shown at once, and the charts are filled in when the result reaches
     * showCardioCharts.
     */
    private void showImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            binding.chartSelector.setVisibility(View.VISIBLE);
            CardioLogDetailsOperation.requestCardioLogDetails(presenter, url);
        }
    }


    /**
     * Returns the video area to its idle state: the player is paused and made invisible, and the
     * image and play button come back. The host is told the exercise is ready again. This runs on
     * pause, on the selection broadcast and when playback ends.
     */
    private void resetVideo() {
        videoPlayer.pause();
        binding.playerView.setAlpha(0);
        binding.playerControls.setAlpha(0);
        binding.imageContainer.setVisibility(View.VISIBLE);
        binding.videoButtonContainer.setVisibility(View.VISIBLE);
        actionListener.onExerciseReady();
    }

    /**
     * Whatever its name, this only switches whether a video is offered and hides the player
     * controls.
     */
    private void updateMarkDoneState(boolean enable) {
        binding.setHasVideo(enable);
        binding.playerControls.setAlpha(0);
    }

    // region Workout Actions & Edit
    protected void addStep() {
        DisplayPhysicalPropertyStep lastStep = physicalActivity.getCurrentActivity().getPrimarySteps().get(physicalActivity.getCurrentActivity().getPrimarySteps().size() - 1);
        physicalActivity.getCurrentActivity().getPrimarySteps().add(PhysicalActivityUtils.copyStep(lastStep));
        renumberSteps();
        refreshView();
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        workoutEdited = true;
    }

    /**
     * getString needs an attached context, so a detached fragment gets an empty label.
     */
    protected String getActionLabel() {
        if (isAdded())
            return getString(forceTrackManually ? com.solnotor.placeslocker.R.string.workouts_session_activity_markdone : com.solnotor.placeslocker.R.string.workout_detail_start_btn);
        return "";
    }

    /**
     * Expects exerciseFragment to have been created by showExercise.
     */
    protected void removeExerciseFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.remove(exerciseFragment);
        transaction.commit();
    }

    /**
     * Chooses the binder. Origins 2 and 0 always use the exercise view. Other origins use the
     * workout view when a current activity exists, or fall back to the exercise view when only the
     * definition exists. With neither, nothing is bound.
     */
    protected void refreshView() {
        if (physicalActivity.getOrigin() == 2 || physicalActivity.getOrigin() == 0) {
            bindExeView();
        } else if (physicalActivity.getCurrentActivity() != null) {
            bindWorkoutView();
        } else if (physicalActivity.getExe() != null) {
            bindExeView();
        }
    }

    /**
     * Both the origin and a PLANNED status are required. The status must be non-null, because
     * equals is called on it.
     */
    protected boolean isMarkDoneEligible() {
        return physicalActivity.getOrigin() == 1 && physicalActivity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PLANNED);
    }

    /**
     * Shows loading for 2 seconds and then switches the screen into manual tracking with the
     * mark-done label. Because the switch is posted to the handler, it is lost if the fragment
     * stops first.
     */
    protected void markDoneDelayed() {
        binding.setActionEnabled(false);
        binding.setLoading(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                forceTrackManually = true;
                binding.setActionEnabled(true);
                binding.setLoading(false);
                binding.setTrackManually(true);
                binding.setActionLabel(getString(com.solnotor.placeslocker.R.string.workouts_session_activity_markdone));
            }
        }, 2000);
    }

    /**
     * Runs when the countdown passes zero or the next-exercise panel is tapped. It tears down the
     * countdown and continues with the normal save and mark-done flow.
     */
    protected void onNextExercise() {
        removeExerciseFragment();
        binding.setShowCountdown(false);
        confirmOrSave();
    }

    /**
     * The progression dialog is shown only when sets were edited, the workout is not a FREE
     * session and the program's edit mode is MANUAL. Its answer is handled in onPositiveClick and
     * onNegativeClick. If the workout or program has not yet loaded from local storage, both
     * checks are false and the activity is submitted directly.
     */
    protected void confirmOrSave() {
        if (physicalActivity != null) {
            boolean workoutCheck = currentWorkout != null && !WorkoutSessionTypes.FREE.equals(currentWorkout.getSessionType());
            boolean programCheck = trainingProgram != null && TPEditModeTypes.MANUAL.equals(trainingProgram.getEditMode());
            String message = "workoutCheck " + workoutCheck + " programCheck " + programCheck + " mEditedWorkloads " + workoutEdited;
            if (workoutEdited && workoutCheck && programCheck) {
                this.showMessageDialog("dialog_update_manual_progression", getString(com.solnotor.placeslocker.R.string.permission_info), getString(com.solnotor.placeslocker.R.string.update_manual_progression), getString(com.solnotor.placeslocker.R.string.common_yes), getString(com.solnotor.placeslocker.R.string.common_no), null, null);
            } else {
                submitWorkout();
            }
        }
    }

    /**
     * Fills the next-exercise panel from the activity the host says comes after this one, and
     * hides the panel when there is none. A grouped activity shows its group name and round count,
     * and a single activity shows its description, a set summary and a picture loaded with
     * Picasso.
     */
    protected void bindCircuitInfo() {
        PhysicalActivity activity = stepListener.onActivityRequested(physicalActivity);
        if (activity == null) {
            binding.setShowNextExercise(false);
            return;
        }

        if (activity.getGrouped()) {
            binding.nextExerciseName.setText(activity.getGroup().getName());
            binding.nextExerciseInfo.setText(String.format(getString(com.solnotor.placeslocker.R.string.circuit_rounds), "" + activity.getRounds().size()));
            binding.nextExerciseImage.setImageResource(com.solnotor.placeslocker.R.drawable.ic_group_circuit);
        } else {

            binding.nextExerciseName.setText(activity.getCurrentActivity().getDescription());
            binding.nextExerciseInfo.setText(PhysicalActivityUtils.ModelMapper.buildSummary(activity.getCurrentActivity().getPrimarySteps(), activity.getCurrentActivity().getPrimaryProperties()));
            Picasso.with(getContext()).load(activity.getCurrentActivity().getPictureUrl()).into(binding.nextExerciseImage);

        }
        binding.setShowNextExercise(true);
    }

    /**
     * Uploads the edited workload before marking done. Origin 1 is built from the current workout
     * activity and origin 0 from the exercise definition. Other origins return without any
     * request, so no mark-done follows from this path. When the upload succeeds,
     * onAsyncOperationResult calls submitWorkout.
     */
    protected void sendWorkoutSession() {
        if(this.physicalActivity == null)
            return;

        GenericWorkoutSessionPhysicalActivity genericWorkoutSessionActivity = null;

        if (this.physicalActivity.getOrigin() == 1) {
            // The target type goes through typeLabel so that it matches the spelling that
            // PhysicalPropertyTypes.fromString parses.
            String paTargetType = typeLabel(this.physicalActivity.getCurrentActivity().getTargetType());
            genericWorkoutSessionActivity = new GenericWorkoutSessionPhysicalActivity();
            genericWorkoutSessionActivity.setActivityName(this.physicalActivity.getCurrentActivity().getCategory());
            genericWorkoutSessionActivity.setSequence(this.physicalActivity.getCurrentActivity().getPosition());
            genericWorkoutSessionActivity.setNote(this.physicalActivity.getCurrentActivity().getRemark());

            GenericPhysicalActivityData genericPhysicalActivityData = new GenericPhysicalActivityData();
            genericPhysicalActivityData.setSteps(PhysicalActivityUtils.ModelMapper.toGenericSteps(this.physicalActivity.getCurrentActivity().getPrimarySteps()));
            genericPhysicalActivityData.setProperties(PhysicalActivityUtils.ModelMapper.toGenericProperties(this.physicalActivity.getCurrentActivity().getPrimaryProperties()));
            genericPhysicalActivityData.setPropertyType(PhysicalPropertyTypes.fromString(paTargetType));
            genericPhysicalActivityData.setStepGroups(this.physicalActivity.getCurrentActivity().getStepGroups());
            genericWorkoutSessionActivity.setActivityData(genericPhysicalActivityData);
        } else if (this.physicalActivity.getOrigin() == 0) {
            String paTargetType = typeLabel(this.physicalActivity.getExe().getTargetType());
            genericWorkoutSessionActivity = new GenericWorkoutSessionPhysicalActivity();
            genericWorkoutSessionActivity.setActivityName(this.physicalActivity.getExe().getDescription());
            genericWorkoutSessionActivity.setSequence(this.physicalActivity.getExe().getDuration());
            genericWorkoutSessionActivity.setNote(this.physicalActivity.getExe().getLabel());

            GenericPhysicalActivityData genericPhysicalActivityData = new GenericPhysicalActivityData();
            genericPhysicalActivityData.setSteps(PhysicalActivityUtils.ModelMapper.toGenericSteps(this.physicalActivity.getExe().getSteps()));
            genericPhysicalActivityData.setProperties(PhysicalActivityUtils.ModelMapper.toGenericProperties(this.physicalActivity.getExe().getPrimaryProperties()));
            genericPhysicalActivityData.setPropertyType(PhysicalPropertyTypes.fromString(paTargetType));
            genericPhysicalActivityData.setStepGroups(this.physicalActivity.getExe().getStepGroups());
            genericWorkoutSessionActivity.setActivityData(genericPhysicalActivityData);
        }

        // Reached as null only for origins other than 0 and 1.
        if (genericWorkoutSessionActivity == null)
            return;

        this.binding.setLoading(true);
        this.binding.setActionEnabled(false);

        UpdateUserWorkoutSessionPhysicalActivityOperation.requestUpdateUserWorkoutSessionPhysicalActivity(presenter, genericWorkoutSessionActivity, this.physicalActivity.getDescription(), this.physicalActivity.getActivityName());
    }

    /**
     * Rewrites the 1-based step indices in list order. Example: deleting the middle of three steps
     * leaves indices 1 and 2. The same list is written back to the activity.
     */
    protected void renumberSteps() {
        List<DisplayPhysicalPropertyStep> stepList = this.physicalActivity.getCurrentActivity().getPrimarySteps();
        for (int i = 0; i < stepList.size(); i++) {
            DisplayPhysicalPropertyStep step = stepList.get(i);
            step.setStepIndex(i + 1);
        }
        this.physicalActivity.getCurrentActivity().setPrimarySteps(stepList);
    }

    // endregion

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            presenter.saveState(outState);
        }
        outState.putBoolean(ArgsBuilder.ARG_FORCE_MARK_DONE, forceTrackManually);
        outState.putInt(ArgsBuilder.ARG_GROUP_ROUND, groupRound);
    }

    @Override
    public void onNegativeClick(String identifier, Bundle bundle) {
        if ("dialog_update_manual_progression".equals(identifier)) {
            submitWorkout();
        }
    }

    @Override
    public void onTick(int value) {
        if (value < 0) {
            onNextExercise();
        }
    }

    /**
     * Opens the editor for one primary property, and only while the activity is PLANNED. The
     * constraints are passed as a new list. Confirmed edits come back through
     * onPropertiesConfirmed.
     */
    protected void showSinglePropertyDialog(int position) {

        if (this.physicalActivity != null && this.physicalActivity.getCurrentActivity() != null) {
            if (isAdded() && PhysicalActivityStatusTypes.PLANNED.equals(this.physicalActivity.getCurrentActivity().getStatus())) {


                PropertyEditDialogFragment fragment = PropertyEditDialogFragment.newInstance(position, this.physicalActivity.getCurrentActivity().getPrimaryProperties().get(position), new ArrayList(this.physicalActivity.getCurrentActivity().getConstraints()));
                fragment.setListener2(this);
                fragment.show(getChildFragmentManager(), "fragment_dialog");
            }
        }
    }

    /**
     * Opens the editor for one set, and only while the activity is PLANNED. The last argument
     * offers deletion only when more than one set exists, which matches the guard in
     * onDeleteRequested. Exceptions such as an out-of-range position are printed and swallowed.
     */
    protected void showStepDialog(int position) {
        if (this.physicalActivity != null && this.physicalActivity.getCurrentActivity() != null) {
            if (isAdded()) {
                try {
                    DisplayPhysicalPropertyStep step = this.physicalActivity.getCurrentActivity().getPrimarySteps().get(position);
                    if (!PhysicalActivityStatusTypes.PLANNED.equals(this.physicalActivity.getCurrentActivity().getStatus())) {
                        return;
                    }

                    PropertyEditDialogFragment fragment = PropertyEditDialogFragment.newInstance(position, new ArrayList(step.getPrimaryProperties()), new ArrayList(this.physicalActivity.getCurrentActivity().getConstraints()), true, (this.physicalActivity.getCurrentActivity().getPrimarySteps().size() > 1));
                    fragment.setListener2(this);
                    fragment.show(getChildFragmentManager(), "fragment_dialog");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds a countdown of secs to the countdown container with this fragment as its tick listener,
     * then fills the next-exercise panel and reveals the countdown area.
     */
    protected void showExercise(int secs) {
        exerciseFragment = CountDownFragment.newInstance(secs, false);
        exerciseFragment.setTickListener(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(binding.countdownContainer.getId(), exerciseFragment);
        transaction.commit();

        bindCircuitInfo();

        binding.setShowCountdown(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(workoutReceiver);
        presenter.pause();
        loaderManager.onPause();
        resetVideo();
        getArguments().remove(ArgsBuilder.ARG_START_IMMEDIATELY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each WORKOUT_PHYSICAL_ACTIVITY_SELECTED broadcast resets the video. This registration is
        // undone in onPause.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(workoutReceiver, new IntentFilter("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
        presenter.resume();
        loaderManager.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.solnotor.placeslocker.R.id.start_workout_button) {
            if (FacilitySession.isChainSelected()) {
                Context context = getContext();
                new UserRepository(context, new UserStorage(context), new MyWellnessDataService(context, AppVersionInfo.INSTANCE)).hasFacilityUserActions(FacilitySession.facilityId).observe(getViewLifecycleOwner(), new ResourceObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            handleStartClick();
                        } else {
                            FacilitySession.showUpgradeDialog((BaseActivity) getActivity(), "");
                        }
                    }
                });
            } else {
                handleStartClick();
            }
        } else if (view.getId() == com.solnotor.placeslocker.R.id.button_mark) {
            handleStartClick();
        } else if (view.getId() == com.solnotor.placeslocker.R.id.next_exercise_container) {
            onNextExercise();
        } else if (view.getId() == com.solnotor.placeslocker.R.id.video_tutorial_button) {
            AnalyticsTracker.getInstance().logEvent("workoutExerciseVideo");
            String videoUrl = getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                videoUrl = videoUrl.replace(".f4v", ".m3u8");
                videoPlayer.init(videoUrl, 0L, false, null);
                videoPlayer.initPlayer();
                videoPlayer.play(0L);
                actionListener.onTrainingFinished();
                binding.playerView.requestFocus();
                binding.playerView.animate().alpha(1).setDuration(300).start();
                // The touch listener returns false, so touches still reach the player view's own
                // handling.
                binding.playerView.setOnTouchListener((v, event) -> false);
                binding.playerControls.animate().alpha(1).setDuration(300).start();
                binding.imageContainer.setVisibility(View.GONE);
                binding.videoButtonContainer.setVisibility(View.GONE);

            }
        } else if (view.getId() == com.solnotor.placeslocker.R.id.add_step_button) {
            AnalyticsTracker.getInstance().logEvent("workoutExerciseAddSet");
            addStep();
        } else if (view.getId() == com.solnotor.placeslocker.R.id.notes_icon) {
            if (notesVisible) {
                binding.notesText.setVisibility(View.GONE);
                binding.notesContainer.setVisibility(View.GONE);
            } else {
                binding.notesText.setVisibility(View.VISIBLE);
                binding.notesContainer.setVisibility(View.VISIBLE);
            }
            // Flipped after the views change, so the first tap shows the notes.
            notesVisible = !notesVisible;
        }
    }

    @Override
    public void run() {
        if (isAdded() && physicalActivity != null) {
            if (physicalActivity.getRanged()) {
                actionListener.onStepsChanged(physicalActivity.getStartValue(), physicalActivity.getEndValue());
            } else {
                actionListener.onStepSelected(physicalActivity.getValue());
            }
        }
    }

    // region Boilerplate Methods
    public static WorkoutDetailFragment newInstance(ArgsBuilder builder) {
        WorkoutDetailFragment fragment = new WorkoutDetailFragment();
        Bundle args = new Bundle();
        builder.toBundle(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (com.solnotor.placeslocker.R.id.timer == menuItem.getItemId()) {
            openSetEditor();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        presenter = new AsyncOperationHelper(getContext(), saved, this);
        loaderManager = new WorkHelper(getContext());

        loaderManager.execute(new WorkoutDataLoader(), new ResultCallback<WorkoutDataLoader.LoadedWorkoutData>() {
            @Override
            public void deliver(WorkResult<WorkoutDataLoader.LoadedWorkoutData> result) {
                if (result.getData() != null) {
                    currentWorkout = result.getData().workout;
                    trainingProgram = result.getData().program;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WorkoutActionListener) {
            actionListener = (WorkoutActionListener) context;
        }
        if (context instanceof IntervalFragment.Callback) {
            stepListener = (IntervalFragment.Callback) context;
        }
    }

    @Override
    public void onDeleteRequested(int position) {
        AnalyticsTracker.getInstance().logEvent("workoutExerciseDeleteSet");
        int stepCount = physicalActivity.getCurrentActivity().getPrimarySteps().size();
        if (stepCount > 1 && position < stepCount) {
            physicalActivity.getCurrentActivity().getPrimarySteps().remove(position);
            renumberSteps();
            refreshView();
            workoutEdited = true;
        }
    }

    @Override
    public void onPlaybackEnded() {
        resetVideo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {

        binding = FragmentPhysicalActivityBinding.inflate(inflater, container, false);
        binding.setHandler(this);


        handler = new Handler();
        workoutEdited = false;
        forceTrackManually = false;
        facilityCode = FacilitySession.facilityId;

        int workoutType = getArguments().getInt(WorkoutDetailFragment.ArgsBuilder.ARG_WORKOUT_TYPE);

        groupRound = getArguments().getInt(ArgsBuilder.ARG_GROUP_ROUND);
        boolean showFirstTimeExperience = getArguments().getBoolean(ArgsBuilder.ARG_SHOW_FTE, false);
        executionLocked = getArguments().getBoolean(ArgsBuilder.ARG_EXECUTION_LOCKED, false);
        startImmediately = getArguments().getBoolean(ArgsBuilder.ARG_START_IMMEDIATELY, false);
        forceTrackManually = false;

        if (savedState != null) {

            if (savedState.getInt(ArgsBuilder.ARG_GROUP_ROUND) == groupRound) {
                forceTrackManually = savedState.getBoolean(ArgsBuilder.ARG_FORCE_MARK_DONE, false);
            }
        }

        if (FacilitySession.isChainSelected() && physicalActivity != null && physicalActivity.getOrigin() == 0) {
            binding.facilityHeader.setShowFacility(true);
            binding.facilityHeader.setFacilityName(FacilitySession.facilityName);
            binding.facilityHeader.startWorkoutButton.setOnClickListener(this);
            Context context = getContext();
            new UserRepository(context, new UserStorage(context), new MyWellnessDataService(context, AppVersionInfo.INSTANCE)).hasFacilityUserActions(FacilitySession.facilityId).observe(getViewLifecycleOwner(), new ResourceObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    binding.facilityHeader.setActionsEnabled(result);
                }
            });
        } else {
            binding.facilityHeader.setShowFacility(false);
            binding.actionButton.setOnClickListener(this);
        }

        videoPlayer = new ExoPlayerManager(getActivity(), binding.playerView, this, this);
        return binding.getRoot();
    }

    @Override
    public void onPositiveClick(String identifier, Bundle bundle) {
        if ("dialog_update_manual_progression".equals(identifier)) {
            sendWorkoutSession();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        if (physicalActivity != null) {
            if (physicalActivity.getOrigin() == 1) {
                LoaderManager manager = androidx.loader.app.LoaderManager.getInstance(this);
                Bundle args = new Bundle();
                args.putInt(ArgsBuilder.ARG_ACTIVITY_POSITION, physicalActivity.getCurrentActivity().getPosition());
                manager.restartLoader(physicalActivity.getCurrentActivity().getPosition() + 40, args, loaderCallbacks);
            } else {
                scheduleRefresh();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(com.solnotor.placeslocker.R.menu.menu_physical_activity, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 127 && resultCode == Activity.RESULT_OK) {
            binding.rateClassButton.setVisibility(View.GONE);
            Flashbar.FlashbarBuilder builder = new Flashbar.FlashbarBuilder(getActivity());
            builder.gravity(Flashbar.Gravity.TOP);
            builder.duration(2500L);
            builder.enableSwipeToDismiss();
            builder.title(com.solnotor.placeslocker.R.string.feedback_sent);
            builder.message(com.solnotor.placeslocker.R.string.feedback_thanks);
            builder.positiveActionText(com.solnotor.placeslocker.R.string.common_continue);
            builder.icon(com.solnotor.placeslocker.R.drawable.ic_check_light);
            builder.build().show();
        }
    }

    /**
     * Uses the enum's string form, except H_DISTANCE, which becomes "HDistance".
     */
    private String typeLabel(PhysicalActivityTargetTypes pat) {
        String label = pat.toString();
        if (pat == PhysicalActivityTargetTypes.H_DISTANCE) {
            label = "HDistance";
        }
        return label;
    }

    /**
     * Builds one selector entry for each chartable sample descriptor, keyed by its property type,
     * plus an HR entry when heart-rate samples exist. Only a non-empty list stores the log and
     * fills the selector, and createFragment later resolves pages by these same keys.
     */
    private void showCardioCharts(CardioLogPhysicalActivity activity) {
        ArrayList<ChartSelectorWidget.SelectorModel> list = new ArrayList<>();
        if (activity != null && activity.getAnalytics() != null) {
            if (CollectionUtils.isNotEmpty(activity.getAnalytics().getSampleDataDescriptors())) {
                for (AnaliticsSampleDataDescriptor descriptor : activity.getAnalytics().getSampleDataDescriptors()) {
                    if (ActivityChartFragment.isChartable(descriptor))
                        list.add(new ChartSelectorWidget.SelectorModel(descriptor.getProperty().getType().toString(), PhysicalPropertyFormatter.getPropertyTypeName(getContext(), descriptor.getProperty().getType())));
                }
            }
            if (activity.getAnalytics().getHrData() != null && activity.getAnalytics().getHrData().size() > 0) {
                list.add(new ChartSelectorWidget.SelectorModel(PhysicalPropertyTypes.HR.toString(), PhysicalPropertyFormatter.getPropertyTypeName(getContext(), PhysicalPropertyTypes.HR)));
            }
        }
        if (list.size() > 0) {
            cardioLog = activity;
            binding.chartSelector.setData(getChildFragmentManager(), list, this);
            binding.chartSelector.setVisibility(View.VISIBLE);
        }
    }
    // endregion

    @Override
    public void onPropertiesConfirmed(int step, List<DisplayPhysicalProperty> list, boolean modified) {
        AnalyticsTracker.getInstance().logEvent("workoutExerciseEditSet");
        binding.propertiesTable.setData(getContext(), physicalActivity.getCurrentActivity().getConstraints(), physicalActivity.getCurrentActivity().getPrimaryProperties(), physicalActivity.getCurrentActivity().getPrimarySteps());
        workoutEdited = true;
    }

    @Override
    public void onPropertyClicked(int i, int step) {
        if (markDoneFlag || ((binding.getActionEnabled() != null && binding.getActionEnabled()))) {
            if (step == 0) {
                showSinglePropertyDialog(i);
            } else if (1 == step) {
                showStepDialog(i);
            }
        } else {
            if (physicalActivity.getOrigin() == 3) {
                DisplayCurrentWorkoutPhysicalActivity c = physicalActivity.getCurrentActivity();

                if (CollectionUtils.isNotEmpty(c.getExtraProperties()) && i < c.getExtraProperties().size()) {
                    DisplayPhysicalProperty p = c.getExtraProperties().get(i);
                    if (PhysicalPropertyTypes.RACE_POSITION.equals(p.getPropertyType())) {
                        startActivity(RaceResultActivity.createIntent(c.getAttributes().get("mwc_raceid"), getActivity()));
                    }
                }
            }
        }
    }

    @Override
    public void onValueChanged(int property, String str) {
    }


    @Override
    public void onAsyncOperationResult(int requestCode, String action, Bundle request, Bundle result) {

        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(action)) {
            if (result.getBoolean("result", false)) {
                submitWorkout();
            } else {
                binding.setActionEnabled(true);
                binding.setLoading(false);
                showErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(action)) {
            binding.setLoading(false);
            if (result.containsKey("result")) {
                if (actionListener != null) {
                    handler.postDelayed(this, 1600);
                }
            } else {
                binding.setActionEnabled(true);
                showErrors(result.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST".equals(action)) {
            if (result.containsKey("result")) {
                CardioLogPhysicalActivity cardioLog = result.getParcelable("result");
                showCardioCharts(cardioLog);
            } else {
                showErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onDismissed(String identifier, Bundle bundle) {
    }

    @Override
    public void onNeutralClick(String identifier, Bundle bundle) {
    }

    @Override
    public ActionBarFragment createFragment(ChartSelectorWidget.SelectorModel model) {
        if (PhysicalPropertyTypes.HR.toString().equals(model.key)) {
            return HrChartFragment.newInstance(this.physicalActivity.getCurrentActivity(), this.cardioLog);
        } else {
            for (AnaliticsSampleDataDescriptor descriptor : cardioLog.getAnalytics().getSampleDataDescriptors()) {
                if (descriptor.getProperty().getType().toString().equals(model.key)) {
                    return ActivityChartFragment.newInstance(this.physicalActivity.getCurrentActivity(), descriptor, cardioLog);
                }
            }
        }
        return new ActionBarFragment();
    }

    @Override
    public void onPlaybackPaused() {
        binding.playerControls.animate().alpha(0).setDuration(300).start();
    }

    /**
     * Runs through WorkHelper and reads the current workout and training program from workout
     * local storage in a single result.
     */
    protected static class WorkoutDataLoader extends BaseWorkRunnable<WorkoutDataLoader.LoadedWorkoutData> {

        @Override
        protected void execute(Context context, WorkResult<LoadedWorkoutData> workResult) {
            WorkoutLocalStorage wls = WorkoutLocalStorage.create(context);
            WorkoutDataLoader.LoadedWorkoutData result = new WorkoutDataLoader.LoadedWorkoutData();
            result.workout = wls.getCurrentWorkout();
            result.program = wls.getTrainingProgram();
            workResult.setData(result);
        }

        public class LoadedWorkoutData {
            public DisplayCurrentWorkout workout;
            public DisplayUserTrainingProgram program;
        }
    }

    /**
     * Gathers the launch options, and toBundle writes them into the arguments.
     * ARG_ACTIVITY_POSITION keys the loader bundle, and ARG_FORCE_MARK_DONE is used only in saved
     * instance state, never in the arguments.
     */
    public static class ArgsBuilder {
        public static final String ARG_ACTIVITY_POSITION = "args_physical_activity_pos";
        private static final String ARG_EXECUTION_LOCKED = "args_is_execution_locked";
        private static final String ARG_SHOW_FTE = "args_show_first_time_experience";
        private static final String ARG_START_IMMEDIATELY = "args_start_immediately";
        private static final String ARG_GROUP_ROUND = "args_group_round";
        private static final String ARG_FORCE_MARK_DONE = "args_force_track_manually";
        private static final String ARG_WORKOUT_TYPE = "args_workout_type";

        public int workoutTypeArg = -1;
        public boolean executionLockedArg = false;
        public boolean showFirstTimeExperience = false;
        public boolean startImmediatelyArg = false;
        public int groupRoundArg = 0;

        /**
         * Writes all five options into the given bundle and returns that same bundle. A default
         * builder stores workout type -1, round 0 and false for every flag.
         */
        protected Bundle toBundle(Bundle args) {
            args.putBoolean(ARG_SHOW_FTE, showFirstTimeExperience);
            args.putBoolean(ARG_START_IMMEDIATELY, startImmediatelyArg);
            args.putBoolean(ARG_EXECUTION_LOCKED, executionLockedArg);
            args.putInt(ARG_GROUP_ROUND, groupRoundArg);
            args.putInt(ARG_WORKOUT_TYPE, workoutTypeArg);
            return args;
        }
    }

    /**
     * Host-side callbacks. onExerciseReady comes from resetVideo, onTrainingFinished when the
     * tutorial video starts, and the step methods from run after a successful mark-done.
     */
    public interface WorkoutActionListener {
        void onExerciseReady();

        void onTrainingFinished();

        void onStepsChanged(int roundIndex, int stepIndex);

        void onStepSelected(int stepIndex);
    }
}
