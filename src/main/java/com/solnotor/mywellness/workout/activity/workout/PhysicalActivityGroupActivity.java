/*
 * Shows a grouped workout as an expandable list of rounds with their activities, from which the
 * user opens the execution screen or removes an item to change its status. The grouped activity is
 * handed over through the static weak reference set by start; if it is gone by onCreate, the
 * screen finishes at once. When the activity's origin is 1, a loader fills in each child's current
 * data and an ActivityGroupCursor reports position changes that expand rounds; otherwise the first
 * round is simply expanded. Removal starts a mark-as-done or delete operation through
 * sessionHelper, and onAsyncOperationResult applies the new status and may advance
 * currentRoundIndex.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.binding.ActivityPhysicalActivityGroupBinding;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOperation;
import com.solnotor.mywellness.workout.asyncop.MarkPhysicalActivityAsDoneOperation;
import com.solnotor.mywellness.workout.group.ActivityGroupCursor;
import com.solnotor.mywellness.workout.loader.PhysicalActivityLoader;
import com.solnotor.mywellness.workout.swipe.WorkoutStepSwipeCallback;
import com.solnotor.mywellness.workout.activities.ActivityGroupAdapter;
import com.solnotor.mywellness.workout.activities.ActivityGroups;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.GroupRangeHelper;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.ModelMapper;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.placeslocker.R;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import androidx.loader.app.LoaderManager;
import lib.async.operation.core.AsyncOperationHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityGroupActivity extends BaseActivity implements RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener, ActivityGroupAdapter.OnActivityClickListener, ActivityGroupCursor.Listener, lib.async.operation.core.AsyncOperationCallback, WorkoutStepSwipeCallback.SwipeListener {

    /**
     * Set by start right before launching and read once in onCreate; being weak, it may already be
     * cleared, in which case the screen closes without building anything.
     */
    private static WeakReference<PhysicalActivity> pendingActivity;
    private ActivityPhysicalActivityGroupBinding binding;
    private PhysicalActivity activity;
    /**
     * Round the user may execute next: passed to the execution screen, moved by cursor position
     * changes, advanced when a round completes and restored from the execution screen's result.
     */
    private int currentRoundIndex;
    private RecyclerView.Adapter wrappedAdapter;
    private RecyclerViewExpandableItemManager expandableItemManager;
    private RecyclerView.LayoutManager layoutManager;
    private ActivityGroupAdapter adapter;
    /**
     * Created only when origin is 1; onDestroy releases it under the same condition.
     */
    private ActivityGroupCursor dataHelper;
    private ActivityGroups selectionHelper;
    private ItemTouchHelper touchHelper;

    private androidx.loader.app.LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult> loaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<PhysicalActivityLoader.PhysicalActivityResult>() {

        // Range bounds kept from onCreateLoader so onLoadFinished can check the result size
        // against them.
        private int positionTo, positionFrom;

        @Override
        public androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> onCreateLoader(int id, Bundle args) {
            positionTo = args.getInt("args_position_to", 0);
            positionFrom = args.getInt("args_position_from", 0);
            return new PhysicalActivityLoader(PhysicalActivityGroupActivity.this, positionFrom, positionTo);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> loader, PhysicalActivityLoader.PhysicalActivityResult data) {
            // Results are applied only when the loader returns exactly one entry per position in
            // the inclusive range, e.g. from 4 to 9 needs 6 entries; otherwise children keep their
            // current data.
            if ((data != null) && (data.activities != null) && (data.activities.size() == positionTo - positionFrom + 1)) {
                for (PhysicalActivityGroupRound round : activity.getRounds()) {
                    for (PhysicalActivity activity1 : round.getActivities()) {
                        // Flat index is startValue times the round's activity count plus endValue:
                        // with 3 activities per round, startValue 1 and endValue 2 select entry 5.
                        activity1.setCurrentActivity(data.activities.get(activity1.getStartValue() * round.getActivities().size() + activity1.getEndValue()));
                    }
                }
                // Any child may have changed, so the whole adapter is refreshed.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<PhysicalActivityLoader.PhysicalActivityResult> loader) {

        }
    };

    private AsyncOperationHelper sessionHelper;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no returned intent the previous index stays; the extra key matches the one the
        // execution screen sets on its home action.
        if (data != null) {
            currentRoundIndex = data.getIntExtra("on_back_executable_round_index", currentRoundIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group);

        activity = pendingActivity != null ? pendingActivity.get() : null;

        if (activity == null) {
            finish();
            return;
        }

        this.sessionHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        binding.toolbar.setTitle(activity.getGroup().getName());
        setupToolbar(binding.toolbar, true, true, true);

        layoutManager = new LinearLayoutManager(this);

        // Expanded and collapsed groups come back from the key written in onSaveInstanceState.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable("args_saved_state_expandable_item_manager") : null;
        expandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        expandableItemManager.setOnGroupExpandListener(this);
        expandableItemManager.setOnGroupCollapseListener(this);

        // adapter
        selectionHelper = new ActivityGroups(activity);
        adapter = new ActivityGroupAdapter(selectionHelper, getIntent().getStringExtra("args_picture_url"), this);

        // The manager's wrapper maps flat list positions onto groups and children, so the
        // ActivityGroupAdapter itself is never set on the RecyclerView.
        wrappedAdapter = expandableItemManager.createWrappedAdapter(adapter);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(wrappedAdapter);  // requires *wrapped* adapter
        final SimpleItemAnimator animator = new com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator();
        // Change animations are turned off, so updates such as notifyChildItemChanged rebind the
        // row without a change animation.
        animator.setSupportsChangeAnimations(false);
        binding.recyclerView.setItemAnimator(animator);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator(ContextCompat.getDrawable(this, R.drawable.divider_black_a20), true));

        attachTouchHelper();

        expandableItemManager.attachRecyclerView(binding.recyclerView);

        // Origin 1 relies on the loader for data and on the cursor's onPositionChanged to expand
        // rounds; other origins just open the first group.
        if (activity.getOrigin() == 1) {
            dataHelper = ActivityGroupCursor.create(this, activity, this);
            // Both bundles are null, so the cursor always starts from its initial state here.
            dataHelper.restoreState(null, null);

            Bundle args = new Bundle();
            args.putInt("args_position_from", GroupRangeHelper.parseStartNumber(activity));
            args.putInt("args_position_to", GroupRangeHelper.computeEndNumber(activity));
            LoaderManager.getInstance(this).initLoader(110, args, loaderCallbacks);
        } else {
            expandableItemManager.expandGroup(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes onCreate: release the manager, detach animator and adapter from the
        // RecyclerView, then release the wrapper chain.
        if (expandableItemManager != null) {
            expandableItemManager.release();
            expandableItemManager = null;
        }

        if (binding.recyclerView != null) {
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setAdapter(null);
        }

        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }

        layoutManager = null;

        // Loader 110 and dataHelper exist only for origin 1; the null check covers an onCreate
        // that finished early.
        if (activity != null && activity.getOrigin() == 1) {
            LoaderManager.getInstance(this).destroyLoader(110);
            dataHelper.release();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The operation helper follows the screen's pause and resume.
        sessionHelper.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sessionHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the helper's state so the AsyncOperationHelper built from savedInstanceState in
        // onCreate can restore it.
        sessionHelper.saveState(outState);
        if (expandableItemManager != null) {
            outState.putParcelable("args_saved_state_expandable_item_manager", expandableItemManager.getSavedState());
        }
    }

    public static void start(Context context, PhysicalActivity physicalActivity, String detailPictureUrl) {
        // Non-grouped activities are ignored; only the picture URL travels as an extra, the
        // activity itself goes through the static reference.
        if (physicalActivity.getGrouped()) {
            Intent intent = new Intent(context, PhysicalActivityGroupActivity.class);
            intent.putExtra("args_picture_url", detailPictureUrl);
            pendingActivity = new WeakReference<>(physicalActivity);
            context.startActivity(intent);
        }
    }

    private void scrollToGroup(int position) {
        // 16 dp in pixels, used as both margins; at density 2.0 this is 32 px.
        int topMarginDP = (int) (16 * getResources().getDisplayMetrics().density);
        expandableItemManager.scrollToGroup(
                position,
                150,
                topMarginDP,
                topMarginDP
        );
    }

    private boolean isRoundCompleted(int index) {
        // An index past the last round, or no rounds at all, counts as completed.
        int activities = activity != null && activity.getRounds() != null ? activity.getRounds().size() : 0;
        if (index < activities) {
            List<PhysicalActivity> activityList = activity.getRounds().get(index).getActivities();
            int completed = 0;
            for (PhysicalActivity activity : activityList) {
                // DONE and COMPLETED both count; an empty round is complete since 0 equals 0.
                if (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE) ||
                        activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.COMPLETED)) {
                    completed++;
                }
            }

            return completed == activityList.size();
        } else {
            return true;
        }
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean expanded, Object payload) {
        // Only an expansion scrolls; collapses are ignored.
        if (expanded) {
            scrollToGroup(groupPosition);
        }
    }

    @Override
    public void onActivityRemoved(ActivityGroupAdapter.ActivityItemTag activityItemTag) {
        if (activityItemTag != null && activityItemTag.getActivity() != null) {
            PhysicalActivity physicalActivity = activityItemTag.getActivity();
            // A TO_DO child is marked done; any other status is deleted, which resets it to TO_DO.
            // The expanded flag is set before either request and cleared when the result arrives.
            if (physicalActivity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.TO_DO)) {
                binding.setExpanded(true);
                MarkPhysicalActivityAsDoneOperation.requestMarkPhysicalActivityAsDoneInRound(sessionHelper,
                        ModelMapper.toSessionActivity(physicalActivity.getCurrentActivity()),
                        activityItemTag.getGroupPosition(), activityItemTag.getChildPosition());
            } else {
                binding.setExpanded(true);
                requestDeletion(activityItemTag.getActivity(), activityItemTag.getGroupPosition(), activityItemTag.getChildPosition());
            }
        }
    }

    @Override
    public void onActivityClick(PhysicalActivity clicked) {
        // startValue and endValue are passed as the round and activity indexes, with
        // currentRoundIndex as the executable round.
        PhysicalActivityGroupExecutionActivity.start(this, activity, currentRoundIndex, clicked.getStartValue(), clicked.getEndValue(), false);
    }

    @Override
    public void onPositionChanged(int round, int group, int position) {
        // Remembers the cursor's round and expands it.
        currentRoundIndex = round;
        expandableItemManager.expandGroup(round);
    }

    @Override
    public void onExhausted() {

    }

    @Override
    public void onAsyncOperationResult(int requestCode, String action, Bundle input, Bundle output) {
        // Cleared for every result, success or failure.
        binding.setExpanded(false);
        if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(action)) {
            if (output.containsKey("result")) {
                int groupPosition = output.getInt("args_round_index");
                int childPosition = output.getInt("args_position_in_round");
                // Positions come back from the operation's output, so each result updates the
                // child the request was made for.
                selectionHelper.getChild(groupPosition, childPosition)
                        .getCurrentActivity()
                        .setStatus(PhysicalActivityStatusTypes.DONE);

                expandableItemManager.notifyChildItemChanged(
                        groupPosition,
                        childPosition);

                // Advances by one only when every activity in that round is DONE or COMPLETED.
                if (isRoundCompleted(groupPosition)) {
                    currentRoundIndex++;
                }
            } else {
                showErrors(output.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES".equals(action)) {
            if (output.containsKey("result")) {
                binding.setExpanded(false);
                final int groupPosition = output.getInt("args_round_index");
                final int childPosition = output.getInt("args_position_in_round");
                // A deleted entry goes back to TO_DO rather than leaving the list.
                selectionHelper.getChild(groupPosition, childPosition)
                        .getCurrentActivity()
                        .setStatus(PhysicalActivityStatusTypes.TO_DO);
                expandableItemManager.notifyChildItemChanged(
                        groupPosition,
                        childPosition
                );
            } else {
                showErrors(output.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOperationStatus(int requestCode, String errorMessage) {

    }

    @Override
    public void onGroupCollapse(int tag, boolean canceled, Object payload) {

    }

    private void requestDeletion(PhysicalActivity activity, int groupPosition, int childPosition) {
        ArrayList<Integer> ids = new ArrayList<>();
        // One id: the position of the child's current activity.
        ids.add(activity.getCurrentActivity().getPosition());

        DeletePhysicalActivitiesOperation.requestDeletePhysicalActivitiesInRound(sessionHelper, ids, groupPosition, childPosition);
    }

    private void attachTouchHelper() {
        // The first call creates the helper with right swipes only; later calls detach it before
        // attaching again.
        if (touchHelper == null) {
            touchHelper = new ItemTouchHelper(new WorkoutStepSwipeCallback(this, 0, ItemTouchHelper.RIGHT, activity, this));
        } else {
            touchHelper.attachToRecyclerView(null);
        }

        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public int getMaxRoundIndex() {
        return currentRoundIndex;
    }
}
