/*
 * Holds the root view of a workout property row and declares abstract setters for its title,
 * subtitle and value. The static inflate methods build the row from
 * listitem_results_workout_property.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

public abstract class WorkoutPropertyBinding extends ViewDataBinding {

    public final View root;
    protected String subtitle;
    protected String title;
    protected String value;

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setValue(String str);

    protected WorkoutPropertyBinding(Object obj, View view, int i, View view2) {
        super(obj, view, i);
        this.root = view2;
    }

    public static WorkoutPropertyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates using the default binding component; z is attachToParent for viewGroup, as
        // with LayoutInflater.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutPropertyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the binding created for that layout is a WorkoutPropertyBinding; if it
        // is not, a ClassCastException is thrown.
        return (WorkoutPropertyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.listitem_results_workout_property, viewGroup, z, obj);
    }
}
