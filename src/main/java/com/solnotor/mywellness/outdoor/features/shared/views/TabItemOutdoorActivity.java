/*
 * A FrameLayout that inflates the tabitem_activity layout into itself and exposes its icon and
 * text through chainable setters. A caller can write setText(...).setIcon(...).tint(...) in one
 * expression, and both constructors inflate before any setter can run.
 */
package com.solnotor.mywellness.outdoor.features.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solnotor.placeslocker.outdoor.R;

public final class TabItemOutdoorActivity extends FrameLayout {
    private ImageView iconView;
    private TextView textView;

    public TabItemOutdoorActivity(Context context) {
        super(context);
        initViews(context);
    }

    private final void initViews(Context context) {
        // Inflated without a parent and then added with addView, so the layout becomes one child
        // nested in this FrameLayout. It must contain an ImageView with id icon and a TextView
        // with id text, or the casts fail or the setters hit null.
        View view = FrameLayout.inflate(context, R.layout.tabitem_activity, null);
        View findViewById = view.findViewById(R.id.icon);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.text);
        this.textView = (TextView) findViewById2;
        addView(view);
    }

    public final TabItemOutdoorActivity setText(String text) {
        this.textView.setText(text);
        return this;
    }

    public final TabItemOutdoorActivity setIcon(int iconResId) {
        // The resource id is resolved against this view's context, and an id that names no
        // drawable makes getDrawable throw.
        this.iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResId));
        return this;
    }

    /**
     * Applies the same color to the text and, as a color filter, to the icon, then returns this
     * for chaining.
     */
    public final TabItemOutdoorActivity tint(int tintColor) {
        setTextTint(tintColor);
        setIconTint(tintColor);
        return this;
    }

    public final void setIconTint(int tintColor) {
        // ImageView.setColorFilter with only a color uses SRC_ATOP blending, so the icon keeps its
        // shape and its opaque pixels take the tint.
        this.iconView.setColorFilter(tintColor);
    }

    public final void setTextTint(int tintColor) {
        this.textView.setTextColor(tintColor);
    }

    public TabItemOutdoorActivity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
