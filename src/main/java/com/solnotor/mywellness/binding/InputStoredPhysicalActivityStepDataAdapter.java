/*
 * Binds a content row. The constructor maps four slots and queues a first pass. Both setters store
 * their value, set the same dirty bit and request a rebind. executeBindings ignores which setter
 * ran and rewrites the text and the click listener together from the two stored fields.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_skillmill_content: the views of ListitemSkillmillContentBinding found by their ids, and the content's
 * name (the content reader keeps it in iconUrl) on the row, which hands the content to the adapter's listener when tapped.
 */
public class InputStoredPhysicalActivityStepDataAdapter extends ListitemSkillmillContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the badge and image ids to slots 1 and 2. Slot 3, the text view, has no entry and is
   * found through its binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final android.widget.TextView mboundView3;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badge, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  /**
   * mapBindings fills four slots: 0 root, 1 badge, 2 image and 3 the text.
   */
  public InputStoredPhysicalActivityStepDataAdapter(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InputStoredPhysicalActivityStepDataAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The content item and the listener share bit 1, so setting either one rebinds both the text and
   * the click handling.
   */
  @Override
  public void setContentItem(ApplicationContentItem contentItem) {
    this.mContentItem = contentItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setAdapterItem(ApplicationContentAdapter.OnContentItemClickListener adapterItem) {
    this.mAdapterItem = adapterItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  /**
   * Resets the mask from the initial all-ones value to bit 1, which is enough to mark a pass as
   * pending.
   */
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

  /**
   * The flag is cleared and then unconditionally rebuilds every bound value, since there is only
   * one bit to test.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Copying the fields into locals lets the lambda below capture the values current at this
    // pass. A later setter call only takes effect after the next rebind.
    ApplicationContentItem item = mContentItem;
    ApplicationContentAdapter.OnContentItemClickListener listener = mAdapterItem;
    // A null item clears the text.
    mboundView3.setText(item == null ? null : item.getIconUrl());
    // The row is left without a click listener until both the item and the listener are set. For
    // example, an item with a null listener gives a row whose taps do nothing.
    getRoot().setOnClickListener(item == null || listener == null ? null : v -> listener.onContentItemClick(item));
  }
}
