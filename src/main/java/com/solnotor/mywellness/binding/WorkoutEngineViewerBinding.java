/*
 * Binding for a workout engine list group that exposes its frame, title and subtitle texts, image,
 * a line view, an arrow and the root layout as final fields. It declares setters for a
 * WorkoutActionListener view model, a PhysicalActivity and a selected flag, which a subclass
 * implements. Static inflate methods build it from listitem_tg_workout_engine_viewer_group through
 * ViewDataBinding.inflateInternal, with the three-argument form supplying the default binding
 * component.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.training.adapter.WorkoutActionListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.placeslocker.R;

public abstract class WorkoutEngineViewerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final MyWellnessTextView subtitleText;

  public final MyWellnessTextView titleText;

  public final ImageView imageView;

  public final View viewLine;

  public final ImageView arrowView;

  public final RelativeLayout rootLayout;

  protected WorkoutActionListener viewModel;

  protected PhysicalActivity physicalActivity;

  /**
   * Stays null until setSelected assigns it.
   */
  protected Boolean selected;

  /**
   * The last argument is named layout but is stored in rootLayout.
   */
  protected WorkoutEngineViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MyWellnessTextView subtitleText, MyWellnessTextView titleText,
      ImageView imageView, View viewLine, ImageView arrowView, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageView = imageView;
    this.viewLine = viewLine;
    this.arrowView = arrowView;
    this.rootLayout = layout;
  }

  public static WorkoutEngineViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutEngineViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast requires the binding for this layout to extend WorkoutEngineViewerBinding;
    // otherwise it throws ClassCastException.
    return (WorkoutEngineViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tg_workout_engine_viewer_group, parent, attachToParent, component);
  }

  public abstract void setViewModel(WorkoutActionListener viewModel);

  public abstract void setPhysicalActivity(PhysicalActivity physicalActivity);

  public abstract void setSelected(Boolean selected);
}
