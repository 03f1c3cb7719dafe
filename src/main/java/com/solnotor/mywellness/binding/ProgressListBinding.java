/*
 * Holds the views of a screen with a title, subtitle, progress bar, list and toolbar, assigned
 * once in the constructor and exposed as final public fields for callers to set up directly. It
 * declares no bindable variables or binding logic of its own.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MyWellnessTextView subtitle;

  @NonNull
  public final MyWellnessTextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWellnessTextView title, MyWellnessTextView subtitle, ProgressBar progress,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
    this.list = list;
    this.toolbar = toolbar;
  }
}
