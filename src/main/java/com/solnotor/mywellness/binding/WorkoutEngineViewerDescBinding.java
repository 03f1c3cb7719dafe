/*
 * Abstract binding for a workout engine description list item. It holds one description text view
 * and a description string that subclasses apply through setDescription. inflate builds it from
 * R.layout.listitem_tg_workout_engine_viewer_desc, and the short form supplies DataBindingUtil's
 * default component.
 */
package com.solnotor.mywellness.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.placeslocker.R;

public abstract class WorkoutEngineViewerDescBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView descriptionText;
    /**
     * Null until setDescription stores a value; the setter accepts null.
     */
    protected java.lang.String mDescription;
    protected WorkoutEngineViewerDescBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }
    public abstract void setDescription(@Nullable java.lang.String Description);
    @NonNull
    public static WorkoutEngineViewerDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkoutEngineViewerDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Casts the inflated binding, so a layout bound to another binding class throws
        // ClassCastException here.
        return (WorkoutEngineViewerDescBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.listitem_tg_workout_engine_viewer_desc, root, attachToRoot, component);
    }
}
