package com.solnotor.mywellness.workout.group;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;

import java.lang.ref.WeakReference;

/**
 * Tracks a round/activity position inside one activity group and reports moves through Listener.
 * The context is held weakly so the cursor never keeps it alive. The position where the group was
 * first started is persisted to shared preferences under a key built from the group's sort order.
 */
public class ActivityGroupCursor {

    private WeakReference<Context> contextRef;
    private PhysicalActivity activityGroup;
    private Listener listener;

    /**
     * Where the group was started. When grouped, savedActivity is the column every later round is
     * searched from, in findNextActivity.
     */
    private int savedRound;
    private int savedActivity;

    private int currentRound;
    private int currentActivity;
    private boolean exhausted;
    private boolean grouped;

    // region Public Methods

    private ActivityGroupCursor(Context context, PhysicalActivity activityGroup, Listener listener) {
        this.activityGroup = activityGroup;
        this.listener = listener;
        this.currentRound = 0;
        this.exhausted = false;
        this.contextRef = new WeakReference<>(context);
    }

    public static ActivityGroupCursor create(Context context, PhysicalActivity activityGroup, Listener listener) {
        return new ActivityGroupCursor(context, activityGroup, listener);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void setCurrentActivity(int currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * After this, notifyListener does nothing, and restoreState returns at once because the
     * context reference is empty.
     */
    public void release() {
        this.listener = null;
        this.contextRef.clear();
    }

    /**
     * It restores the cursor's internal state, if one was saved.
     *
     * @param args the arguments bundle.
     * @param state the instance state saved.
     */
    public void restoreState(Bundle args, Bundle state) {
        // the context is gone, nothing to restore
        if (this.contextRef.get() == null) {
            return;
        }

        // a started group restores its saved position from the preferences
        this.grouped = activityGroup.hasActiveChild();
        if (grouped) {
            final SharedPreferences prefs = contextRef.get().getSharedPreferences("physical_activity_group_prefs", Context.MODE_PRIVATE);

            // {round}/{activity}
            final String result = prefs.getString(getPreferenceKey(), "");

            if (!TextUtils.isEmpty(result)) {
                final String[] items = result.split("/");

                // A stored value of "2/4" gives savedRound 2 and savedActivity 4. A non-numeric
                // part throws NumberFormatException, and a value without "/" throws
                // ArrayIndexOutOfBoundsException.
                this.savedRound = Integer.valueOf(items[0]);
                this.savedActivity = Integer.valueOf(items[1]);
            }
        }

        // Saved instance state wins over the arguments. With neither, both reads below yield -1
        // and the status scan runs.
        final Bundle bundle = state != null ? state : (args != null ? args : new Bundle());

        final int savedRoundIndex = bundle.getInt("args_round_index", -1);
        final int savedActivityIndex = bundle.getInt("args_physical_activity_index", -1);

        // if a valid state is available take it
        if (savedRoundIndex > -1 && savedActivityIndex > -1) {
            this.currentRound = savedRoundIndex;
            this.currentActivity = savedActivityIndex;

            notifyListener(savedRoundIndex, savedActivityIndex);
        } else {
            // otherwise seek for the last started, skipped or done activity
            PhysicalActivity lastPendingActivity = null;

            // Every match overwrites the previous one, so the last match in round-major order
            // wins.
            for (PhysicalActivityGroupRound round : activityGroup.getRounds()) {
                for (PhysicalActivity activity : round.getActivities()) {
                    PhysicalActivityStatusTypes status = activity.getCurrentActivity().getStatus();
                    if (status.equals(PhysicalActivityStatusTypes.STARTED) ||
                            status.equals(PhysicalActivityStatusTypes.SKIPPED) ||
                            status.equals(PhysicalActivityStatusTypes.DONE)) {
                        lastPendingActivity = activity;
                    }
                }
            }

            if (lastPendingActivity != null) {
                // Start and end values are used as the round and activity index. The search skips
                // that activity itself and may wrap to round 0, because discardGroupOnZeroes is
                // false.
                applyPosition(lastPendingActivity.getStartValue(), lastPendingActivity.getEndValue(), false);
            } else {
                this.currentRound = 0;
                this.currentActivity = 0;

                notifyListener(0, 0);
            }
        }
    }

    /**
     * Moves the cursor to the next pending activity after the given position.
     *
     * @param availableRound the round to start from.
     * @param availableActivity the activity to start from.
     * @param discardGroupOnZeroes whether the search stops at the last round instead of wrapping around.
     */
    private void applyPosition(int availableRound, int availableActivity, boolean discardGroupOnZeroes) {
        // skipSelf is true, so the given position itself is never returned.
        final Pair<Integer, Integer> position = findNextActivity(availableRound, availableActivity, discardGroupOnZeroes, true);

        // -1 means no pending activity was found. exhausted is set before the callback, so
        // isExhausted() is already true inside onExhausted().
        if (position.first == -1 || position.second == -1) {
            this.exhausted = true;
            this.listener.onExhausted();
        } else {
            this.currentRound = position.first;
            this.currentActivity = position.second;

            notifyListener(currentRound, currentActivity);
        }
    }

    /**
     * Selects an activity for the current round.
     *
     * @param activity the activity index to be selected.
     */
    public void selectActivity(int activity) {
        selectRoundActivity(currentRound, activity, true);
    }

    /**
     * Selects an activity for the given round, persist the context as temporary.
     *
     * @param targetRound the selected round.
     * @param targetActivity the selected activity.
     * @param discardGroupingOnZeroes whether the cursor moves on to the next pending activity.
     */
    public void selectRoundActivity(int targetRound, int targetActivity, boolean discardGroupingOnZeroes) {
        // the first selection starts the group, persist its position into the preferences

        final PhysicalActivity sourceActivity = activityGroup.getRounds().get(targetRound).getActivities().get(targetActivity);

        // Only the first selection is persisted; later selections keep the original start. The
        // activity's end value is stored, not the targetActivity argument.
        if (!grouped) {
            this.grouped = true;
            this.savedRound = targetRound;
            this.savedActivity = sourceActivity.getEndValue();

            // round/activity
            final String preferenceValue = String.format("%d/%d", savedRound, savedActivity);

            // persist the context as temporary
            contextRef.get().getSharedPreferences("physical_activity_group_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString(getPreferenceKey(), preferenceValue)
                    .apply();
        }

        // move on to the next pending activity
        if (discardGroupingOnZeroes) {
            applyPosition(targetRound, targetActivity, true);
        }
    }

    /**
     * Search order: forward in startRound from startActivity (past it when skipSelf is set), then
     * indices below startActivity in the same round, then the next round. When grouped, the next
     * round is searched from savedActivity; otherwise from 0. For example, with 3 rounds and
     * nothing pending after (1,2), round 2 is searched next. If nothing is found there, round 3
     * equals the size, so the result is (-1,-1) or the search restarts at round 0. A hit returns
     * the activity's (startValue, endValue).
     */
    public Pair<Integer, Integer> findNextActivity(int startRound, int startActivity, boolean discardGroupOnZeroes, boolean skipSelf) {
        PhysicalActivity foundActivity = findPendingActivity(startRound, startActivity, true, skipSelf);

        if (foundActivity == null) {
            foundActivity = findPendingActivity(startRound, startActivity, false, skipSelf);
        }

        // if we could find a suitable activity, return it as next
        if (foundActivity != null) {
            return new Pair<>(foundActivity.getStartValue(), foundActivity.getEndValue());
        }

        // otherwise, see if we can go to the next round
        final int nextRound = startRound + 1;

        // The wrap to round 0 only happens when stopping is not requested, the group is not
        // completed and some activity is still pending.
        if (nextRound == activityGroup.getRounds().size()) {
            // last round reached: stop here, or start over from the first round
            if (discardGroupOnZeroes || activityGroup.isCompleted() || !hasPendingActivity()) {
                return new Pair<>(-1, -1);
            } else {
                return findNextActivity(0, grouped ? savedActivity : 0, discardGroupOnZeroes, false);
            }
        } else {
            return findNextActivity(nextRound, grouped ? savedActivity : 0, discardGroupOnZeroes, false);
        }
    }

    /**
     * Forward scans from startIndex (+1 with skipSelf) to the end. Backward scans 0 up to
     * startIndex exclusive, in ascending order, so it returns the lowest pending index before
     * startIndex. For example, startIndex 3 with skipSelf checks 4, 5, … and then 0, 1, 2; index 3
     * is never checked.
     */
    private PhysicalActivity findPendingActivity(int round, int startIndex, boolean forward, boolean skipSelf) {
        if (forward) {
            for (int i = startIndex + (skipSelf ? 1 : 0); i < activityGroup.getRounds().get(round).getActivities().size(); i++) {
                final PhysicalActivity activity = activityGroup.getRounds().get(round).getActivities().get(i);

                if  (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING)) {
                    return activity;
                }
            }
        } else {
            for (int i = 0; i < startIndex; i++) {
                final PhysicalActivity activity = activityGroup.getRounds().get(round).getActivities().get(i);

                if  (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING)) {
                    return activity;
                }
            }
        }

        return null;
    }

    /**
     * Saves the cursor state into the given bundle.
     *
     * @param outState the bundle to be populated.
     */
    public void saveState(Bundle outState) {
        // These keys are the ones restoreState reads. Restoring them bypasses the status scan.
        outState.putInt("args_round_index", currentRound);
        outState.putInt("args_physical_activity_index", currentActivity);
    }

    public boolean isExhausted() {
        return this.exhausted;
    }

    // endregion Public Methods

    // region Private Methods

    private boolean hasPendingActivity() {
        for (int round = 0; round < activityGroup.getRounds().size(); round++) {
            if (findPendingActivity(round, 0, true, false) != null) {
                return true;
            }
        }
        return false;
    }

    private String getPreferenceKey() {
        // Sort order 5 gives "group_5". Groups with the same sort order share one stored position.
        return String.format("group_%d", this.activityGroup.getSortOrder());
    }

    private void notifyListener(int round, int activity) {
        if (listener != null) {
            // The first argument is always the cursor's current round, whatever pair the caller
            // passes.
            listener.onPositionChanged(currentRound, round, activity);
        }
    }

    // endregion Private Methods

    // region Static Inner Classes

    public interface Listener {
        void onExhausted();
        void onPositionChanged(int currentRound, int round, int activity);
    }

    // endregion Static Inner Classes

}
