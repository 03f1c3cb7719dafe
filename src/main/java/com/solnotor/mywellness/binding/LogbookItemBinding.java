/*
 * Binding for a logbook list item that exposes its buttons, card, image, text views and a thumbs
 * view as final fields assigned once in the constructor. Its static inflate methods build the item
 * from listitem_my_activities_logbookitem. The three-argument form hands the default binding
 * component to the four-argument form, which calls ViewDataBinding.inflateInternal and casts the
 * result.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public abstract class LogbookItemBinding extends ViewDataBinding {
  public final ImageView button;

  public final ImageView buttonCheer;

  public final ImageView buttonRemove;

  public final LinearLayout commentContainer;

  public final CardView content;

  public final ImageView imageView;

  public final MyWellnessTextView textAction;

  public final MyWellnessTextView textCalories;

  public final MyWellnessTextView textDate;

  public final MyWellnessTextView textDuration;

  public final View viewThumbs;

  protected LogbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView buttonCheer, ImageView buttonRemove, LinearLayout commentContainer,
      CardView content, ImageView imageView, MyWellnessTextView textAction,
      MyWellnessTextView textCalories, MyWellnessTextView textDate, MyWellnessTextView textDuration,
      View viewThumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonCheer = buttonCheer;
    this.buttonRemove = buttonRemove;
    this.commentContainer = commentContainer;
    this.content = content;
    this.imageView = imageView;
    this.textAction = textAction;
    this.textCalories = textCalories;
    this.textDate = textDate;
    this.textDuration = textDuration;
    this.viewThumbs = viewThumbs;
  }

  /**
   * attachToParent follows LayoutInflater: true adds the inflated root to parent, and false uses
   * parent only for layout parameters.
   */
  public static LogbookItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogbookItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast assumes the binding created for this layout is a LogbookItemBinding; any other type
    // throws ClassCastException here.
    return (LogbookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_my_activities_logbookitem, parent, attachToParent, component);
  }
}
