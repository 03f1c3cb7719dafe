/*
 * Binds one leaderboard standing row. Every setter sets the same bit and requests a rebind.
 * executeBindings rewrites the rank, name and counter texts from the stored item when that bit is
 * set and an item is present. The constructor maps seven slots: slots 1 to 5 go to the superclass,
 * and slot 6 is kept here as counterView.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_leaderboard_standing_individual: the views of LeaderboardStandingBinding found by their ids; a
 * standing's rank, name and counter with its unit (where the leaderboard item's reader keeps them: rank, avatarUrl,
 * city and country, as the list's sticky header reads them).
 */
public class ListitemLeaderboardStandingIndividualBinding extends LeaderboardStandingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 6 has no id entry in the map below, so it is located by its binding tag and held only by
   * this class.
   */
  private final MyWellnessTextView counterView;
  private long mDirtyFlags = -1L;

  static {
    // The root id maps to slot 1, a view inside the layout. Slot 0 is the layout's own root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.rank_view, 3);
    sViewsWithIds.put(R.id.name_view, 4);
    sViewsWithIds.put(R.id.flag_icon, 5);
  }

  public ListitemLeaderboardStandingIndividualBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListitemLeaderboardStandingIndividualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (BezelImageView) bindings[2]
        , (MyWellnessTextView) bindings[3]
        , (MyWellnessTextView) bindings[4]
        , (ImageView) bindings[5]);
    this.counterView = (MyWellnessTextView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Item, display name and current-user flag all share bit 1. A change to any of them makes the
   * next pass rewrite all three texts from the item.
   */
  @Override
  public void setItem(UserLeaderboardItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setDisplayName(String displayName) {
    this.mDisplayName = displayName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsCurrentUser(boolean isCurrentUser) {
    this.mIsCurrentUser = isCurrentUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null item skips the writes, so a row keeps its previous texts until an item is set.
    if ((dirtyFlags & 0x1L) != 0 && mItem != null) {
      // The rank is tested for null before being turned into text. For example, rank 3 shows "3",
      // and a null rank clears the view.
      rankView.setText(mItem.getRank() == null ? null : String.valueOf(mItem.getRank()));
      nameView.setText(mItem.getAvatarUrl());
      // Joins the two parts with one space, so city "Pisa" and country "IT" give "Pisa IT". String
      // concatenation turns a null part into the four letters null.
      counterView.setText(mItem.getCity() + " " + mItem.getCountry());
    }
  }
}
