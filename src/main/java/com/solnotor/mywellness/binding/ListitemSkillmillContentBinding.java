/*
 * Declares the binding for a content list item: it exposes the badge and image views and two
 * bindable variables, the content item and the adapter click listener, whose setters subclasses
 * implement. Callers get an instance through inflate, which inflates listitem_skillmill_content
 * and returns its binding.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.placeslocker.R;

public abstract class ListitemSkillmillContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView image;

  protected ApplicationContentItem mContentItem;

  protected ApplicationContentAdapter.OnContentItemClickListener mAdapterItem;

  protected ListitemSkillmillContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
  }

  public abstract void setContentItem(@Nullable ApplicationContentItem contentItem);

  public abstract void setAdapterItem(@Nullable ApplicationContentAdapter.OnContentItemClickListener adapterItem);

  @NonNull
  public static ListitemSkillmillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers without their own
    // component can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSkillmillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListitemSkillmillContentBinding>inflateInternal(inflater, R.layout.listitem_skillmill_content, root, attachToRoot, component);
  }
}
