/*
 * Holds public final references to an empty-state layout, a RecyclerView, a loading container with
 * top and bottom shimmer views, and title and subtitle texts. All are assigned once in the
 * protected constructor. No variables are bound, so subclasses or callers decide which of these
 * views is visible.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout loadingContainer;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.ShimmerView shimmerTop;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.ShimmerView shimmerBottom;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;

    protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyState
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout loadingContainer
        , com.solnotor.mywellness.sdk.android.core.widget.ShimmerView shimmerTop
        , com.solnotor.mywellness.sdk.android.core.widget.ShimmerView shimmerBottom
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText
    ) {
        // Subclasses must pass the views in exactly this order; passing the two shimmers or the
        // two texts swapped would compile and silently swap the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.list = list;
        this.loadingContainer = loadingContainer;
        this.shimmerTop = shimmerTop;
        this.shimmerBottom = shimmerBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
