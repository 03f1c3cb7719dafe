/*
 * Turns workout data from three sources (a current workout, a plan workout and a performed
 * workout) into one flat list of PhysicalActivity entries. Exercises that belong to a group are
 * pulled out of the top level and replaced by a single grouped entry that holds rounds of child
 * copies. Each builder wraps every exercise, builds the groups by matching group item tags against
 * exercise ids, drops grouped exercises and exercises with no id, inserts each group at its sort
 * order minus an offset, and then numbers the entries. getCompletedCount and getDisplayActivities
 * read the built list: the first counts finished entries, and the second flattens the current
 * activities.
 */
package com.solnotor.mywellness.workout.model;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityList extends ArrayList<PhysicalActivity> {

    /**
     * A grouped entry counts once when hasActiveChild finds any finished, skipped or partly done
     * child, not once per child. A non-grouped entry counts when its own status is DONE,
     * PARTIALLY_DONE or SKIPPED, so it must carry a current activity. Example: three singles that
     * are DONE, TO_DO and SKIPPED, plus a group with one DONE child, give 3.
     */
    public int getCompletedCount() {
        int count = 0;
        for (PhysicalActivity ac: this) {
            if ((ac.getGrouped() && ac.hasActiveChild()) || ((!ac.getGrouped()) && (ac.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE) || ac.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PARTIALLY_DONE) || ac.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.SKIPPED)))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Collects current activities in list order and expands each grouped entry round by round into
     * its children's current activities; a null current activity is added as a null element.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getDisplayActivities() {
        List<DisplayCurrentWorkoutPhysicalActivity> activities = new ArrayList<>();
        for (PhysicalActivity act: this) {
            // origins 0 and 2 come from a DisplayWorkout and carry no current activities
            if (act.getOrigin() == 0 || act.getOrigin() == 2) {
                // Stops at the first such entry and returns what was gathered before it, which is
                // an empty list when the whole list came from fromWorkout or fromWorkoutAlt.
                return activities;
            }
            if (!act.getGrouped()) {
                activities.add(act.getCurrentActivity());
            } else {
                for (PhysicalActivityGroupRound round : act.getRounds()) {
                    for (PhysicalActivity actRound: round.getActivities()) {
                        activities.add(actRound.getCurrentActivity());
                    }
                }
            }
        }
        return activities;
    }

    public static class PhysicalActivityListFactory {
        /**
         * Matches group tags against activity positions; every entry built here gets origin 1 and
         * the workout description.
         */
        public static PhysicalActivityList fromCurrentWorkout(DisplayCurrentWorkout currentWorkout) {
            // This check also guards the get(0) used for the offset further down.
            if (currentWorkout.getPhysicalActivities() == null || currentWorkout.getPhysicalActivities().size() == 0) {
                return new PhysicalActivityList();
            }
            PhysicalActivityList exes = new PhysicalActivityList();
            // exes keeps every activity, grouped or not, as the pool that group tags are matched
            // against.
            for (DisplayCurrentWorkoutPhysicalActivity pa: currentWorkout.getPhysicalActivities()) {
                PhysicalActivity ac = PhysicalActivity.PhysicalActivityFactory.fromCurrentActivity(pa);
                ac.setDescription(currentWorkout.getDescription());
                ac.setOrigin(1);
                exes.add(ac);
            }
            PhysicalActivityList sortedExes = new PhysicalActivityList();
            // Gathers every matched position, duplicates included; it is used only by the contains
            // checks that filter the top level.
            List<Integer> exesInGroup = new ArrayList<>();
            if (currentWorkout.getExerciseGroups() != null) {
                for (PhysicalActivityGroup group : currentWorkout.getExerciseGroups()) {
                    int totalExes = 0;
                    List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                    for (PhysicalActivityGroupItem item : group.getItems()) {
                        PhysicalActivityList x = new PhysicalActivityList();
                        int idx = 0;
                        // A tag that does not parse as an integer throws NumberFormatException.
                        // Each tag is checked against every activity, so a tag matching several
                        // positions adds all of them, one matching none adds nothing, and idx
                        // counts matches, not tags.
                        for (String str : item.getTags()) {
                            Integer exId = Integer.valueOf(str);
                            for (PhysicalActivity e : exes) {
                                if (e.getCurrentActivity() != null && e.getCurrentActivity().getPosition() != null && e.getCurrentActivity().getPosition().intValue() == exId.intValue()) {
                                    exesInGroup.add(exId);
                                    // Each child is a fresh entry sharing the same current
                                    // activity object, with startValue set to the round index and
                                    // endValue to the slot. Example: items [3,4] and [5] give
                                    // children 3 at (0,0), 4 at (0,1) and 5 at (1,0).
                                    PhysicalActivity exe = PhysicalActivity.PhysicalActivityFactory.fromCurrentActivity(e.getCurrentActivity());
                                    exe.setOrigin(1);
                                    exe.setDescription(currentWorkout.getDescription());
                                    exe.setEndValue(idx);
                                    exe.setStartValue(rounds.size());
                                    exe.setRanged(true);
                                    x.add(exe);
                                    // A matched activity must have a non-null getMinimum, or
                                    // intValue throws.
                                    totalExes += e.getCurrentActivity().getMinimum().intValue();
                                    idx++;
                                }
                            }
                        }
                        PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                        round.setIndex(rounds.size());
                        round.setActivities(x);
                        rounds.add(round);
                    }
                    PhysicalActivity act = PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, totalExes);
                    int sortOrder = 1;
                    if (group.getPosition() != null) {
                        sortOrder = group.getPosition().intValue();
                    }
                    act.setSortOrder(sortOrder);
                    act.setDescription(currentWorkout.getDescription());
                    act.setOrigin(1);
                    sortedExes.add(act);
                }
            }
            // The offset is the first activity's position, or 1 when that is null; group positions
            // are made zero-based relative to it.
            int offset = 1;
            if (currentWorkout.getPhysicalActivities().get(0).getPosition() != null) {
                offset = currentWorkout.getPhysicalActivities().get(0).getPosition().intValue();
            }
            PhysicalActivityList allExes = new PhysicalActivityList();
            for (PhysicalActivity e : exes) {
                DisplayCurrentWorkoutPhysicalActivity itm = e.getCurrentActivity();
                // An activity with a null position is dropped from the top level even when it
                // belongs to no group.
                if (itm.getPosition() != null) {
                    if (!exesInGroup.contains(itm.getPosition())) {
                        allExes.add(e);
                    }
                }
            }
            // Groups are inserted in the order the workout lists them, and each insert shifts
            // later entries. Example: with offset 1 and singles A B C D, a group G with sortOrder
            // 3 goes to index 2, giving A B G C D; a sortOrder beyond the size is appended. A
            // sortOrder below the offset gives a negative index, which ArrayList.add rejects with
            // IndexOutOfBoundsException.
            for (PhysicalActivity sortedExe : sortedExes) {
                int pos = sortedExe.getSortOrder() - offset;
                if (pos < allExes.size()) {
                    allExes.add(pos, sortedExe);
                } else {
                    allExes.add(sortedExe);
                }
            }
            // In the example above, A gets 0, G gets 2 and D gets 4.
            for (int i = 0; i < allExes.size(); i++) {
                allExes.get(i).setValue(i);
            }
            return allExes;
        }
        /**
         * Differs from fromWorkoutAlt only in stamping origin 0 instead of 2.
         */
        public static PhysicalActivityList fromWorkout(DisplayWorkout currentWorkout) {
            return fromWorkoutWithOrigin(currentWorkout, 0);
        }

        public static PhysicalActivityList fromWorkoutAlt(DisplayWorkout currentWorkout) {
            return fromWorkoutWithOrigin(currentWorkout, 2);
        }

        /**
         * Follows the same steps as fromCurrentWorkout, but wraps each exercise with fromExe,
         * matches tags against getDuration and sums getSequence into the group total. The given
         * origin is stamped on every top-level entry, group and child.
         */
        private static PhysicalActivityList fromWorkoutWithOrigin(DisplayWorkout currentWorkout, int origin) {
            if (currentWorkout.getExercises() == null || currentWorkout.getExercises().size() == 0) {
                return new PhysicalActivityList();
            }
            PhysicalActivityList exes = new PhysicalActivityList();
            for (DisplayPhysicalActivityExe pa: currentWorkout.getExercises()) {
                PhysicalActivity ac = PhysicalActivity.PhysicalActivityFactory.fromExe(pa);
                ac.setDescription(currentWorkout.getDescription());
                ac.setOrigin(origin);
                exes.add(ac);
            }
            PhysicalActivityList sortedExes = new PhysicalActivityList();
            List<Integer> exesInGroup = new ArrayList<>();
            if (currentWorkout.getActivityGroups() != null) {
                for (PhysicalActivityGroup group : currentWorkout.getActivityGroups()) {
                    int totalExes = 0;
                    List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                    for (PhysicalActivityGroupItem item : group.getItems()) {
                        PhysicalActivityList x = new PhysicalActivityList();
                        int idx = 0;
                        for (String str : item.getTags()) {
                            Integer exId = Integer.valueOf(str);
                            for (PhysicalActivity e : exes) {
                                if (e.getExe() != null && e.getExe().getDuration() != null && e.getExe().getDuration().intValue() == exId.intValue()) {
                                    exesInGroup.add(exId);
                                    PhysicalActivity exe = PhysicalActivity.PhysicalActivityFactory.fromExe(e.getExe());
                                    exe.setOrigin(origin);
                                    exe.setDescription(currentWorkout.getDescription());
                                    exe.setEndValue(idx);
                                    exe.setStartValue(rounds.size());
                                    exe.setRanged(true);
                                    x.add(exe);
                                    totalExes += e.getExe().getSequence().intValue();
                                    idx++;
                                }
                            }
                        }
                        PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                        round.setIndex(rounds.size());
                        round.setActivities(x);
                        rounds.add(round);
                    }
                    PhysicalActivity act = PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, totalExes);
                    act.setSortOrder(group.getPosition() != null ? group.getPosition().intValue() : 1);
                    act.setDescription(currentWorkout.getDescription());
                    act.setOrigin(origin);
                    sortedExes.add(act);
                }
            }
            int offset = 1;
            // The offset comes from the first exercise's getDuration value, or is 1 when that
            // value is null.
            if (currentWorkout.getExercises().get(0).getDuration() != null) {
                offset = currentWorkout.getExercises().get(0).getDuration().intValue();
            }
            PhysicalActivityList allExes = new PhysicalActivityList();
            for (PhysicalActivity e : exes) {
                DisplayPhysicalActivityExe itm = e.getExe();
                // An exercise with a null getDuration value is left out of the top level.
                if (itm.getDuration() != null) {
                    if (!exesInGroup.contains(itm.getDuration())) {
                        allExes.add(e);
                    }
                }
            }
            for (PhysicalActivity sortedExe : sortedExes) {
                int pos = sortedExe.getSortOrder() - offset;
                if (pos < allExes.size()) {
                    allExes.add(pos, sortedExe);
                } else {
                    allExes.add(sortedExe);
                }
            }
            for (int i = 0; i < allExes.size(); i++) {
                allExes.get(i).setValue(i);
            }
            return allExes;
        }

        /**
         * Mirrors fromCurrentWorkout over the performed activities and groups and stamps origin 3,
         * on which getDisplayActivities does not stop.
         */
        public static PhysicalActivityList fromPerformedWorkout(DisplayPerformedWorkout performedWorkout) {
            if (performedWorkout.getActivities() == null || performedWorkout.getActivities().size() == 0) {
                return new PhysicalActivityList();
            }
            PhysicalActivityList exes = new PhysicalActivityList();
            for (DisplayCurrentWorkoutPhysicalActivity pa: performedWorkout.getActivities()) {
                PhysicalActivity ac = PhysicalActivity.PhysicalActivityFactory.fromCurrentActivity(pa);
                ac.setDescription(performedWorkout.getDescription());
                ac.setOrigin(3);
                exes.add(ac);
            }
            PhysicalActivityList sortedExes = new PhysicalActivityList();
            List<Integer> exesInGroup = new ArrayList<>();
            if (performedWorkout.getGroups() != null) {
                for (PhysicalActivityGroup group : performedWorkout.getGroups()) {
                    int totalExes = 0;
                    List<PhysicalActivityGroupRound> rounds = new ArrayList<>();
                    for (PhysicalActivityGroupItem item : group.getItems()) {
                        PhysicalActivityList x = new PhysicalActivityList();
                        int idx = 0;
                        for (String str : item.getTags()) {
                            Integer exId = Integer.valueOf(str);
                            for (PhysicalActivity e : exes) {
                                if (e.getCurrentActivity() != null && e.getCurrentActivity().getPosition() != null && e.getCurrentActivity().getPosition().intValue() == exId.intValue()) {
                                    exesInGroup.add(exId);
                                    PhysicalActivity exe = PhysicalActivity.PhysicalActivityFactory.fromCurrentActivity(e.getCurrentActivity());
                                    exe.setOrigin(3);
                                    exe.setDescription(performedWorkout.getDescription());
                                    exe.setEndValue(idx);
                                    exe.setStartValue(rounds.size());
                                    exe.setRanged(true);
                                    x.add(exe);
                                    totalExes += e.getCurrentActivity().getMinimum().intValue();
                                    idx++;
                                }
                            }
                        }
                        PhysicalActivityGroupRound round = new PhysicalActivityGroupRound();
                        round.setIndex(rounds.size());
                        round.setActivities(x);
                        rounds.add(round);
                    }
                    PhysicalActivity act = PhysicalActivity.PhysicalActivityFactory.fromGroup(group, rounds, totalExes);
                    int sortOrder = 1;
                    if (group.getPosition() != null) {
                        sortOrder = group.getPosition().intValue();
                    }
                    act.setSortOrder(sortOrder);
                    act.setDescription(performedWorkout.getDescription());
                    act.setOrigin(3);
                    sortedExes.add(act);
                }
            }
            int offset = 1;
            if (performedWorkout.getActivities().get(0).getPosition() != null) {
                offset = performedWorkout.getActivities().get(0).getPosition().intValue();
            }
            PhysicalActivityList allExes = new PhysicalActivityList();
            for (PhysicalActivity e : exes) {
                DisplayCurrentWorkoutPhysicalActivity itm = e.getCurrentActivity();
                if (itm.getPosition() != null) {
                    if (!exesInGroup.contains(itm.getPosition())) {
                        allExes.add(e);
                    }
                }
            }
            for (PhysicalActivity sortedExe : sortedExes) {
                int pos = sortedExe.getSortOrder() - offset;
                if (pos < allExes.size()) {
                    allExes.add(pos, sortedExe);
                } else {
                    allExes.add(sortedExe);
                }
            }
            for (int i = 0; i < allExes.size(); i++) {
                allExes.get(i).setValue(i);
            }
            return allExes;
        }
    }
}
