/*
 * Copies three strings onto a property row's text views. Each setter stores its string in the
 * superclass field, sets dirty bit 0x1 under the object's lock and requests a rebind.
 * executeBindings then takes and clears the flags under that same lock and writes all three texts
 * at once. The constructor maps the views before it calls invalidateAll, so the first bind finds
 * them in place.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.placeslocker.R;

import com.solnotor.placeslocker.R;

/**
 * Binding of listitem_results_workout_property: the views of WorkoutPropertyBinding found by their ids; a property's
 * row shows its subtitle (the property's name), its title (the formatted value) and its value (the unit label).
 */
public class ListitemResultsWorkoutPropertyBinding extends WorkoutPropertyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  private final TextView subtitleView;
  private final TextView titleView;
  private final TextView valueView;
  /**
   * Starts at -1, with every bit set, so a pending bind is reported from the moment the object
   * exists; invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // view2 is the one view found by id, and the value 1 puts it in slot 1 of the mapped array,
    // the slot handed to the superclass.
    sViewsWithIds.put(R.id.view2, 1);
  }

  public ListitemResultsWorkoutPropertyBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the mapped array, slots 0 to 4, of which the constructor reads 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListitemResultsWorkoutPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]);
    this.subtitleView = (TextView) bindings[2];
    this.titleView = (TextView) bindings[3];
    this.valueView = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setSubtitle(String str) {
    this.subtitle = str;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(String str) {
    this.title = str;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setValue(String str) {
    this.value = str;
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
    // One bit stands for all three strings, so setting any one of them rewrites every text view.
    if ((dirtyFlags & 0x1L) != 0) {
      subtitleView.setText(subtitle);
      titleView.setText(title);
      valueView.setText(value);
    }
  }
}
