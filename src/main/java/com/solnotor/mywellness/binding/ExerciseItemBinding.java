/*
 * Holds final references to an exercise row's views (root, title, subtitle, value, icon and
 * button), which a subclass passes in after finding them.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ExerciseItemBinding extends ViewDataBinding {

    public final MyWellnessButton button;
    public final ImageView icon;
    public final RelativeLayout root;
    public final MyWellnessTextView subtitle;
    public final MyWellnessTextView title;
    public final MyWellnessTextView value;
    /**
     * Protected and without a setter in this class, so subclasses assign and use it.
     */
    protected View.OnClickListener clickListener;

    /**
     * Parameters come in the order root, title, button, icon, subtitle, value, not the field
     * order; a subclass that passes views in another order puts the wrong view in each field.
     */
    protected ExerciseItemBinding(Object obj, View view, int i, RelativeLayout relativeLayout, MyWellnessTextView myWellnessTextView, MyWellnessButton myWellnessButton, ImageView imageView, MyWellnessTextView myWellnessTextView2, MyWellnessTextView myWellnessTextView3) {
        super(obj, view, i);
        this.root = relativeLayout;
        this.title = myWellnessTextView;
        this.button = myWellnessButton;
        this.icon = imageView;
        this.subtitle = myWellnessTextView2;
        this.value = myWellnessTextView3;
    }
}
