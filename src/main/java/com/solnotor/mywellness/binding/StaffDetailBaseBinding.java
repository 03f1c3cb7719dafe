/*
 * Abstract binding for a staff detail screen. It holds final references to the app bar, collapsing
 * toolbar, images, texts, list, notes field and toolbar. It also holds three protected values, a
 * staff item, a click listener and a selected flag, that StaffDetailBinding reads in
 * executeBindings to fill the views. The constructor only stores references; changing the values
 * and requesting a rebind is left to subclasses.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StaffDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView workoutImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText notesEdit;
    /**
     * This public rootLayout is a different view from the private rootLayout2 in
     * StaffDetailBinding. Its visibility follows whether mSelected is exactly Boolean.TRUE.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Starts null. StaffDetailBinding still passes it to the roles formatter in that case, and
     * uses null for the title and code.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.StaffItem mStaffItem;
    protected android.view.View.OnClickListener mClickListener;
    /**
     * A Boolean rather than a boolean, so StaffDetailBinding can tell null apart from false. It
     * passes false to setGoneIfFalse for the coordinator layout only when this is null, and true
     * for rootLayout only when this is Boolean.TRUE.
     */
    protected java.lang.Boolean mSelected;
    protected StaffDetailBaseBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageButton actionButton
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView nameText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.solnotor.mywellness.sdk.android.core.widget.BezelImageView avatarImage
        , android.view.View divider
        , com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView workoutImage
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText notesEdit
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.workoutImage = workoutImage;
        this.recyclerList = recyclerList;
        this.notesEdit = notesEdit;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
