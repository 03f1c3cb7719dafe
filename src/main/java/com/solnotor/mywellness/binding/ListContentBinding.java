/*
 * Holds the views of a titled list section: an icon, a RelativeLayout root, a RecyclerView and a
 * title text. A subclass constructor passes them in as final references, and the class declares no
 * bound variables of its own.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final ImageView icon;
    public final RecyclerView list;
    public final RelativeLayout root;
    public final MyWellnessTextView title;

    protected ListContentBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, MyWellnessTextView myWellnessTextView) {
        super(obj, view, i);
        this.icon = imageView;
        this.root = relativeLayout;
        this.list = recyclerView;
        this.title = myWellnessTextView;
    }
}
