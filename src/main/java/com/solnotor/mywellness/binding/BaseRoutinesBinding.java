/*
 * Gives typed access to the routines screen's app bar, toolbar, header image and list, plus a
 * nullable active flag. Seven views come in through the constructor and the header overlay is
 * looked up by id. setActive must be implemented by a concrete subclass.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

/**
 * The routines screen: a collapsing header image over the routines list; active fades the content in.
 */
public abstract class BaseRoutinesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AspectRatioImageView headerImage;
    @NonNull
    public final RecyclerView routinesList;
    @NonNull
    public final MyWellnessTextView subtitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View headerOverlay;
    /**
     * Boxed so it can hold null as well as true or false, and null is a state distinct from false
     * that the setter also accepts.
     */
    protected Boolean active;

    protected BaseRoutinesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , AppBarLayout appbar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , AspectRatioImageView headerImage
        , RecyclerView routinesList
        , MyWellnessTextView subtitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.headerImage = headerImage;
        this.routinesList = routinesList;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        // Not a constructor argument: it is found by id under the root, and findViewById returns
        // null when no view in the tree carries that id.
        this.headerOverlay = _root.findViewById(com.solnotor.placeslocker.R.id.header_overlay);
    }

    /**
     * Abstract, so the concrete subclass provides the body that stores the value and schedules its
     * binding.
     */
    public abstract void setActive(@Nullable Boolean active);
}
