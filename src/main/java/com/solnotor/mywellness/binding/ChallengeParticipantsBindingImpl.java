/*
 * Binds four values to the participants screen: hasItems toggles the relative layout in slot 1
 * through ViewBindings.setGoneIfFalse, title and subtitle go into the two text views, and selected
 * drives ViewBindings.fadeByFlag on the main layout. executeBindings takes and clears the dirty
 * bits under the object's lock, then runs only the blocks whose mask overlaps them. The private
 * constructor reads the mapped views into fields, clears their tags and calls invalidateAll so the
 * first pass sets everything.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;
import com.solnotor.placeslocker.R;

public class ChallengeParticipantsBindingImpl extends ChallengeParticipantsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  private final RelativeLayout mboundView1;

  private final MyWellnessTextView mboundView2;

  private final MyWellnessTextView mboundView3;

  static {
    sIncludes = null;

    // Id lookups fill slots 5 to 8, and slots 0 to 4 are the views the constructor reads into
    // mboundView0 to mboundView3 and mainLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.sticky, 7);
    sViewsWithIds.put(R.id.list, 8);
  }

  public ChallengeParticipantsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = this.selected;
    Boolean hasItems = this.hasItems;
    String title = this.title;
    String subtitle = this.subtitle;

    // Each mask pairs one value's bit (0x1 selected, 0x2 hasItems, 0x4 title, 0x8 subtitle) with
    // 0x10 from invalidateAll. For example, after invalidateAll the flags are 0x10, so all four
    // blocks run; with only 0x4 set, just the title is written.
    boolean bindingValue = ((dirtyFlags & 0x11L) != 0) && (selected == Boolean.TRUE);
    boolean bindingValue6 = false;

    if ((dirtyFlags & 0x12L) != 0) {
      bindingValue6 = (hasItems == Boolean.TRUE);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindings.setGoneIfFalse(this.mboundView1, Boolean.valueOf(bindingValue6));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ViewBindings.fadeByFlag(this.mainLayout, Boolean.valueOf(bindingValue));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x10, which every mask in executeBindings
        // includes.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  private ChallengeParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[4]
        , (ChallengeParticipantStickyWidget) bindings[7]
        , (Toolbar) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MyWellnessTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MyWellnessTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
