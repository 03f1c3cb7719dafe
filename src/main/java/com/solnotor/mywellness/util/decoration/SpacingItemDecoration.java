package com.solnotor.mywellness.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a list: each item but the last gets the spacing after it (below, or to the
 * right when horizontal); the first item also gets it before when includeFirstItem is set, and the
 * last after when setIncludeLastItem(true) is called.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean horizontal;
    private final boolean includeFirstItem;
    private boolean includeLastItem;

    public SpacingItemDecoration(int spacing, boolean horizontal, boolean includeFirstItem) {
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.includeFirstItem = includeFirstItem;
    }

    public void setIncludeLastItem(boolean includeLastItem) {
        this.includeLastItem = includeLastItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int before = position == 0 && includeFirstItem ? spacing : 0;
        int after = position < count - 1 || includeLastItem ? spacing : 0;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
