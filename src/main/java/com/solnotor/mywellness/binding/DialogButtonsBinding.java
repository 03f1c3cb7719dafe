/*
 * Connects the positive, negative and neutral buttons of a dialog panel to one click handler. When
 * any dirty bit is set, executeBindings wraps clickHandler in a shared forwarder and installs it
 * on all three buttons. With no handler it installs null instead. The icon, title and message
 * views are mapped to slots but never bound here.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

public class DialogButtonsBinding extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids with no binding expression, in slots 4 to 6 of the seven-slot array.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
    }

    private long dirtyFlags;
    /**
     * Created on the first pass that has a handler and reused after.
     */
    private DialogButtonsBinding.ClickForwarder clickForwarder;

    public DialogButtonsBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[0], (MyWellnessButton) bindings[1], (MyWellnessButton) bindings[3], (MyWellnessButton) bindings[2], (ImageView) bindings[4], (MyWellnessTextView) bindings[6], (MyWellnessTextView) bindings[5]);
        // Replaced by invalidateAll's value of 2 at the end of the constructor.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickHandler;
        // Mask 3 covers bit 0x1 and the full-rebind bit 0x2 that invalidateAll sets.
        long changed = flags & 3L;
        DialogButtonsBinding.ClickForwarder forwarder = null;
        // A null handler leaves forwarder null, so all three buttons get null listeners and
        // earlier ones are cleared.
        if (changed != 0L && listener != null) {
            DialogButtonsBinding.ClickForwarder current = this.clickForwarder;
            if (current == null) {
                current = new DialogButtonsBinding.ClickForwarder();
                this.clickForwarder = current;
            }

            forwarder = current.setListener(listener);
        }

        if (changed != 0L) {
            // One forwarder serves all three buttons, so the handler tells them apart by the View
            // it receives.
            this.positiveButton.setOnClickListener(forwarder);
            this.negativeButton.setOnClickListener(forwarder);
            this.neutralButton.setOnClickListener(forwarder);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * Forwards clicks to the held listener. setListener returns null for a null listener so it can
     * be installed directly.
     */
    public static class ClickForwarder implements View.OnClickListener {

        private View.OnClickListener listener;

        public DialogButtonsBinding.ClickForwarder setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
