/*
 * Binds a heart-rate sensor row. mapBindings fills six slots, and the private constructor hands
 * slots 1 to 5 to the superclass. Both setters store their value in the superclass field, set bit
 * 1 and request a rebind. executeBindings only clears that bit and does not write to any view.
 */
package com.solnotor.mywellness.binding;

import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_hr_sensor_device: the views of BluetoothDeviceBinding found by their ids; the variables are kept for its users.
 */
public class ListitemHrSensorDeviceBinding extends BluetoothDeviceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Slots 1 to 5 are found by id: icon, progress frame, progress bar, title text and subtitle
    // text. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.progress_frame, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.subtitle_text, 5);
  }

  public ListitemHrSensorDeviceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListitemHrSensorDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (MyWellnessTextView) bindings[4]
        , (MyWellnessTextView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the device and sets the same bit as setState, so either change queues one pass.
   */
  @Override
  public void setDevice(BluetoothDevice Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  /**
   * State is a primitive int, so it reads 0 until this is first called.
   */
  @Override
  public void setState(int State) {
    this.mState = State;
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

  /**
   * Zeroes the mask, so hasPendingBindings turns false after each pass even though nothing is
   * drawn here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
