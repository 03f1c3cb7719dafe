/*
 * Binds a message list layout. A button, a list, an edit text, a container and a toolbar are
 * passed to the parent type in that order. Two inputs drive it, an active flag and a click
 * listener. Each pass recomputes from them whether the list shows and which listener the button
 * gets, steered by a dirty mask in which 0x4 forces both. The click listener is wrapped in a
 * reusable nested stub that forwards clicks.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.placeslocker.R;

public class MessageListBinding extends MessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slots 1 and 2 are the button and the container without
        // ids, and the ids here fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null click listener and reused after that, so later
     * passes do not allocate a new wrapper.
     */
    @Nullable
    private com.solnotor.mywellness.binding.MessageListBinding.MessageClickListener mClickListener;
    // dirty flags: 0x1 active, 0x2 clickListener, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public MessageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean active = mActive;
        com.solnotor.mywellness.binding.MessageListBinding.MessageClickListener messageClickListener = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean activeTrue = false;

        // A null or false active leaves activeTrue false.
        if ((dirtyFlags & 0x5L) != 0 && active == Boolean.TRUE) {
            activeTrue = true;
        }
        // With a null listener the stub is skipped and messageClickListener stays null, so the
        // button's earlier handler is cleared below.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            com.solnotor.mywellness.binding.MessageListBinding.MessageClickListener listenerStub = mClickListener;
            if (listenerStub == null) {
                listenerStub = new com.solnotor.mywellness.binding.MessageListBinding.MessageClickListener();
                mClickListener = listenerStub;
            }
            // setValue returns the stub itself for a non-null value, so the same object is
            // installed each time with its target swapped.
            messageClickListener = listenerStub.setValue(clickListener);
        }

        // 0x6 covers clickListener (0x2) and rebind-all (0x4). A change of active alone, 0x1,
        // leaves the button's listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(messageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers active (0x1) and rebind-all (0x4).
            com.solnotor.mywellness.adapters.ViewBindings.setGoneIfFalse(this.list, activeTrue);
        }
    }

    /**
     * Forwards each click to the listener last passed to setValue.
     */
    public static class MessageClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public com.solnotor.mywellness.binding.MessageListBinding.MessageClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
    }

}
