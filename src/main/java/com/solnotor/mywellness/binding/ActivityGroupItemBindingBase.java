/*
 * Declares what a binding of the physical activity group layout exposes: the name view, fixed at
 * construction, and three protected values that a concrete subclass fills through the abstract
 * setters. inflate builds the layout through the default binding component and casts the result to
 * this type.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.placeslocker.R;

/**
 * An exercise group: its name, its rounds and the action button shown while it is active.
 */
public abstract class ActivityGroupItemBindingBase extends ViewDataBinding {
    @NonNull
    public final MyWellnessTextView name;
    /**
     * No code in this class writes these three values; they are left to subclasses.
     */
    protected PhysicalActivityGroup group;
    protected Boolean active;
    protected View.OnClickListener clickListener;

    protected ActivityGroupItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , MyWellnessTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setGroup(@Nullable PhysicalActivityGroup group);

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setClickHandler(@Nullable View.OnClickListener handler);

    @NonNull
    public static ActivityGroupItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (ActivityGroupItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_physical_activity_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
