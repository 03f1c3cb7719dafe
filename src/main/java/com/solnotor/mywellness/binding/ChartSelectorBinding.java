/*
 * Gives typed access to three frame containers and a spinner, and inflates the view_chart_selector
 * layout into a binding. The three-argument inflate takes DataBindingUtil's default component and
 * delegates to the four-argument form. That form calls ViewDataBinding.inflateInternal with the
 * layout id and casts the result to this type.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public abstract class ChartSelectorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout firstContainer;
    @NonNull
    public final android.widget.FrameLayout secondContainer;
    @NonNull
    public final android.widget.FrameLayout thirdContainer;
    @NonNull
    public final android.widget.Spinner spinner;

    protected ChartSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout firstContainer
        , android.widget.FrameLayout secondContainer
        , android.widget.FrameLayout thirdContainer
        , android.widget.Spinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.spinner = spinner;
    }
    @NonNull
    public static ChartSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component is whatever default is currently set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding produced for view_chart_selector is a
        // ChartSelectorBinding; otherwise it throws ClassCastException.
        return (ChartSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_chart_selector, root, attachToRoot, bindingComponent);
    }
}
