/*
 * Handles right-swipe deletion for the workout results list, with dragging disabled. While a row
 * is being swiped, it paints a coloured background up to the swiped distance and a tinted delete
 * icon behind the row. It allows swiping only for rows whose tag holds a PhysicalActivity with an
 * active exercise or an active round activity. A finished swipe passes that activity to the
 * listener.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Sizes in dp, turned into pixels once in the constructor.
     */
    private static final float DELETE_ICON_MARGIN_DP = 20.0F;
    private static final float RIPPLE_BRUSH_STROKE_WIDTH_DP = 2.0F;

    private Drawable deleteIcon;
    private ColorDrawable background;
    private int iconMargin;
    private int strokeWidth;
    private SwipeDeleteListener deleteListener;

    /**
     * Swipe directions are fixed to RIGHT here, and getSwipeDirs narrows this to 0 for rows that
     * must not be deleted.
     */
    public SwipeDeleteCallback(Context context, SwipeDeleteListener listener) {
        // swipe to the right only
        // The first parameter means we don't support drag
        super(0, ItemTouchHelper.RIGHT);
        this.deleteListener = listener;
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_charcoal_grey_24px);
        this.background = new ColorDrawable(ContextCompat.getColor(context, R.color.color_facility_primary));
        // The dp value is multiplied by the screen density, so 20 dp becomes 40 px at density 2.0;
        // the cast drops any fraction.
        this.iconMargin = (int) ColorUtils.DimensionConverter.dpToPx(context.getResources(), DELETE_ICON_MARGIN_DP);
        this.strokeWidth = (int) ColorUtils.DimensionConverter.dpToPx(context.getResources(), RIPPLE_BRUSH_STROKE_WIDTH_DP);
    }

    /**
     * Returns null when the tag is missing or of another type. getSwipeDirs() then disables swiping for that
     * row.
     */
    private PhysicalActivity getPhysicalActivity(RecyclerView.ViewHolder holder) {
        Object attachedObject = holder.itemView.getTag(R.id.physical_activity);
        // The instanceof test already excludes null, so the null check adds nothing to the result.
        if (attachedObject != null && attachedObject instanceof PhysicalActivity) {
            return ((PhysicalActivity) attachedObject);
        }
        return null;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Painted only while the finger is down and moving right; once released, the settle
        // animation shows no background or icon.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive && dX > 0) {
            // get the inflated item view
            View itemView = viewHolder.itemView;
            // fill the background up to the swiped distance
            this.background.setBounds(itemView.getLeft(),
                    itemView.getTop(),
                    itemView.getLeft() + (int) dX + strokeWidth,
                    itemView.getBottom() - strokeWidth);
            // draw filled background
            this.background.draw(canvas);
            Drawable icon = deleteIcon;
            // Uses the same stroke-trimmed height as the background, so the icon is centred in the
            // painted area. A 100 px row with a 4 px stroke and a 48 px icon puts the icon 24 px
            // below the row's top.
            int itemHeight = itemView.getBottom() - itemView.getTop() - strokeWidth;
            int intrinsicWidth = icon.getIntrinsicWidth();
            int intrinsicHeight = icon.getIntrinsicHeight();
            // The icon keeps its intrinsic size and sits one margin in from the row's left edge.
            int left = itemView.getLeft() + iconMargin;
            int right = itemView.getLeft() + iconMargin + intrinsicWidth;
            int top = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
            int bottom = top + intrinsicHeight;
            int tColor = itemView.getContext().getResources().getColor(R.color.color_facility_secondary);
            // SRC_IN keeps the icon's shape and fills it with the secondary colour; the drawable
            // is shared, so the filter stays set for later draws.
            icon.setColorFilter(tColor, PorterDuff.Mode.SRC_IN);
            icon.setBounds(left, top, right, bottom);
            icon.draw(canvas);
        }

        // let the default implementation draw the item
        super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                     RecyclerView.ViewHolder target) {
        // we don't support drag and drop
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (i == ItemTouchHelper.RIGHT) {
            // The activity is non-null here because getSwipeDirs allows a swipe only when the
            // row's tag holds one.
            deleteListener.onSwipeDelete(getPhysicalActivity(viewHolder));
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // The row must travel 65% of its width before the swipe counts.
        return 0.65f;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A very low velocity, in pixels per second, so almost any fling to the right can count as
        // a swipe.
        return 0.2f;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows without an adapter position, such as ones being removed, can't be swiped.
        PhysicalActivity physicalActivity = (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) ?
                getPhysicalActivity(viewHolder) : null;
        if (physicalActivity != null) {
            DisplayCurrentWorkoutPhysicalActivity currentPhysicalActivity =
                    physicalActivity.getCurrentActivity();
            // only enable swiping for real activities
            if (PhysicalActivityUtils.containsActiveActivity(physicalActivity.getRounds()) ||
                    WorkoutUtils.isActivityActive(currentPhysicalActivity)) {
                // Returns the RIGHT direction given in the constructor.
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        }
        // Zero disables swiping for rows with no tagged activity and for rows with no active
        // exercise.
        return 0;
    }

    /**
     * Implemented by the screen that owns the list; it gets the activity of the swiped row.
     */
    public interface SwipeDeleteListener {
        void onSwipeDelete(PhysicalActivity physicalActivity);
    }
}
