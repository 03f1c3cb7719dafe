/*
 * Adapts a PhysicalActivity's rounds to the group and child shape an expandable list needs. Each
 * round becomes a group whose children are the activities listed in that round, kept in the order
 * getRounds returns them.
 */
package com.solnotor.mywellness.workout.activities;

import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableDataProvider;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import androidx.core.util.Pair;

import java.util.LinkedList;
import java.util.List;

public class ActivityGroups extends ExpandableDataProvider<PhysicalActivityGroupRound, PhysicalActivity> {

    /**
     * Built once in the constructor; each pair holds a round and the list its getActivities
     * returned at that time.
     */
    private List<Pair<PhysicalActivityGroupRound, List<PhysicalActivity>>> groupRounds;

    /**
     * Parent activity, kept for callers that need its group and totals.
     */
    private PhysicalActivity activity;

    public ActivityGroups(PhysicalActivity pa) {

        this.activity = pa;

        groupRounds = new LinkedList<>();

        for (PhysicalActivityGroupRound r : pa.getRounds()) {
            groupRounds.add(new Pair<>(r, r.getActivities()));
        }

    }

    public int getGroupCount() {
        return groupRounds.size();
    }

    public PhysicalActivity getActivity() {
        return activity;
    }

    public int getChildCount(int groupPosition) {
        // There is no explicit bounds check here, but an out-of-range position still throws
        // IndexOutOfBoundsException from the list.
        return groupRounds.get(groupPosition).second.size();
    }

    public PhysicalActivityGroupRound getGroup(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        return groupRounds.get(groupPosition).first;
    }

    public PhysicalActivity getChild(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }

        final List<PhysicalActivity> children = groupRounds.get(groupPosition).second;

        // The child position is checked against this round's own list, so an index that is valid
        // in one round can throw in a shorter one.
        if (childPosition < 0 || childPosition >= children.size()) {
            throw new IndexOutOfBoundsException("childPosition = " + childPosition);
        }

        return children.get(childPosition);
    }

}
