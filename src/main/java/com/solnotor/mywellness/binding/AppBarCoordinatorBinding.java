/*
 * Abstract data-binding holder for a layout with an app bar, coordinator content, a list, a root
 * relative layout and a toolbar. It keeps final references to those views and one bindable
 * Boolean, whose setter a subclass implements.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarCoordinatorBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout content;

  public final RecyclerView list;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  /**
   * Read by the subclass each time bindings run, where TRUE, FALSE and null are told apart by
   * identity.
   */
  protected Boolean selected;

  protected AppBarCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout content, RecyclerView list,
      RelativeLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.list = list;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setSelected(Boolean selected);
}
