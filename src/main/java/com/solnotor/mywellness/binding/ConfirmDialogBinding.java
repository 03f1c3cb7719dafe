/*
 * Binds the confirm dialog layout: the public constructor locates its six views, hands them to the
 * base class and schedules a first rebind. Each later rebind reads the click listener, wraps it in
 * one reused DelegatingClickListener and installs that wrapper on both buttons, or clears both
 * when the listener is null. A single dirty-flag word, guarded by synchronizing on the binding,
 * records what changed between a rebind request and executeBindings.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class ConfirmDialogBinding extends BaseConfirmDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the icon, title and message ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold
   * the container and the two buttons.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.icon, 3);
      sViewsWithIds.put(R.id.title, 4);
      sViewsWithIds.put(R.id.message, 5);
  }

  // listeners
  private DelegatingClickListener clickListener;

  public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (MyWellnessButton) bindings[1]
        , (MyWellnessButton) bindings[2]
        , (ImageView) bindings[3]
        , (MyWellnessTextView) bindings[5]
        , (MyWellnessTextView) bindings[4]
        );
      this.container.setTag(null);
      this.firstButton.setTag(null);
      this.secondButton.setTag(null);
      setRootTag(root);
      // This runs after the field initializer, so dirtyFlags ends at 0x2 rather than with all bits
      // set.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener click = this.click;
        boolean xJavaLangObjectNull = false;
        com.solnotor.mywellness.binding.ConfirmDialogBinding.DelegatingClickListener xClickListener = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the
        // listener is recomputed even if click never changed.
        if ((dirtyFlags & 0x3L) != 0) {
                    xJavaLangObjectNull = (click) != (null);
            if (xJavaLangObjectNull) {


                    // One wrapper is kept for the binding's lifetime and only its delegate is
                    // swapped.
                    if (clickListener == null) {
                        clickListener = new DelegatingClickListener();
                    }
                    // setDelegate returns the wrapper itself because click is non-null here; when
                    // click is null xClickListener stays null and both buttons lose their
                    // listener.
                    xClickListener = clickListener.setDelegate(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstButton.setOnClickListener(xClickListener);
            this.secondButton.setOnClickListener(xClickListener);
        }
    }
  // Listener Stub Implementations
  public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        @Override
        public void onClick(android.view.View arg0) {
            delegate.onClick(arg0);
        }

        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }
    }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;
}
