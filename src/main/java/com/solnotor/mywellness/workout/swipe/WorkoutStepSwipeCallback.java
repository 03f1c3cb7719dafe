/*
 * Lets workout rows in a RecyclerView be swiped right, and draws feedback behind them while they
 * move. getSwipeDirs allows a right swipe only for tagged rows whose origin is 1 or 3, whose start
 * value is within listener.getMaxRoundIndex(), and whose round still has an activity that is
 * neither DONE nor NOT_DONE. onSwiped then passes the row's tag to listener.onActivityRemoved.
 * onChildDraw paints a colored strip as wide as the swipe, plus a done or undone icon, using
 * drawables and sizes loaded by initResources. Moving rows is disabled.
 */
package com.solnotor.mywellness.workout.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.activities.ActivityGroupAdapter.ActivityItemTag;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

import java.util.List;

public class WorkoutStepSwipeCallback extends ItemTouchHelper.SimpleCallback {

    private Context context;
    private Drawable backgroundDrawable;
    private Paint textPaint;
    private Drawable binDrawable;
    private Drawable doneDrawable;
    private Drawable undoneDrawable;
    /**
     * Horizontal offset of the icon from the row's left edge, 20dp in pixels.
     */
    private int iconStartMargin;
    /**
     * 2dp in pixels. It is added to the strip's right edge, removed from its bottom, and
     * subtracted when centring the icon.
     */
    private int verticalInset;
    private boolean initialized;
    /**
     * Workout whose rounds are looked up by a row's start value when checking for unfinished
     * activities.
     */
    private PhysicalActivity activity;
    private SwipeListener listener;

    public interface SwipeListener {
        void onActivityRemoved(ActivityItemTag tag);

        /**
         * Highest round index whose rows may be swiped; a row whose start value is above it is not
         * swipeable.
         */
        int getMaxRoundIndex();
    }

    public WorkoutStepSwipeCallback(Context context, int dragDirs, int swipeDirs, PhysicalActivity activity, SwipeListener listener) {
        super(dragDirs, swipeDirs);
        this.context = context;
        this.listener = listener;
        this.activity = activity;
        initResources();
    }

    /**
     * Counts the activities that are DONE or NOT_DONE in the round at the group's start value. It
     * returns true while any other status remains, so 2 finished out of 3 gives true. An empty
     * round gives false. The round comes from the activity field, not from group.
     */
    private boolean hasUncompletedActivity(PhysicalActivity group) {
        int startRoundIndex = group.getStartValue();
        List<PhysicalActivity> groupActivities = activity.getRounds().get(startRoundIndex).getActivities();
        int completedActivities = 0;
        for (PhysicalActivity activity : groupActivities) {
            if (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE)
                    || activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.NOT_DONE)) {
                completedActivities++;
            }
        }
        return completedActivities < groupActivities.size();
    }

    /**
     * Called from the constructor, and again from onChildDraw whenever initialized is false. Only
     * the bin icon gets the white tint here.
     */
    private void initResources() {
        backgroundDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.dandelion));
        binDrawable = ContextCompat.getDrawable(context, R.drawable.bin);
        //noinspection deprecation
        binDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        iconStartMargin = (int) ColorUtils.DimensionConverter.dpToPx(context.getResources(), 20);
        verticalInset = (int) ColorUtils.DimensionConverter.dpToPx(context.getResources(), 2);
        initialized = true;

        doneDrawable = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        undoneDrawable = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp_18));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so the drag directions passed to the constructor
        // have no effect.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Rows without a tag are ignored, matching getSwipeDirs, which gives them no swipe
        // direction.
        if (viewHolder.itemView.getTag() != null) {
            ActivityItemTag itemTag = (ActivityItemTag) viewHolder.itemView.getTag();
            itemTag.getActivity().getCurrentActivity().getStatus();
            listener.onActivityRemoved(itemTag);
        }
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Returning 0 disables swiping for that row.
        if (viewHolder.itemView.getTag() == null) {
            return 0;
        }
        PhysicalActivity testActivity = ((ActivityItemTag)viewHolder.itemView.getTag()).getActivity();

        // only origins 1 and 3 within the reachable rounds can be swiped
        if ((testActivity.getOrigin() == 1
                || testActivity.getOrigin() == 3)
                && testActivity.getStartValue() <= listener.getMaxRoundIndex()) {
            if (hasUncompletedActivity(testActivity)) {
                return ItemTouchHelper.RIGHT;
            }
        }
        return 0;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // An adapter position of -1 means the holder is no longer bound to an item. In that case
        // nothing is drawn, not even the default row translation.
        if (viewHolder.getAdapterPosition() == -1) {
            return;
        }

        if (!initialized) {
            initResources();
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Only rightward swipes are painted, which is the only direction getSwipeDirs allows.
            if (dX > 0) {
                // The strip runs from the row's left edge to dX plus verticalInset, and stops
                // verticalInset above the row's bottom.
                backgroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(),
                        itemView.getLeft() + (int) dX + verticalInset, itemView.getBottom() - verticalInset);
                backgroundDrawable.draw(c);
                PhysicalActivity activity = ((ActivityItemTag)itemView.getTag()).getActivity();
                boolean isDone = false;
                // A grouped row is done when no child is active. A single row is done only when
                // its status is DONE.
                if (activity.getGrouped()) {
                    isDone = !activity.hasActiveChild();
                } else {
                    isDone = activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE);
                }
                Drawable drawable = isDone ? doneDrawable : undoneDrawable;
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int intrinsicWidth = drawable.getIntrinsicWidth();

                // Centres the icon vertically within the row minus the inset. For example, a 120px
                // row, a 6px inset and a 48px icon give (120 - 6 - 48) / 2 = 33px from the top.
                int deleteIconMargin = (itemView.getBottom() - itemView.getTop() - verticalInset - intrinsicHeight) / 2;
                int deleteIconLeft = itemView.getLeft() + iconStartMargin;
                int deleteIconRight = itemView.getLeft() + iconStartMargin + intrinsicWidth;
                int deleteIconTop = itemView.getTop() + deleteIconMargin;
                int deleteIconBottom = deleteIconTop + intrinsicHeight;
                // The tint is set again on every draw, because the same two drawables are shared
                // by all rows.
                drawable.setColorFilter(ContextCompat.getColor(context, R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);

                drawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                drawable.draw(c);
            }
        }

        // The superclass translates the row itself by dX, so it is drawn over the strip painted
        // here.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
