/*
 * Abstract binding base for a card tile holding a card view, an icon, a title, a description and
 * an arrow icon, all supplied by the subclass; it declares no variables.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class TileCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyWellnessTextView titleView;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MyWellnessTextView descriptionView;

    /**
     * The views are stored in the order given, so subclasses must pass them to match these
     * parameter types and names.
     */
    protected TileCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , MyWellnessTextView titleView
        , ImageView arrowIcon
        , CardView cardView
        , MyWellnessTextView descriptionView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.arrowIcon = arrowIcon;
        this.cardView = cardView;
        this.descriptionView = descriptionView;
    }


}
