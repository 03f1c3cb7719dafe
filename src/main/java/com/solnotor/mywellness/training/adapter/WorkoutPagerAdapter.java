/*
 * Creates one fragment page per activity of a workout session, choosing the fragment kind from
 * whether the activity is grouped, its origin, its equipment connection and its target type. One
 * highlighted position, given at construction, has its page opened with execution locked and, if
 * requested, started immediately; once that page has been built, the highlight is cleared, so
 * later rebuilds open it normally. Because getItemPosition returns POSITION_NONE, every
 * setActivities call makes the pager rebuild all pages from the new list.
 */
package com.solnotor.mywellness.training.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.session.ActivityGroupFragment;
import com.solnotor.mywellness.workout.session.IntervalFragment;
import com.solnotor.mywellness.workout.session.ScanFragment;
import com.solnotor.mywellness.workout.session.StartWorkoutFragment;
import com.solnotor.mywellness.workout.session.WorkoutDetailFragment;
import com.solnotor.mywellness.workout.session.WorkoutStepsFragment;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

public class WorkoutPagerAdapter extends FragmentStatePagerAdapter {

    private PhysicalActivityList activities;
    private int highlightPosition;
    private boolean animateHighlight;
    private boolean useNewUi;
    private int layoutMode;
    private String sessionId;

    public WorkoutPagerAdapter(FragmentManager fragmentManager, int startPos, boolean animate, boolean newUI, int workoutType) {
        super(fragmentManager);

        highlightPosition = startPos;
        animateHighlight = animate;
        // The adapter keeps its own list, and setActivities copies into it instead of replacing
        // it.
        activities = new PhysicalActivityList();
        useNewUi = newUI;
        layoutMode = workoutType;
    }

    public void setActivities(PhysicalActivityList physicalActivities, String workoutId) {

        // The incoming activities are copied into the adapter's own list, and a null argument
        // leaves that list empty.
        activities.clear();

        if (physicalActivities != null) {
            activities.addAll(physicalActivities);
        }

        // The session id is passed only to group fragments.
        sessionId = workoutId;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        PhysicalActivity activity = activities.get(position);

        ActionBarFragment fragment = null;

        if (activity.getGrouped()) {
            fragment = ActivityGroupFragment.newInstance(activity, sessionId, useNewUi);

        } else {

            WorkoutDetailFragment.ArgsBuilder argsBuilder = new WorkoutDetailFragment.ArgsBuilder();
            argsBuilder.workoutTypeArg = layoutMode;
            // Only the highlighted page is execution-locked, and it starts immediately only when
            // animation was also requested.
            argsBuilder.executionLockedArg = (position == highlightPosition);
            argsBuilder.startImmediatelyArg = (position == highlightPosition && animateHighlight);

            // Origin 0 opens the steps screen or the start screen, depending on useNewUi.
            if (activity.getOrigin() == 0) {

                WorkoutDetailFragment startWorkoutFragment;
                if (useNewUi) {
                    startWorkoutFragment = WorkoutStepsFragment.newInstance(argsBuilder);
                } else {
                    startWorkoutFragment = StartWorkoutFragment.newInstance(argsBuilder);
                }

                startWorkoutFragment.physicalActivity = activity;
                fragment = startWorkoutFragment;

            } else {

                if (activity.getOrigin() == 1) {

                    DisplayCurrentWorkoutPhysicalActivity workoutActivity = activity.getCurrentActivity();

                    boolean isConnected = EquipmentConnectedTypes.CONNECTED.equals(workoutActivity.getEquipmentConnection());

                    // An activity explicitly marked as inactive never opens the scan screen
                    if (workoutActivity.getActive() != null && !workoutActivity.getActive()) {
                        isConnected = false;
                    }

                    if (isConnected) {
                        WorkoutDetailFragment scanFragment = ScanFragment.newInstance(argsBuilder);

                        scanFragment.physicalActivity = activity;

                        fragment = scanFragment;

                    } else {

                        // The interval screen is used only for cardio or strength interval targets
                        // whose activity type is not activity. For example, a connected origin-1
                        // activity whose active flag is false skips the scan screen and is checked
                        // here.
                        boolean byTarget = workoutActivity.getTargetType().equals(PhysicalActivityTargetTypes.CardioInterval)
                                || workoutActivity.getTargetType().equals(PhysicalActivityTargetTypes.StrengthInterval);

                        boolean isActivity = workoutActivity.getActivityType().equals(DisplayPhysicalActivityTypes.activity);

                        if (byTarget && !isActivity) {
                            WorkoutDetailFragment intervalFragment = IntervalFragment.newInstance(argsBuilder);

                            intervalFragment.physicalActivity = activity;
                            fragment = intervalFragment;
                        }
                    }
                }

                // Any other activity falls back to the plain detail screen
                if (fragment == null) {
                    WorkoutDetailFragment detailFragment = WorkoutDetailFragment.newInstance(argsBuilder);
                    detailFragment.physicalActivity = activity;
                    fragment = detailFragment;
                }
            }
        }

        // Clearing the highlight after its first build means that a page recreated later never
        // gets the lock or the auto-start again.
        if (position == highlightPosition) {
            animateHighlight = false;
            highlightPosition = -1;
        }

        return fragment;
    }


    @Override
    public int getCount() {
        return activities.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and recreate every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages have no titles.
        return "";
    }

    public PhysicalActivityList getActivities() {
        return activities;
    }
}
