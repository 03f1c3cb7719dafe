/*
 * Abstract data-binding holder exposing one image view and three String values (title, subtitle,
 * label), which stay null until assigned.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public final ImageView mainImage;

  protected String title;

  protected String subtitle;

  protected String label;

  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
  }
}
