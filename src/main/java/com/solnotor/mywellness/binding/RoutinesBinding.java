/*
 * Binds the routines screen: the public constructor locates nine views, passes seven to the base
 * class and keeps the root and content layouts privately. The only bound value is active;
 * setActive stores it, marks bit 0x1 dirty, notifies observers and requests a rebind, and
 * executeBindings then fades the content layout according to whether active is true. The
 * dirty-flag word is read and cleared under a lock on the binding, so a change made during a
 * rebind is kept for the next one.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class RoutinesBinding extends BaseRoutinesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 8 come from these ids; slots 0 and 1, the root and content layouts, have no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.coordinator, 2);
      sViewsWithIds.put(R.id.appbar, 3);
      sViewsWithIds.put(R.id.collapsing_toolbar, 4);
      sViewsWithIds.put(R.id.header_image, 5);
      sViewsWithIds.put(R.id.toolbar, 6);
      sViewsWithIds.put(R.id.subtitle, 7);
      sViewsWithIds.put(R.id.routines_list, 8);
  }

  // views
  @NonNull
  private final FrameLayout contentLayout;
  @NonNull
  private final RelativeLayout rootLayout;

  public RoutinesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoutinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (CoordinatorLayout) bindings[2]
        , (AspectRatioImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (MyWellnessTextView) bindings[7]
        , (Toolbar) bindings[6]
        );
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.contentLayout = (FrameLayout) bindings[1];
      this.contentLayout.setTag(null);
      setRootTag(root);
      // Field initialization has already set dirtyFlags to all bits, so this call narrows it to
      // 0x2 and schedules the first rebind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setActive(@Nullable Boolean Active) {
    this.active = Active;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setActive arriving after this block sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean active = this.active;
        boolean activeActiveJavaLangBooleanFalseJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Null and FALSE both yield false here.
                    activeActiveJavaLangBooleanFalseJavaLangBooleanTrue = (active) == (Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass, since each path that sets dirtyFlags here sets bit 0x1 or 0x2,
            // both within the mask 0x3.
            ViewBindings.fadeByFlag(this.contentLayout, activeActiveJavaLangBooleanFalseJavaLangBooleanTrue);
        }
    }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
