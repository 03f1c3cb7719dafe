/*
 * Shows a still expand/collapse arrow inside an ExpandableItemIndicator wrapper. onInit inflates
 * the shared indicator layout into the wrapper and keeps its image view, and setExpandedState
 * swaps the arrow image. The animate flag is ignored, so state changes never transition, and
 * onInit must come first.
 */
package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.solnotor.placeslocker.R;

class StaticExpandableIndicator extends ExpandableItemIndicator.Impl {
    private AppCompatImageView imageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator wrapper) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_expandable_indicator, wrapper, true);
        imageView = view.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        // The expanded state shows the "less" arrow and the collapsed state shows the "more"
        // arrow.
        int drawableId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        imageView.setImageResource(drawableId);
    }
}
