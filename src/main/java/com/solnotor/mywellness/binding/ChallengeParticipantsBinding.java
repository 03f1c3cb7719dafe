/*
 * Abstract data-binding holder for a participants screen. It keeps final references to the header,
 * list, main layout, sticky widget and toolbar, plus four bindable values that the implementing
 * subclass reads each time bindings run.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

public abstract class ChallengeParticipantsBinding extends ViewDataBinding {
  public final LinearLayout header;

  public final RecyclerView list;

  public final RelativeLayout mainLayout;

  public final ChallengeParticipantStickyWidget sticky;

  public final Toolbar toolbar;

  /**
   * For selected and hasItems, the subclass treats only Boolean.TRUE as true, so null behaves like
   * FALSE.
   */
  protected Boolean selected;

  protected Boolean hasItems;

  protected String title;

  protected String subtitle;

  protected ChallengeParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RecyclerView list, RelativeLayout mainLayout,
      ChallengeParticipantStickyWidget sticky, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
    this.mainLayout = mainLayout;
    this.sticky = sticky;
    this.toolbar = toolbar;
  }
}
