/*
 * Button whose background is a two-state drawable built from one color attribute, showing the
 * plain color normally and a slightly darker shade while pressed.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.solnotor.mywellness.StyleableAttrs;
import com.solnotor.placeslocker.R;

public class ButtonCustomColor extends Button {
    private int baseColor;

    public ButtonCustomColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(attrs);
    }

    public ButtonCustomColor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackground(attrs);
    }

    public static StateListDrawable createStateDrawable(int mainColor, int variantColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The pressed entry is added first because a StateListDrawable uses the first entry whose
        // states match. The empty state set below matches every state, so putting it first would
        // hide the pressed color.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(variantColor));
        stateListDrawable.addState(new int[]{}, new ColorDrawable(mainColor));
        return stateListDrawable;
    }

    /**
     * Overloads View.setBackground with an AttributeSet, and the call at the end goes to the
     * Drawable overload. Both constructors run it right after super.
     */
    public void setBackground(AttributeSet attrs) {
        TypedArray styledAttributes =
                getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ButtonCustomColor, 0, 0);

        // Falls back to the white color resource when the attribute is not set.
        baseColor = styledAttributes.getColor(0, ContextCompat.getColor(getContext(), R.color.white));
        styledAttributes.recycle();

        // Alpha is kept and each color channel drops by 20, floored at 0: red 30, green 10, blue
        // 200 give a pressed color of 10, 0, 180.
        int alpha = Math.max(Color.alpha(baseColor), 0);
        int red = Math.max(Color.red(baseColor) - 20, 0);
        int green = Math.max(Color.green(baseColor) - 20, 0);
        int blue = Math.max(Color.blue(baseColor) - 20, 0);
        setBackground(createStateDrawable(baseColor, Color.argb(alpha, red, green, blue)));
    }
}
