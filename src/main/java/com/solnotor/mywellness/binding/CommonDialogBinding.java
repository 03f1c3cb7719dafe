/*
 * Fills a dialog layout from a CommonDialogFragment.Params object and one click handler. setParams
 * and setClickHandler each store their value, set their bit under the lock, report the change and
 * request a rebind. executeBindings takes and clears the bits and refreshes only the views tied to
 * them; the 0x4 bit from invalidateAll forces all of them. The message, footer and both button
 * labels come from params, the footer's visibility depends on whether its text is empty, and both
 * buttons share one reusable listener wrapper that forwards clicks to the handler.
 */
package com.solnotor.mywellness.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.placeslocker.R;

public class CommonDialogBinding extends CommonDialogBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by id and puts it in slot 5
        // of the six-slot array.
        sViewsWithIds.put(R.id.icon, 5);
    }
    @Nullable
    private DialogClickListener clickHandler;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommonDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    @Override
    public void setParams(@Nullable CommonDialogFragment.Params params) {
        this.params = params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so this bit alone refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold views found by tag and slot 5 holds the icon found by id. The
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[4]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[2]
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        // Only views found by tag have their tags cleared; the icon, found by id, is left alone.
        this.background.setTag(null);
        this.footer.setTag(null);
        this.message.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener handler) {
        this.clickListener = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDialogFragment.Params params = this.params;
        java.lang.String paramsFooter = null;
        java.lang.String paramsMessage = null;
        boolean paramsFooterString = false;
        java.lang.String paramsNegativeLabel = null;
        android.view.View.OnClickListener clickHandler = this.clickListener;
        java.lang.String paramsPositiveLabel = null;
        DialogClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;

        // Example: setParams alone gives 0x1; 0x1 & 0x5 is nonzero, so the texts and footer
        // visibility refresh, while 0x1 & 0x6 is zero and the listeners are untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null params leaves all four strings null, so the views get null text and the
                // footer flag computes to false.
                if (params != null) {
                    // read params.footer
                    paramsFooter = params.getFooter();
                    // read params.message
                    paramsMessage = params.getMessage();
                    // read params.negativeLabel
                    paramsNegativeLabel = params.getNegativeLabel();
                    // read params.positiveLabel
                    paramsPositiveLabel = params.getPositiveLabel();
                }


                // read !TextUtils.isEmpty(params.footer)
                paramsFooterString = !TextUtils.isEmpty(paramsFooter);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the wrapper variable null, which clears both buttons'
                // listeners below.
                if (clickHandler != null) {
                    // read (clickHandler) == null ? null : clickHandlerAndroidViewViewOnClickListenerNull
                    clickHandlerAndroidViewViewOnClickListenerNull = (((this.clickHandler == null) ? (this.clickHandler = new DialogClickListener()) : this.clickHandler).setListener(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons get the same wrapper, so the handler receives the clicked view as its
            // argument and must use it to tell positive from negative.
            this.positiveButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
            this.negativeButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, paramsFooter);
            // Visibility and text come from the same params snapshot, so they always agree after a
            // pass.
            ViewBindings.setGoneIfFalse(this.footer, paramsFooterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, paramsMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, paramsNegativeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, paramsPositiveLabel);
        }
    }

    /**
     * Forwards each click to the listener last set; setListener returns null for a null listener
     * so that its result can be attached directly.
     */
    public static class DialogClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public DialogClickListener setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): params
        // flag 1 (0x2L): clickHandler
        // flag 2 (0x4L): null
}
