/*
 * Sets up swipe handling for exercise rows in a RecyclerView: rows can only be swiped to the right
 * and cannot be dragged. Each row's PhysicalActivity is read from the tag on its exerciseItem
 * view. getSwipeDirs uses it to block swipes on rows without an activity, and, once setWorkout has
 * supplied a workout, on finished single activities that sit before the workout's last activity
 * id. While a swipe is in progress, onChildDraw paints a coloured strip and a done or undone icon
 * behind the row. A completed swipe hands the row's activity to the SwipeListener.
 */
package com.solnotor.mywellness.workout.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public class ExerciseSwipeCallback extends ItemTouchHelper.SimpleCallback {

    private SwipeListener listener;
    private ColorDrawable background;
    private Drawable doneIcon;
    private Drawable undoneIcon;
    private int iconMargin;
    private int inset;
    private Paint paint;
    private DisplayCurrentWorkout workout;

    public ExerciseSwipeCallback(Context context, SwipeListener listener) {
        // No drag directions and RIGHT as the only swipe direction; onMove returning false also
        // keeps rows from being reordered.
        super(0, ItemTouchHelper.RIGHT);

        this.listener = listener;
        this.doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_done);
        this.undoneIcon = ContextCompat.getDrawable(context, R.drawable.ic_mark_as_undone);
        this.background = new ColorDrawable(ContextCompat.getColor(context, R.color.color_facility_primary));
        // Both pixel sizes are computed once here: iconMargin is the gap between the row's left
        // edge and the icon, and inset extends the strip past the swipe offset and lifts its
        // bottom edge.
        this.iconMargin = (int) ColorUtils.DimensionConverter.toPixels(context.getResources(), 20.0f);
        this.inset = (int) ColorUtils.DimensionConverter.toPixels(context.getResources(), 2.0f);
        this.paint = new Paint();
        this.paint.setColor(ContextCompat.getColor(context, R.color.color_facility_secondary));
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    // region Private Methods

    private PhysicalActivity findActivity(RecyclerView.ViewHolder viewHolder) {
        final View view = viewHolder.itemView.findViewById(R.id.exerciseItem);

        if (view != null) {
            final Object tag = view.getTag();

            // The instanceof test also rejects a null tag, so a row with no exerciseItem view or a
            // tag of another type yields null.
            if (tag != null && tag instanceof PhysicalActivity) {
                return (PhysicalActivity) tag;
            }
        }

        return null;
    }

    // endregion Private Methods

    // region Public Methods

    public void setWorkout(DisplayCurrentWorkout value) {
        this.workout = value;
    }

    // endregion Public Methods

    // region Overridden Methods

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (direction == ItemTouchHelper.RIGHT) {
            // The activity is looked up again from the row tag when the swipe ends and is passed
            // to the listener as is.
            listener.onActivitySwiped(findActivity(viewHolder));
        }
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int position = viewHolder.getAdapterPosition();

        // NO_POSITION means the holder is not currently bound to an adapter item, and returning 0
        // disables swiping for that row.
        if (position == RecyclerView.NO_POSITION) {
            return 0;
        }

        final PhysicalActivity activity = findActivity(viewHolder);

        if (activity == null) {
            return 0;
        }

        // done activities that come before the workout's last one cannot be swiped
        if (workout != null && !activity.getGrouped() && activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.DONE) &&
                activity.getCurrentActivity().getPosition() < DisplayFormatters.TrainingHelper.getLastActivityId(workout)) {
            // Groups are exempt, and with no workout set the check is skipped; with a last id of
            // 8, a DONE activity at position 5 gets 0 here, while one at position 8 keeps the
            // default direction.
            return 0;
        }

        // Falls back to the RIGHT direction given to the constructor.
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // The row must travel past 65% of its width before a release counts as a swipe.
        return 0.65f;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Returns a fixed value and ignores defaultValue; this is the minimum fling speed at which
        // a release that has not reached the threshold still counts as a swipe.
        return 0.2f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                  RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                  boolean isCurrentlyActive) {

        // Decoration is drawn only while the finger is moving the row to the right; during the
        // settle animation after release, isCurrentlyActive is false and only the default drawing
        // runs.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive && dX > 0) {
            View itemView = viewHolder.itemView;

            // The strip starts at the row's left edge and grows with dX, reaching inset pixels
            // beyond the offset, while its bottom is raised by inset.
            background.setBounds(itemView.getLeft(), itemView.getTop(),
                    itemView.getLeft() + (int) dX + inset,
                    itemView.getBottom() - inset);
            background.draw(c);

            final PhysicalActivity state = findActivity(viewHolder);
            final Drawable icon;
            final boolean markAsDone;

            // a group offers "mark as done" while none of its activities is active
            if (state.getGrouped()) {
                markAsDone = !state.hasActiveChild();
            } else {
                // A single activity offers mark as done only while PENDING; any other status shows
                // the undone icon.
                markAsDone = state.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING);
            }

            if (markAsDone) {
                icon = doneIcon;
            } else {
                icon = undoneIcon;
            }

            // draw icon, compute icon position
            final int availableHeight = (itemView.getBottom() - itemView.getTop()) - inset;
            final int iconWidth = icon.getIntrinsicWidth();
            final int iconHeight = icon.getIntrinsicHeight();

            // The icon stays at iconMargin from the row's left edge instead of following dX, so
            // the growing strip uncovers it.
            final int left = itemView.getLeft() + iconMargin;
            final int right = itemView.getLeft() + iconMargin + iconWidth;
            // Centres the icon in the row height minus inset: a 100 px row with inset 4 and a 24
            // px icon gives 96 available, so top is 36 px below the row top and bottom is at 60.
            final int top = itemView.getTop() + ((availableHeight - iconHeight) / 2);
            final int bottom = top + iconHeight;

            // SRC_ATOP paints the secondary colour only where the icon is opaque, so the icon
            // keeps its shape but takes that single colour.
            icon.setColorFilter(itemView.getContext().getResources().getColor(R.color.color_facility_secondary),
                    PorterDuff.Mode.SRC_ATOP);
            icon.setBounds(left, top, right, bottom);
            icon.draw(c);
        }

        // Always called, even when nothing was decorated, so the default implementation still
        // applies the dX/dY translation to the row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    // endregion

    /**
     * Listener used to manage swipe interaction on exercise items
     */
    public interface SwipeListener {
        void onActivitySwiped(PhysicalActivity activity);
    }
}
