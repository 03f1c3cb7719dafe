/*
 * Abstract base of a data binding that keeps typed references to a collapsing app bar, its
 * toolbar, a video player view, an overlay view and three RecyclerViews. Other bindings here take
 * their views from the mapBindings array. This constructor looks up each view itself with
 * findViewById on the root, after the ViewDataBinding superclass is set up. A subclass therefore
 * passes only the component, the root and its local field count.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.placeslocker.R;

/**
 * Binding base of activity_skillmill_contents: the collapsing header with the intro video and the
 * three lists, each found by its id.
 */
public abstract class SkillmillContentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final PlayerView playerView;
  @NonNull
  public final View headerOverlay;
  @NonNull
  public final RecyclerView categoriesList;
  @NonNull
  public final RecyclerView routinesList;
  @NonNull
  public final RecyclerView exercisesList;

  protected SkillmillContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole tree under _root, so each reference is resolved once here
    // and a view added to the tree later is not picked up.
    this.appBar = _root.findViewById(R.id.app_bar);
    this.collapsingToolbar = _root.findViewById(R.id.collapsing_toolbar);
    this.toolbar = _root.findViewById(R.id.toolbar);
    this.playerView = _root.findViewById(R.id.player_view);
    this.headerOverlay = _root.findViewById(R.id.header_overlay);
    this.categoriesList = _root.findViewById(R.id.categories_list);
    this.routinesList = _root.findViewById(R.id.routines_list);
    this.exercisesList = _root.findViewById(R.id.exercises_list);
  }
}
