/*
 * Binds the header of the records list. setSubtitle stores the text, sets bit 1 and requests a
 * rebind. executeBindings copies the stored subtitle into the one mapped text view whenever that
 * bit is set, including on the first pass queued by the constructor.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_personal_record_by_kind_header: the records' subtitle (PersonalRecordsHeaderBinding).
 */
public class ListitemPersonalRecordByKindHeaderBinding extends PersonalRecordsHeaderBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The subtitle view takes slot 1 and the root slot 0, so mapBindings below is asked for two
    // slots.
    sViewsWithIds.put(R.id.textSubtitleRecord, 1);
  }

  private final TextView textSubtitleRecord;
  private long mDirtyFlags = -1L;

  public ListitemPersonalRecordByKindHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ListitemPersonalRecordByKindHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textSubtitleRecord = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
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
    // The subtitle is written even when null, and TextView shows a null text as empty.
    if ((dirtyFlags & 0x1L) != 0) {
      textSubtitleRecord.setText(mSubtitle);
    }
  }
}
