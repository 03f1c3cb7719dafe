/*
 * Runs an exercise as a list of timed intervals, counted down one second at a time by posting this
 * fragment on handler and decrementing in run. markDoneDelayed works as a state machine. Connected
 * equipment goes straight to confirmOrSave, a running interval is paused and a paused one is
 * resumed. In any other state it builds intervals from repetitions (getVideoUrl) or from primary
 * steps (scheduleRefresh) and starts the first one. When an interval passes zero, run switches to
 * the rest state and calls showExercise with its rest; onNextExercise then starts the next
 * interval, and after the last one updateTargetValue clears the list and calls confirmOrSave.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

/**
 * Workout detail fragment that uses a countdown to show the progress of every interval
 * of a {@link PhysicalActivity}.
 */
public class IntervalFragment extends WorkoutDetailFragment {

    public interface Callback {
        void setControlsEnabled(boolean enabled);
        PhysicalActivity onActivityRequested(PhysicalActivity activity);
    }

    /**
     * Both are set from the current activity's target type in onCreateView and stay false when
     * there is no activity, in which case markDoneDelayed calls confirmOrSave.
     */
    private boolean isRepBased;
    private boolean isTimeBased;
    /**
     * Null until getVideoUrl or scheduleRefresh builds the list, and null again after
     * updateTargetValue.
     */
    private ArrayList<Interval> intervals;
    /**
     * The interval whose countdown is running or paused; it is null before the first start and
     * after completion.
     */
    private Interval currentInterval;

    /**
     * Keep track of the current activity state of the fragment.
     */
    private int state = BTN_START;

    /**
     * The fragment can be in different states related to the flow within an exercise.
     */
    private static final int BTN_START = 0, BTN_PAUSE = 1, BTN_CONTINUE = 2, BTN_REST = 3;

    public IntervalFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean isMarkDoneEligible() {
        return false;
    }

    /**
     * Factory method.
     */
    public static IntervalFragment newInstance(ArgsBuilder argsBuilder) {
        final IntervalFragment fragment = new IntervalFragment();
        Bundle args = new Bundle();
        argsBuilder.toBundle(args);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the interval at the given index. Returns true when there are no intervals left.
     */
    private boolean startInterval(int intervalIndex) {
        // Removing pending ticks first keeps a single tick chain alive when an interval is
        // restarted or skipped.
        handler.removeCallbacks(this);

        // An empty list finishes at once, so zero repetitions go straight to confirmOrSave.
        if (intervalIndex >= intervals.size()) {
            // Exercise is completed.
            updateTargetValue();
            return true;
        }

        // Initialize current interval.
        setState(BTN_PAUSE);

        // setState just ran with BTN_PAUSE, so it did not read currentInterval, which is still
        // null or the previous interval at this point.
        binding.setIntervalRunning(true);
        currentInterval = intervals.get(intervalIndex);
        currentInterval.remaining = currentInterval.duration;

        // Sets are shown one-based: index 0 appears as set 1.
        binding.setIntervalTitle(String.format("%s %d", getString(R.string.workout_set), currentInterval.index + 1));
        // Durations are kept in seconds and formatted as milliseconds, so 90 becomes 90000.
        binding.setIntervalTime(PhysicalPropertyFormatter.formatDuration(currentInterval.duration * 1000, 2));
        binding.setActionText(getString(R.string.activity_pause));

        // Go start the counter.
        handler.postDelayed(this, 1000);
        return false;
    }

    /**
     * Resets the interval state once all intervals are completed.
     */
    private void updateTargetValue() {
        // setState with BTN_START reads neither interval field, so both fields can be cleared
        // after that call.
        binding.setActionText(getString(R.string.workouts_session_activity_markdone));
        binding.setIntervalRunning(false);
        setState(BTN_START);
        intervals = null;
        currentInterval = null;
        confirmOrSave();
    }

    /**
     * Initialize all properties for each interval if it is a time based activity.
     */
    private void scheduleRefresh() {
        // duration and restTime are declared outside the loop, so a step that lacks one of them
        // reuses the previous step's value.
        intervals = new ArrayList<>();
        int restTime = 0;
        int duration = 0;

        for (DisplayPhysicalPropertyStep step : physicalActivity.getCurrentActivity().getPrimarySteps()) {
            for (DisplayPhysicalProperty p : step.getPrimaryProperties()) {
                if (p.getPropertyType().equals(PhysicalPropertyTypes.DURATION)) {
                    // Minutes become seconds with truncation: 1.5 becomes 90 and 0.75 becomes 45.
                    if (p.getMeasurementUnit().equals(MeasurementUnitTypes.Minutes)) {
                        duration = (int) (p.getMaxValue() * 60);
                    } else {
                        duration = p.getMaxValue().intValue();
                    }
                } else if (p.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                    restTime = p.getMaxValue().intValue();
                }
            }
            // stepIndex minus one gives the zero-based interval index, so step 1 becomes interval
            // 0.
            intervals.add(new Interval(step.getStepIndex() - 1, duration, restTime));
        }

        startInterval(0);
    }

    /**
     * Initialize the intervals for the current activity if it is a rep based activity.
     */
    private void getVideoUrl() {
        int amount = 0;
        int restTime = 0;
        int duration = 0;

        // Each repetition becomes one interval with the same duration and rest, so 8 repetitions
        // of 30 s give intervals 0 to 7.
        for (DisplayPhysicalProperty p : physicalActivity.getCurrentActivity().getPrimaryProperties()) {
            if (p.getPropertyType().equals(PhysicalPropertyTypes.REPETITIONS)) {
                amount = p.getMaxValue().intValue();
            } else if (p.getPropertyType().equals(PhysicalPropertyTypes.REPETITION_DURATION)) {
                duration = p.getMaxValue().intValue();
            } else if (p.getPropertyType().equals(PhysicalPropertyTypes.REST_TIME)) {
                restTime = p.getMaxValue().intValue();
            }
        }

        intervals = new ArrayList<>(amount);
        for (int i = 0; i < amount; ++i) {
            intervals.add(new Interval(i, duration, restTime));
        }

        startInterval(0);
    }

    /**
     * Executed when the Pause button is clicked while the timer was running. It allows the user
     * to resume the workout / interval.
     */
    private void bindWorkoutView() {
        // Ticks stop but remaining keeps its value, so a later resume continues from where the
        // countdown stopped.
        setState(BTN_CONTINUE);
        handler.removeCallbacks(this);
        binding.setActionText(getString(R.string.activity_resume));
    }

    /**
     * Resumes the timer of the current interval.
     */
    private void bindExeView() {
        setState(BTN_PAUSE);
        handler.postDelayed(this, 1000);
        binding.setActionText(getString(R.string.activity_pause));
    }

    private void setState(int state) {
        this.state = state;
        // Outer controls can be used only while no interval is running or resting.
        if (stepListener != null) {
            stepListener.setControlsEnabled(this.state == BTN_START || this.state == BTN_CONTINUE);
        }

        // Set navigation is enabled only while paused and not at an end: with three intervals,
        // index 0 disables previous and index 2 disables next.
        binding.setPreviousSetEnabled(this.state == BTN_CONTINUE && currentInterval.index != 0);
        binding.setNextSetEnabled(this.state == BTN_CONTINUE && currentInterval.index != intervals.size() - 1);
    }

    @Override
    protected void markDoneDelayed() {
        DisplayCurrentWorkoutPhysicalActivity currentActivity = physicalActivity.getCurrentActivity();
        // Connected equipment skips the timer completely.
        if (EquipmentConnectedTypes.CONNECTED.equals(currentActivity.getEquipmentConnection())) {
            confirmOrSave();
        } else if (state == BTN_PAUSE) {
            bindWorkoutView();
        } else if (state == BTN_CONTINUE) {
            bindExeView();
        } else {
            // Any other state, BTN_START or BTN_REST, builds the intervals anew and starts the
            // first one.
            if (isRepBased) {
                getVideoUrl();
            } else if (isTimeBased) {
                scheduleRefresh();
            } else {
                confirmOrSave();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (physicalActivity != null) {
            isTimeBased = physicalActivity.getCurrentActivity().getTargetType().equals(PhysicalActivityTargetTypes.TIME);
            isRepBased = physicalActivity.getCurrentActivity().getTargetType().equals(PhysicalActivityTargetTypes.REPETITIONS);
        }
        return v;
    }

    @Override
    protected void onNextExercise() {
        removeExerciseFragment();
        // Having no current interval counts as finished; otherwise the next interval starts, and
        // starting past the end finishes the exercise through updateTargetValue.
        boolean finished = currentInterval == null || startInterval(currentInterval.index + 1);
        binding.setRestVisible(false);
        if (!finished) {
            // The newly started interval is paused at once and shows the start text, so nothing
            // counts down until markDoneDelayed resumes it from BTN_CONTINUE.
            bindWorkoutView();
            binding.setActionText(getString(R.string.start));
        }
    }

    @Override
    protected void bindCircuitInfo() {
        if (currentInterval.index == intervals.size() - 1) {
            super.bindCircuitInfo();
        } else {
            binding.circuitDescription.setText(physicalActivity.getCurrentActivity().getDescription());
            if (isTimeBased) {
                // currentInterval.index + 1 equals the stepIndex this interval was built from.
                binding.circuitDetails.setText(PhysicalActivityUtils.ModelMapper.describeStep(physicalActivity.getCurrentActivity().getPrimarySteps(), currentInterval.index + 1));
            } else {
                binding.circuitDetails.setText(PhysicalActivityUtils.ModelMapper.describeProperties(physicalActivity.getCurrentActivity().getPrimaryProperties()));
            }

            Picasso.with(getContext())
                    .load(physicalActivity.getCurrentActivity().getPictureUrl())
                    .into(binding.circuitImage);
            binding.setCircuitInfoVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks are stopped and restarted only for a running interval, so its countdown does not
        // advance while the fragment is paused.
        if (state == BTN_PAUSE) {
            handler.removeCallbacks(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (state == BTN_PAUSE) {
            handler.postDelayed(this, 1000);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both buttons restart the neighbouring interval, running at its full duration; setState
        // enables them only while paused and never past either end.
        if (view.getId() == binding.nextSetButton.getId()) {
            // Next set was clicked
            startInterval(currentInterval.index + 1);
        } else if(view.getId() ==  binding.previousSetButton.getId()){
            // Previous set was clicked
            startInterval(currentInterval.index - 1);
        }
    }

    @Override
    public void run() {
        if (state == BTN_PAUSE) {
            // remaining is decremented before the check: with a 3 s interval the ticks show 2, 1
            // and 0, and the fourth tick starts the rest.
            if (--currentInterval.remaining < 0) {
                setState(BTN_REST);
                showExercise(currentInterval.rest);
            } else {
                binding.setIntervalTime(PhysicalPropertyFormatter.formatDuration(currentInterval.remaining * 1000, 2));
                handler.postDelayed(this, 1000);
            }
        } else {
            super.run();
        }
    }

    /**
     * One interval of the exercise: index is zero-based, duration and rest are in seconds, and
     * remaining is the countdown that is reset to duration on each start.
     */
    protected static class Interval {
        public final int index;
        public final int duration;
        public final int rest;
        public int remaining;
        public Interval(int index, int duration, int rest) {
            this.index = index;
            this.duration = duration;
            this.rest = rest;
        }
    }
}
