/*
 * Binds one personal record row. The constructor maps three slots, keeps slots 1 and 2 as its own
 * text fields and queues a first pass. setRecord stores the record and sets bit 1. executeBindings
 * then writes the formatted date and the value with its unit once a record is present.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.placeslocker.R;

import java.text.DateFormat;

/**
 * Binding of listitem_personal_record_by_kind: a record of the kind (PersonalRecordItemBinding), the day it was
 * achieved and its value with the unit.
 */
public class ListitemPersonalRecordByKindBinding extends PersonalRecordItemBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the title text and slot 2 the description text. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textTitleRecord, 1);
    sViewsWithIds.put(R.id.textDescriptionRecord, 2);
  }

  private final TextView textTitleRecord;
  private final TextView textDescriptionRecord;
  private long mDirtyFlags = -1L;

  public ListitemPersonalRecordByKindBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ListitemPersonalRecordByKindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes no views, so both texts are held here.
    super(bindingComponent, root, 0);
    this.textTitleRecord = (TextView) bindings[1];
    this.textDescriptionRecord = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRecord(DisplayPersonalRecord record) {
    this.mRecord = record;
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
    // With no record, both texts keep what an earlier pass wrote.
    if ((dirtyFlags & 0x1L) != 0 && mRecord != null) {
      // Formats with the default date style and locale of the device. A null date clears the title
      // text.
      textTitleRecord.setText(mRecord.getWhen() == null ? null : DateFormat.getDateInstance().format(mRecord.getWhen()));
      // A null or empty unit shows the value alone. For example, value "42" with unit "kg" gives
      // "42 kg", while value "42" with unit "" gives "42".
      textDescriptionRecord.setText(mRecord.getUnitOfMeasure() == null || mRecord.getUnitOfMeasure().isEmpty()
          ? mRecord.getDisplayValue() : mRecord.getDisplayValue() + " " + mRecord.getUnitOfMeasure());
    }
  }
}
