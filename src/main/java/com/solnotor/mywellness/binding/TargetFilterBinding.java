/*
 * Holds public final references to an icon, a container, title and subtitle texts, and an arrow
 * icon, all set once in the protected constructor. It also declares protected fields for a
 * training target type and a specific goal. This class never reads or writes them and leaves them
 * to subclasses.
 */
package com.solnotor.mywellness.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

public abstract class TargetFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText;
    /**
     * Both stay null until a subclass assigns them.
     */
    protected UserTrainingTargetTypes targetType;
    protected TPFiltersSpecificGoal goal;

    protected TargetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.LinearLayout container
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView titleText
        , android.widget.ImageView arrowIcon
        , com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.subtitleText = subtitleText;
    }
}
