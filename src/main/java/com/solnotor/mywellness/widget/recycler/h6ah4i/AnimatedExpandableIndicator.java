/*
 * Shows an animated expand/collapse arrow inside an ExpandableItemIndicator wrapper. onInit
 * inflates the indicator layout into the wrapper and keeps its image view. setExpandedState then
 * either plays a transition drawable toward the new state or sets the still arrow for it. onInit
 * must run before setExpandedState, because the image view is only assigned there.
 */
package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.solnotor.placeslocker.R;

class AnimatedExpandableIndicator extends ExpandableItemIndicator.Impl {
    private AppCompatImageView imageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator wrapper) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_expandable_indicator, wrapper, true);
        imageView = view.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        if (animate) {
            int drawableId = expanded ? R.drawable.ic_expand_more_to_expand_less : R.drawable.ic_expand_less_to_expand_more;
            imageView.setImageResource(drawableId);
            // The cast needs the transition drawables to be Animatable. The transition runs toward
            // the new state: for example, expanded=true plays the more-to-less drawable and ends
            // on the collapse arrow.
            Animatable animatable = (Animatable) imageView.getDrawable();
            animatable.start();
        } else {
            int drawableId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
            imageView.setImageResource(drawableId);
        }
    }
}
