package com.solnotor.mywellness.listener;

import android.view.View;

/**
 * Forwards clicks to an {@link ItemClickHandler} together with a fixed position.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ItemClickHandler {
        void onItemClick(int position,View view);
    }

    final ItemClickHandler listener;

    // identifier used to track the actual ui element
    final int position;

    /**
     * The position is fixed when the listener is created, so one handler can serve every row.
     */
    public PositionClickListener(ItemClickHandler listener,int position) {

        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // The clicked view is passed along with the fixed position.
        this.listener.onItemClick(position,view);
    }
}
