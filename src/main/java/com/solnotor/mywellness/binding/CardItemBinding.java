/*
 * Abstract data-binding holder for a card item that exposes twelve views as public final fields:
 * badge and data images, the card, a divider, dot and shortcut containers, left and right panels,
 * top and bottom panels, a text layout and the value text. Each is assigned once in the
 * constructor. It declares no bindable variables and no inflate helper, so a maintainer reaches
 * these views only through an instance created elsewhere by the binding framework.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class CardItemBinding extends ViewDataBinding {
  public final ImageView badgeImage;

  public final CardView cardView;

  public final ImageView dataIcon;

  public final View divider;

  public final FrameLayout dotContainer;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final FrameLayout shortcutContainer;

  public final LinearLayout showBottomPanel;

  public final LinearLayout showTopPanel;

  public final LinearLayout textLayout;

  public final MyWellnessTextView valueText;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, CardView cardView, ImageView dataIcon, View divider,
      FrameLayout dotContainer, LinearLayout leftPanel, LinearLayout rightPanel,
      FrameLayout shortcutContainer, LinearLayout showBottomPanel, LinearLayout showTopPanel,
      LinearLayout textLayout, MyWellnessTextView valueText) {
    // Passes the binding component, root and local field count to ViewDataBinding before storing
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.dataIcon = dataIcon;
    this.divider = divider;
    this.dotContainer = dotContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.shortcutContainer = shortcutContainer;
    this.showBottomPanel = showBottomPanel;
    this.showTopPanel = showTopPanel;
    this.textLayout = textLayout;
    this.valueText = valueText;
  }
}
