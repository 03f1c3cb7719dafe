/*
 * Holds a progress button's views: the button, an icon and a GeometricProgressView. Subclasses
 * must implement setters for a click listener and a selected flag, and protected fields of
 * matching types are available to hold those values.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.widget.GeometricProgressView;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final MyWellnessButton button;
    public final ImageView icon;
    public final GeometricProgressView progressView;
    protected View.OnClickListener clickListener;
    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    protected Boolean selected;

    public abstract void setOnClick(View.OnClickListener onClickListener);

    public abstract void setSelected(Boolean bool);

    protected ProgressButtonBinding(Object obj, View view, int i, MyWellnessButton myWellnessButton, ImageView imageView, GeometricProgressView geometricProgressView) {
        super(obj, view, i);
        this.button = myWellnessButton;
        this.icon = imageView;
        this.progressView = geometricProgressView;
    }
}
