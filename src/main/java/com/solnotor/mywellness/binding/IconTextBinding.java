/*
 * Abstract data-binding holder for an icon-and-text row that exposes the icon image and the value
 * text view. It declares setters for a ValueListener view model, an icon drawable, icon and text
 * colors and a title, leaving their work to a subclass, and keeps the values in protected fields.
 */
package com.solnotor.mywellness.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.resources.ValueListener;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView mainIcon;

  public final MyWellnessTextView valueText;

  protected ValueListener viewModel;

  protected Drawable icon;

  /**
   * Primitive color values stay 0 until their setters assign them.
   */
  protected int iconColor;

  protected int textColor;

  protected String title;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainIcon, MyWellnessTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIcon = mainIcon;
    this.valueText = valueText;
  }

  public abstract void setViewModel(ValueListener viewModel);

  public abstract void setIcon(Drawable icon);

  public abstract void setIconColor(int iconColor);

  public abstract void setTextColor(int textColor);

  public abstract void setTitle(String title);
}
