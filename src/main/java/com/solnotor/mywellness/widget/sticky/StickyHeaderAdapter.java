package com.solnotor.mywellness.widget.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose items fall under headers that {@link StickyHeaderDecoration} draws and keeps at
 * the top while their items scroll.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /** The header of the item at position; -1 for an item with no header. */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
