/*
 * Wraps one workout entry for display and passes it between Android components as a Parcelable. An
 * entry is either a single exercise, holding a plan exercise or a current-workout activity, or a
 * group holding rounds of child entries. The chained setters return the same instance, so the
 * nested factory and the list builders in PhysicalActivityList can fill an entry step by step. The
 * grouped and ranged flags decide which fields matter: grouped entries use group, rounds and
 * totalCount, and ranged entries use startValue and endValue instead of value. The parcel format
 * follows the same split, and hasActiveChild and isCompleted walk the rounds, so rounds must be
 * set whenever grouped is true.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.List;
import java.util.Objects;

public class PhysicalActivity implements Parcelable {
    private String activityName;
    private String description;
    /**
     * Marks which list builder produced the entry: 0 fromWorkout, 1 fromCurrentWorkout, 2
     * fromWorkoutAlt, 3 fromPerformedWorkout. Entries made through the nested factory alone keep
     * the default 0.
     */
    private int origin = 0;
    private boolean grouped;
    /**
     * Stays -1 until set; the list builders give grouped entries the group position, or 1 when
     * that position is null.
     */
    private int sortOrder = -1;
    private DisplayPhysicalActivityExe exe;
    private DisplayCurrentWorkoutPhysicalActivity currentActivity;
    private PhysicalActivityGroup group;
    /**
     * Sum over matched children of getMinimum or getSequence, depending on the builder; parceled
     * only when grouped.
     */
    private int totalCount;
    private List<PhysicalActivityGroupRound> rounds;
    /**
     * For children inside a round, the list builders store the round index here and the slot
     * within the round in endValue, and mark the child ranged.
     */
    private int startValue;
    private int endValue;
    private boolean ranged;
    /**
     * Final zero-based position in the flattened list, set by the list builders after groups are
     * inserted; not parceled when ranged is true.
     */
    private int value;

    public PhysicalActivity() {
        //no-op
    }

    public PhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public PhysicalActivity setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public PhysicalActivity setEndValue(int endValue) {
        this.endValue = endValue;
        return this;
    }

    public PhysicalActivity setValue(int value) {
        this.value = value;
        return this;
    }

    public PhysicalActivity setStartValue(int startValue) {
        this.startValue = startValue;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same fourteen fields that hashCode hashes, so equal entries share a hash.
        // Rounds match only when the lists hold the same round objects, because
        // PhysicalActivityGroupRound keeps Object's identity equals.
        if (this == obj) return true;
        if (obj == null || PhysicalActivity.class != obj.getClass()) return false;
        PhysicalActivity that = (PhysicalActivity) obj;
        return origin == that.origin && grouped == that.grouped && sortOrder == that.sortOrder && totalCount == that.totalCount && startValue == that.startValue && endValue == that.endValue && ranged == that.ranged && value == that.value && Objects.equals(activityName, that.activityName) && Objects.equals(description, that.description) && Objects.equals(exe, that.exe) && Objects.equals(currentActivity, that.currentActivity) && Objects.equals(group, that.group) && Objects.equals(rounds, that.rounds);
    }

    public PhysicalActivity setOrigin(int origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Returns true at the first child, in any round, whose current activity has status DONE,
     * SKIPPED or PARTIALLY_DONE. Children without a current activity are skipped, and a
     * non-grouped entry always gives false.
     */
    public boolean hasActiveChild() {
        if (!grouped) {
            return false;
        }
        // A grouped entry needs non-null rounds, and each round non-null activities, or these
        // loops throw NullPointerException.
        for (PhysicalActivityGroupRound round: rounds) {
            for (PhysicalActivity exe: round.getActivities()) {
                if (exe.getCurrentActivity() != null) {
                    PhysicalActivityStatusTypes status = exe.getCurrentActivity().getStatus();
                    if (status.equals(PhysicalActivityStatusTypes.DONE) || status.equals(PhysicalActivityStatusTypes.SKIPPED) || status.equals(PhysicalActivityStatusTypes.PARTIALLY_DONE)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public DisplayPhysicalActivityExe getExe() {
        return exe;
    }

    @Override
    public int hashCode() {
        return Objects.hash(activityName, description, origin, grouped, sortOrder, exe, currentActivity, totalCount, group, rounds, startValue, endValue, ranged, value);
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getEndValue() {
        return endValue;
    }

    public int getValue() {
        return value;
    }

    public int getStartValue() {
        return startValue;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDescription() {
        return description;
    }

    public int getOrigin() {
        return origin;
    }

    /**
     * Returns false as soon as any child with a current activity is TO_DO, IN_PROGRESS or PAUSED,
     * and true otherwise. So a group with no rounds, or whose children all lack current
     * activities, counts as completed, while a non-grouped entry always gives false.
     */
    public boolean isCompleted() {
        if (!grouped) {
            return false;
        }
        for (PhysicalActivityGroupRound round: rounds) {
            for (PhysicalActivity exe: round.getActivities()) {
                if (exe.getCurrentActivity() != null) {
                    PhysicalActivityStatusTypes status = exe.getCurrentActivity().getStatus();
                    if (status.equals(PhysicalActivityStatusTypes.TO_DO) || status.equals(PhysicalActivityStatusTypes.IN_PROGRESS) || status.equals(PhysicalActivityStatusTypes.PAUSED)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads are positional, so this order must match the Parcel constructor exactly; a
        // new field goes in the same place in both.
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.origin);
        dest.writeString(this.activityName);
        dest.writeString(this.description);
        dest.writeByte((byte) (this.grouped ? 1 : 0));
        dest.writeByte((byte) (this.ranged ? 1 : 0));
        dest.writeParcelable(this.group, flags);
        dest.writeParcelable(this.exe, flags);
        dest.writeParcelable(this.currentActivity, flags);
        // A non-grouped entry that has been unparceled comes back with null rounds and totalCount
        // 0.
        if (grouped) {
            dest.writeTypedList(this.rounds);
            dest.writeInt(this.totalCount);
        }
        // Either the start/end pair or value is written, never both: a ranged entry comes back
        // with value 0, and a non-ranged one with startValue and endValue 0.
        if (ranged) {
            dest.writeInt(this.startValue);
            dest.writeInt(this.endValue);
        } else {
            dest.writeInt(this.value);
        }
    }

    public boolean getRanged() {
        return ranged;
    }

    public PhysicalActivity setGrouped(boolean grouped) {
        this.grouped = grouped;
        return this;
    }

    public PhysicalActivityGroup getGroup() {
        return group;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<PhysicalActivityGroupRound> getRounds() {
        return rounds;
    }

    public boolean getGrouped() {
        return grouped;
    }

    public PhysicalActivity setRanged(boolean ranged) {
        this.ranged = ranged;
        return this;
    }

    protected PhysicalActivity(Parcel in) {
        this.sortOrder = in.readInt();
        this.origin = in.readInt();
        this.activityName = in.readString();
        this.description = in.readString();
        // grouped and ranged must be read here, before the conditional blocks, because they decide
        // which of rounds, totalCount, startValue, endValue or value follow in the stream.
        this.grouped = in.readByte() != 0;
        this.ranged = in.readByte() != 0;
        this.group = in.readParcelable(PhysicalActivityGroup.class.getClassLoader());
        this.exe = in.readParcelable(DisplayPhysicalActivityExe.class.getClassLoader());
        this.currentActivity = in.readParcelable(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
        if (grouped) {
            // Each round is rebuilt through its own constructor, which reads its children through
            // PhysicalActivity.CREATOR, so nested groups recurse back into this constructor.
            this.rounds = in.createTypedArrayList(PhysicalActivityGroupRound.CREATOR);
            this.totalCount = in.readInt();
        }
        if (ranged) {
            this.startValue = in.readInt();
            this.endValue = in.readInt();
        } else {
            this.value = in.readInt();
        }
    }

    public DisplayCurrentWorkoutPhysicalActivity getCurrentActivity() {
        return currentActivity;
    }

    public PhysicalActivity setGroup(PhysicalActivityGroup group) {
        this.group = group;
        return this;
    }

    public PhysicalActivity setRounds(List<PhysicalActivityGroupRound> rounds) {
        this.rounds = rounds;
        return this;
    }

    public PhysicalActivity setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public PhysicalActivity setExe(DisplayPhysicalActivityExe exe) {
        this.exe = exe;
        return this;
    }

    public PhysicalActivity setCurrentActivity(DisplayCurrentWorkoutPhysicalActivity currentActivity) {
        this.currentActivity = currentActivity;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhysicalActivity> CREATOR = new Creator<PhysicalActivity>() {
        @Override
        public PhysicalActivity createFromParcel(Parcel source) {
            return new PhysicalActivity(source);
        }

        @Override
        public PhysicalActivity[] newArray(int size) {
            return new PhysicalActivity[size];
        }
    };

    public static class PhysicalActivityFactory {
        /**
         * Stores the given rounds list by reference, so later changes to the caller's list show up
         * in the entry.
         */
        public static PhysicalActivity fromGroup(PhysicalActivityGroup group, List<PhysicalActivityGroupRound> rounds, int totalCount) {
            PhysicalActivity act = new PhysicalActivity();
            act.setGrouped(true);
            act.setRanged(false);
            act.setGroup(group);
            act.setRounds(rounds);
            act.setTotalCount(totalCount);
            return act;
        }

        /**
         * Leaves currentActivity null, so such entries suit only code that reads exe, as the
         * DisplayWorkout builders do.
         */
        public static PhysicalActivity fromExe(DisplayPhysicalActivityExe exe) {
            PhysicalActivity act = new PhysicalActivity();
            act.setGrouped(false);
            act.setRanged(false);
            act.setExe(exe);
            return act;
        }

        /**
         * currentActivity may be null here. hasActiveChild, isCompleted and
         * getDisplayActivities each handle that differently.
         */
        public static PhysicalActivity fromCurrentActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
            PhysicalActivity act = new PhysicalActivity();
            act.setCurrentActivity(activity);
            act.setGrouped(false);
            act.setRanged(false);
            return act;
        }
    }
}
