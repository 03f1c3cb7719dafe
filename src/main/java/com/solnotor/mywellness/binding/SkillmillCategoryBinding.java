/*
 * Binds a category's title to a text view and sends clicks on the row back to a category click
 * handler. The constructor builds one PositionClickListener around this binding, and
 * executeBindings attaches it to the root only on an invalidate-all pass. A click then arrives in
 * onItemClick, which reads the category and handler fields as they are at that moment. setCategory
 * sets bit 0x1 so that the next pass refreshes the title; no binding step checks setClickHandler's
 * bit 0x2, because the handler is read only when a click happens.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SkillmillCategoryBinding extends CategoryItemBinding implements com.solnotor.mywellness.listener.PositionClickListener.ItemClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout root;
    private final android.view.View.OnClickListener clickListener;

    public SkillmillCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the title at 1, both found by tag, since
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    @Override
    public void setCategory(@Nullable com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter.Category category) {
        this.category = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
                // 0x4 is in both masks below, so it refreshes the title and attaches the root
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SkillmillCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView) bindings[1]
            );
        this.title.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Built once, before invalidateAll, so the first pass has a listener to attach; it
        // receives this binding as its constructor argument.
        this.clickListener = new com.solnotor.mywellness.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter.OnCategoryClickListener handler) {
        this.clickHandler = handler;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter.Category category = this.category;
        java.lang.String categoryTitle = null;

        // 0x5 covers a new category or an invalidate-all pass; a null category sets the title text
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryTitle);
        }
        // Only invalidate-all passes reach this step, so setter calls never re-attach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(clickListener);
        }
    }

    // callback impl #1
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // category
        com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter.Category category = this.category;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter.OnCategoryClickListener clickHandler = this.clickHandler;



        // The handler is read when the click happens, so a handler set after binding takes effect
        // without a rebind, and a null handler drops the click.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            // The category may be null here; it is passed on unchanged.
            clickHandler.onCategoryClick(category);
        }
    }
    // flag mapping
        // flag 0 (0x1L): category
        // flag 1 (0x2L): clickHandler
        // flag 2 (0x4L): null
}
