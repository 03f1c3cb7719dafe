/*
 * Runs a grouped workout one round at a time: a ViewPager shows the current round's activities, a
 * tab indicator marks finished ones, and a countdown rest screen appears between rounds. The
 * grouped activity arrives through the static weak reference set by start, and the screen finishes
 * at once if it is gone. An ActivityGroupCursor tracks the position in the group; its
 * onPositionChanged calls switch rounds and start rests, and onExhausted starts a final rest after
 * which completeRest finishes with RESULT_OK. When origin is 1, a loader refreshes each child's
 * current data before check marks are redrawn, and the home action returns executableRound to the
 * caller.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.binding.ActivityPhysicalActivityGroupExecutionBinding;
import androidx.loader.app.LoaderManager;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.group.ActivityGroupCursor;
import com.solnotor.mywellness.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.session.IntervalFragment;
import com.solnotor.mywellness.workout.session.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.loader.PhysicalActivityLoader;
import com.solnotor.mywellness.workout.activities.RoundPagerAdapter;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.GroupRangeHelper;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.ModelMapper;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.placeslocker.R;

import java.lang.ref.WeakReference;

public class PhysicalActivityGroupExecutionActivity extends BaseActivity implements WorkoutDetailFragment.WorkoutActionListener,
        ActivityGroupCursor.Listener, ViewPager.OnPageChangeListener, CountDownFragment.TickListener, View.OnClickListener, IntervalFragment.Callback {

    /**
     * Set by start before launching and read once in onCreate; if cleared by then, the screen
     * closes.
     */
    private static WeakReference<PhysicalActivity> pendingActivity;
    private ActivityPhysicalActivityGroupExecutionBinding binding;
    private CountDownFragment restFragment;
    private PhysicalActivity activity;
    private RoundPagerAdapter roundAdapter;
    /**
     * selectedRound is the round on screen, -1 until the first onPositionChanged; executableRound
     * comes from the intent and, while negative, suppresses every rest screen.
     */
    private int selectedRound = -1, executableRound = -1;
    private ActivityGroupCursor dataHelper;
    private PhysicalActivity selectedActivity;
    /**
     * Flipped on each change to landscape; decides whether the next landscape change opens the
     * video player and which orientation onTrainingFinished requests.
     */
    private boolean fullscreenMode = false;

    private androidx.loader.app.LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult> loaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult>() {

        private int positionTo, positionFrom;

        @Override
        public androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> onCreateLoader(int id, Bundle args) {
            positionTo = args.getInt("args_position_to", 0);
            positionFrom = args.getInt("args_position_from", 0);
            return new PhysicalActivityLoader(PhysicalActivityGroupExecutionActivity.this, positionFrom, positionTo);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> loader, PhysicalActivityLoader.PhysicalActivityResult data) {
            // Same size check and flat index (startValue times round size plus endValue) as the
            // list screen; afterwards the selected round's check marks are redrawn.
            if ((data != null) && (data.activities != null) && (data.activities.size() == positionTo - positionFrom + 1)) {
                for (PhysicalActivityGroupRound round : activity.getRounds()) {
                    for (PhysicalActivity activity1 : round.getActivities()) {
                        activity1.setCurrentActivity(data.activities.get(activity1.getStartValue() * round.getActivities().size() + activity1.getEndValue()));
                    }
                }
                updateCheckStates(selectedRound);
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> loader) {

        }
    };

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Lets the exercise fragment stop swiping between pages.
        binding.pager.setPagingEnabled(enabled);
    }

    @Override
    public void onExerciseReady() {
        // Portrait is locked while an exercise is ready.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public PhysicalActivity onActivityRequested(PhysicalActivity current) {
        if (current == null) {
            return null;
        }
        // The cursor answers with a round and position pair; both -1 means there is no next
        // activity.
        Pair<Integer, Integer> nextActivity = dataHelper.findNextActivity(
                current.getStartValue(), current.getEndValue(), true, true);
        if ((nextActivity.first == -1) && (nextActivity.second == -1)) {
            return null;
        }
        return activity.getRounds().get(nextActivity.first).getActivities().get(nextActivity.second);
    }

    @Override
    public void onStepSelected(int stepIndex) {
        // Broadcasts the selection, moves the cursor to the step, then caches the activity whose
        // video URL a landscape turn will use.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
        dataHelper.setCurrentActivity(stepIndex);
        selectedActivity = roundAdapter.getRound().getActivities().get(stepIndex);
    }

    @Override
    public void onStepsChanged(int index, int steps) {
        // Only the new step count is forwarded to the cursor; index is not used.
        dataHelper.selectActivity(steps);
    }

    @Override
    public void onTrainingFinished() {
        // Outside fullscreen mode rotation follows the sensor again; in fullscreen mode portrait
        // is requested.
        if (!fullscreenMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click on the bound listener ends the rest early.
        completeRest();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only landscape changes count: from false, the player opens for selectedActivity and the
        // flag turns true; the next landscape change just sets it back to false.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreenMode) {
                VideoPlayerActivity.startWithOrientationLock(this, getVideoUrl(selectedActivity), false, true);
            }
            fullscreenMode = !fullscreenMode;
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group_execution);
        // Zeroed so the layout binds before any round is shown.
        binding.setClickListener(this);
        binding.setRoundNumber(0);
        binding.setPosition(0);
        binding.setActivityCount(0);

        activity = pendingActivity != null ? pendingActivity.get() : null;

        if (activity == null) {
            finish();
            return;
        }

        // The group's duration is shown as the rest length and also drives the countdown in
        // showRest.
        binding.setRestDuration(activity.getGroup().getDuration().intValue());

        // Missing extra gives -1, which means no rests on this screen.
        executableRound = getIntent().getIntExtra("args_executable_round_index", -1);

        binding.toolbar.setTitle(activity.getGroup().getName());
        setupToolbar(binding.toolbar, true, true, true);

        // Index of the activity within the round; start always supplies it, and it also
        // initialises selectedActivity below.
        int position = getIntent().getIntExtra("args_physical_activity_index", -1);
        boolean useActivityIndex = getIntent().getBooleanExtra("args_execute_physical_activity_at_position", false);

        roundAdapter = new RoundPagerAdapter(getSupportFragmentManager(), activity, null, position, executableRound, useActivityIndex);
        binding.pager.addOnPageChangeListener(this);
        binding.pager.setAdapter(roundAdapter);
        binding.pager.setPagingEnabled(true);
        binding.indicator.setSwitchOnColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        binding.indicator.setupWithViewPager(this, binding.pager);

        dataHelper = ActivityGroupCursor.create(this, activity, this);
        // The cursor is restored from the launch extras and, after recreation, from saved state.
        dataHelper.restoreState(getIntent().getExtras(), savedInstanceState);

        if (activity.getOrigin() == 1) {
            Bundle args = new Bundle();
            args.putInt("args_position_from", GroupRangeHelper.parseStartNumber(activity));
            args.putInt("args_position_to", GroupRangeHelper.computeEndNumber(activity));
            LoaderManager.getInstance(this).initLoader(111, args, loaderCallbacks);
        } else {
            updateCheckStates(selectedRound);
        }

        // Set up front so a landscape turn before any step selection still has a video URL.
        selectedActivity = roundAdapter.getRound().getActivities().get(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dataHelper != null) {
            dataHelper.release();
        }

        // Same loader id as initialised in onCreate.
        getLoaderManager().destroyLoader(111);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            Intent data = new Intent();
            // Read back by the list screen's onActivityResult under the same key.
            data.putExtra("on_back_executable_round_index", executableRound);
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dataHelper != null) {
            dataHelper.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dataHelper != null) {
            dataHelper.onStop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dataHelper != null) {
            dataHelper.saveState(outState);
        }
    }

    public static void start(Activity context, PhysicalActivity physicalActivity, int executableRound, int roundIndex, int activityIndex, boolean executePosition) {
        // Non-grouped activities are ignored; launched for result with request code 146 so the
        // caller gets the round index back.
        if (physicalActivity.getGrouped()) {
            Intent intent = new Intent(context, PhysicalActivityGroupExecutionActivity.class);

            pendingActivity = new WeakReference<>(physicalActivity);
            intent.putExtra("args_executable_round_index", executableRound);
            intent.putExtra("args_execute_physical_activity_at_position", executePosition);
            intent.putExtra("args_round_index", roundIndex);
            intent.putExtra("args_physical_activity_index", activityIndex);
            context.startActivityForResult(intent, 146);
        }
    }


    @Override
    public void onExhausted() {
        // There is no next activity, so the rest screen hides the detail preview.
        showRest(null);
    }

    @Override
    public void onTick(int remaining) {
        // The rest ends once the countdown goes below zero, e.g. remaining -1; zero itself does
        // not end it.
        if (remaining < 0) {
            completeRest();
        }
    }

    private void showRest(PhysicalActivity next) {
        // A negative executableRound means the screen is only browsing, so no rest is shown.
        if (executableRound < 0) {
            return;
        }

        // A new fragment per rest; completeRest removes the one stored here.
        restFragment = CountDownFragment.newInstance(activity.getGroup().getDuration().intValue(), false);

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.add(R.id.rest_frame, restFragment);
        fragmentManager.commit();

        // With no next activity the preview is hidden; otherwise its description, summary and
        // picture fill it.
        if (next == null) {
            binding.setDetailVisible(false);
        } else {
            binding.descriptionView.setText(next.getCurrentActivity().getDescription());
            binding.summaryView.setText(ModelMapper.buildSummary(
                    next.getCurrentActivity().getPrimarySteps(), next.getCurrentActivity().getPrimaryProperties()));
            Picasso.with(this).load(next.getCurrentActivity().getPictureUrl()).into(binding.imageView);
            binding.setDetailVisible(true);
        }

        binding.setRestVisible(true);
    }

    private void completeRest() {
        // Also ignores clicks and ticks when no rest has been started.
        if (executableRound < 0 || restFragment == null) {
            return;
        }

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.remove(restFragment);
        fragmentManager.commit();

        // After the final rest an exhausted cursor finishes with RESULT_OK; otherwise the rest
        // overlay hides and the round continues.
        if (dataHelper.isExhausted()) {
            setResult(RESULT_OK);
            finish();
        } else {
            binding.setRestVisible(false);
        }
    }

    private void showRound(int round) {
        // Detaching and reattaching the adapter makes the pager rebuild pages for the new round;
        // the indicator is then refreshed to its size.
        binding.pager.setAdapter(null);
        roundAdapter.updateRound(activity.getRounds().get(round), executableRound);
        binding.pager.setAdapter(roundAdapter);
        binding.indicator.refresh(this);
        // Shown 1-based: round 0 displays as 1.
        binding.setRoundNumber(round + 1);
        binding.setActivityCount(roundAdapter.getRound().getActivities().size());

        updateCheckStates(round);
    }

    private void updateCheckStates(int round) {
        for (int i = 0; i < activity.getRounds().get(round).getActivities().size(); i++) {
            PhysicalActivity item = activity.getRounds().get(round).getActivities().get(i);
            boolean mark = false;

            // Only origins 1 and 3 consult the status; children of other origins are always shown
            // as not completed.
            if (item.getOrigin() == 1 ||
                    item.getOrigin() == 3) {
                PhysicalActivityStatusTypes status = item.getCurrentActivity().getStatus();
                // PARTIALLY_DONE counts here, unlike the list screen's round check.
                mark = PhysicalActivityStatusTypes.PARTIALLY_DONE.equals(status) ||
                        PhysicalActivityStatusTypes.DONE.equals(status) ||
                        PhysicalActivityStatusTypes.COMPLETED.equals(status);
            }

            if (mark) {
                binding.indicator.setTabCompleted(i);
            } else {
                binding.indicator.setTabNotCompleted(i);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int state) {

    }

    @Override
    public void onPositionChanged(int round, int group, int child) {
        // The first change only displays the round; later round changes set executableRound and
        // open a rest previewing the activity at child before the pager switches.
        if (selectedRound != round) {
            if (selectedRound > -1) {
                executableRound = round;
                showRest(activity.getRounds().get(executableRound).getActivities().get(child));
            }
            selectedRound = round;
            showRound(round);
        }

        binding.indicator.selectTab(child, false);
        // Displayed position is 1-based, like the round number.
        binding.setPosition(child + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private String getVideoUrl(PhysicalActivity activity) {
        // Origins 2 and 0 take the URL from the exercise tips; other origins use the current
        // activity's video URL.
        return (activity.getOrigin() == 2 ||
                activity.getOrigin() == 0) ? activity.getExe().getTips() :
                activity.getCurrentActivity().getVideoUrl();
    }
}
