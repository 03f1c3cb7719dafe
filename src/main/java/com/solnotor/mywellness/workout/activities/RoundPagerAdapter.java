/*
 * Pages through the activities of one round and builds one fragment per activity, choosing the
 * fragment type from the activity's origin, equipment connection and target type. A one-time
 * highlight marks a single page, taken from the constructor's round and child position. The first
 * getItem call for that page may lock execution or start it at once, and then clears the highlight
 * so later rebuilds of the page behave normally. updateRound swaps in another round, and because
 * getItemPosition reports every page as gone, all pages are rebuilt for it.
 */
package com.solnotor.mywellness.workout.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConnectedTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.session.IntervalFragment;
import com.solnotor.mywellness.workout.session.ScanFragment;
import com.solnotor.mywellness.workout.session.StartWorkoutFragment;
import com.solnotor.mywellness.workout.session.WorkoutDetailFragment;

public class RoundPagerAdapter extends FragmentStatePagerAdapter {

    private PhysicalActivityGroupRound currentRound;
    private PhysicalActivity activity;

    /**
     * Round and child of the page still to be highlighted; both are -1 before the highlight is set
     * and after it has been used.
     */
    private int highlightedRound = -1;
    private int highlightedChild = -1;
    /**
     * Round index the caller marks as selected; it is compared with the shown round to decide
     * locking and the first-time experience.
     */
    private int selectedIndex;
    /**
     * Asks for the highlighted page to start immediately.
     */
    private boolean highlighted;

    public RoundPagerAdapter(FragmentManager fm, PhysicalActivity activity, PhysicalActivityGroupRound round, int childPosition, int selectedIndex, boolean scanBarcode) {
        super(fm);
        this.selectedIndex = selectedIndex;
        this.activity = activity;
        this.highlighted = scanBarcode;
        // highlightedRound is still -1 at this point, so this records the round's index as the
        // highlighted one unless the round is null.
        setCurrentRound(round);
        this.highlightedChild = childPosition;
    }

    public void updateRound(PhysicalActivityGroupRound round, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        setCurrentRound(round);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        WorkoutDetailFragment fragment = null;
        PhysicalActivity pa = currentRound.getActivities().get(i);
        final WorkoutDetailFragment.ArgsBuilder builder = new WorkoutDetailFragment.ArgsBuilder();
        // Execution is locked only for the highlighted page, and only when the shown round is also
        // the selected one.
        builder.executionLockedArg = selectedIndex == currentRound.getIndex()
                && highlightedRound == currentRound.getIndex() && highlightedChild == i;
        builder.startImmediatelyArg = highlightedRound == currentRound.getIndex() && highlightedChild == i && highlighted;
        builder.showFirstTimeExperience = selectedIndex != currentRound.getIndex();
        builder.groupRoundArg = currentRound.getIndex();
        // Origin 0 opens the start screen. Origin 1 opens a scan screen for connected equipment,
        // or an interval screen for interval or warmup targets whose display type is not activity,
        // for example an unconnected warmup. Every other case falls through to a plain detail
        // fragment without the parent activity. The origin 1 branch expects a non-null current
        // activity.
        if (pa.getOrigin() == 0) {
            fragment = StartWorkoutFragment.newInstance(builder);
            fragment.physicalActivity = pa;
            fragment.secondaryActivity = this.activity;
        } else if (pa.getOrigin() == 1) {
            if (pa.getCurrentActivity().getEquipmentConnection().equals(EquipmentConnectedTypes.CONNECTED)) {
                fragment = ScanFragment.newInstance(builder);
                fragment.physicalActivity = pa;
                fragment.secondaryActivity = this.activity;
            } else {
                boolean isInterval = pa.getCurrentActivity().getTargetType().equals(PhysicalActivityTargetTypes.interval);
                boolean isWarmup = pa.getCurrentActivity().getTargetType().equals(PhysicalActivityTargetTypes.warmup);
                boolean isActivity = pa.getCurrentActivity().getActivityType().equals(DisplayPhysicalActivityTypes.activity);
                if (!isActivity && (isInterval || isWarmup)) {
                    fragment = IntervalFragment.newInstance(builder);
                    fragment.physicalActivity = pa;
                    fragment.secondaryActivity = this.activity;
                }
            }
        }

        if (fragment == null) {
            fragment = WorkoutDetailFragment.newInstance(builder);
            fragment.physicalActivity = pa;
        }
        // Clearing all three fields makes the highlight apply only once. A later updateRound sets
        // highlightedRound again, but highlightedChild stays -1, which no page position matches.
        if (highlightedRound == currentRound.getIndex() && highlightedChild == i) {
            highlighted = false;
            highlightedChild = -1;
            highlightedRound = -1;
        }
        return fragment;
    }

    public PhysicalActivityGroupRound getRound() {
        return currentRound;
    }

    private void setCurrentRound(PhysicalActivityGroupRound round) {
        currentRound = round;
        // Only fills an unset highlight, so switching rounds never moves a highlight that is still
        // pending.
        if (currentRound != null && highlightedRound == -1) {
            highlightedRound = currentRound.getIndex();
        }
    }

    @Override
    public int getCount() {
        if (currentRound == null)
            return 0;
        return currentRound.getActivities().size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return "";
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged in updateRound discard all pages
        // and rebuild them through getItem.
        return POSITION_NONE;
    }

}
