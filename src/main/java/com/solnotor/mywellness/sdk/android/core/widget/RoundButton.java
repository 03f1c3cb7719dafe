/*
 * A button whose state-dependent background and text colours are built from a Builder. It also
 * runs a loading mode where the label turns transparent and three dots are drawn in its place.
 * setCustomizations stores the builder and applyColors turns it into a StateListDrawable and a
 * ColorStateList; shape and onDraw read the same stored builder later. startLoading saves the
 * label and colours that stopLoading restores, so the two must come in pairs. showCompleted ends
 * loading and disables the button.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

/**
 * A pill-shaped button whose colours come from a {@link Builder} of customizations, and which can
 * show a loading state (dots drawn in place of the text) and a completed state.
 */
public class RoundButton extends MyWellnessButton {

    public enum ProgressType {
        DOTS, CIRCLE
    }

    /**
     * This class calls onAnimationStart from startLoading and onAnimationEnd from stopLoading.
     */
    public interface ButtonAnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        void onAnimationCancel();
    }

    /**
     * An empty builder sets no colours, so applyColors leaves the theme's background and text
     * colours in place until customizations arrive.
     */
    private Builder customizations = new Builder();
    private ButtonAnimationListener animationListener;
    /**
     * Reused at each draw so onDraw allocates nothing.
     */
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;
    private boolean completed;
    /**
     * Saved by startLoading and given back by stopLoading.
     */
    private CharSequence textBeforeLoading;
    private ColorStateList textColorsBeforeLoading;
    /**
     * Held only for the caller; nothing in this class reads it.
     */
    private String identifier;
    private static final long SINGLE_CLICK_INTERVAL = 1000L;

    public RoundButton(Context context) {
        super(context);
        // Every constructor runs init, so labels keep their case.
        init();
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAllCaps(false);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setButtonAnimationListener(ButtonAnimationListener listener) {
        this.animationListener = listener;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Applies the given colours, text and state; colours left unset keep the button's current look.
     */
    public void setCustomizations(Builder builder) {
        // Kept by reference: shape reads it while building the background, and onDraw reads it
        // again at each draw.
        this.customizations = builder;
        // A null field means "leave as is", so a builder can change only some of the text, enabled
        // state and width.
        if (builder.text != null) {
            setText(builder.text);
        }
        if (builder.enabled != null) {
            setEnabled(builder.enabled);
        }
        if (builder.fixedWidth != null) {
            setWidth(builder.fixedWidth);
        }
        applyColors();
    }

    private void applyColors() {
        Builder b = customizations;
        // With neither fill nor stroke set, the existing background stays.
        if (b.backgroundColor != null || b.strokeColor != null) {
            // The stroke falls back to the fill, so a builder with only a blue background draws a
            // blue border that blends into the fill.
            int fill = b.backgroundColor != null ? b.backgroundColor : Color.TRANSPARENT;
            int stroke = b.strokeColor != null ? b.strokeColor : fill;
            StateListDrawable states = new StateListDrawable();
            // StateListDrawable uses the first entry whose states match, so the combined selected
            // states go first, then plain selected, disabled, pressed and focused, with the empty
            // default last. For example, a selected and disabled button with only
            // selectedBackgroundColor set matches the plain selected entry before the disabled
            // one.
            if (b.selectedDisabledBackgroundColor != null) {
                states.addState(new int[]{android.R.attr.state_selected, -android.R.attr.state_enabled}, shape(b.selectedDisabledBackgroundColor, stroke));
            }
            if (b.selectedPressedBackgroundColor != null) {
                states.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_pressed}, shape(b.selectedPressedBackgroundColor, stroke));
            }
            if (b.selectedBackgroundColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, shape(b.selectedBackgroundColor, stroke));
            }
            // Always added, falling back to the normal fill and stroke.
            states.addState(new int[]{-android.R.attr.state_enabled},
                    shape(b.disabledBackgroundColor != null ? b.disabledBackgroundColor : fill,
                            b.disabledStrokeColor != null ? b.disabledStrokeColor : stroke));
            // The pressed fill falls back from pressedBackgroundColor to rippleColor and then to
            // the normal fill.
            states.addState(new int[]{android.R.attr.state_pressed},
                    shape(b.pressedBackgroundColor != null ? b.pressedBackgroundColor
                                    : (b.rippleColor != null ? b.rippleColor : fill),
                            b.pressedStrokeColor != null ? b.pressedStrokeColor : stroke));
            if (b.focusedBackgroundColor != null) {
                states.addState(new int[]{android.R.attr.state_focused}, shape(b.focusedBackgroundColor, stroke));
            }
            // An empty state set matches any state, so this entry catches whatever the ones above
            // did not.
            states.addState(new int[]{}, shape(fill, stroke));
            setBackground(states);
        }
        if (b.textColor != null) {
            int text = b.textColor;
            // First match wins here as well: a disabled button that is pressed shows the disabled
            // text colour.
            setTextColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}},
                    new int[]{b.disabledTextColor != null ? b.disabledTextColor : text,
                            b.pressedTextColor != null ? b.pressedTextColor : text,
                            b.selectedTextColor != null ? b.selectedTextColor : text, text}));
        }
    }

    /**
     * Each state gets its own drawable, built from that state's fill and stroke.
     */
    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The default of 100 dp (300 px at density 3) gives rounded ends. rounded(false) stores 0
        // for square corners.
        float radius = customizations.cornerRadius != null ? customizations.cornerRadius
                : getResources().getDisplayMetrics().density * 100;
        drawable.setCornerRadius(radius);
        drawable.setColor(fill);
        // The default is 1 dp rounded to whole pixels (density 2.625 gives 3 px).
        // withBorder(false) stores 0, so no stroke is drawn.
        int width = customizations.strokeWidth != null ? customizations.strokeWidth
                : Math.round(getResources().getDisplayMetrics().density);
        drawable.setStroke(width, stroke);
        return drawable;
    }

    /**
     * Sets a click listener that takes one tap at a time: a tap within {@link #SINGLE_CLICK_INTERVAL}
     * ms of the last one handled is ignored, so a double tap does not start an action twice. Null
     * clears the listener.
     */
    public void setOnSingleClickListener(OnClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(new OnClickListener() {
            // Each listener has its own timestamp, so setting a new listener starts over. 0 means
            // no tap has been handled yet.
            private long lastClick;

            @Override
            public void onClick(android.view.View v) {
                // elapsedRealtime keeps counting the same way when the wall clock is changed.
                long now = android.os.SystemClock.elapsedRealtime();
                // Taps at 5000 ms and 5600 ms run the listener only once. An ignored tap doesn't
                // move lastClick, so a tap at 6100 ms runs it (1100 ≥ 1000).
                if (lastClick != 0 && now - lastClick < SINGLE_CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Returns the same flag as isLoading.
     */
    public boolean isAnimating() {
        return loading;
    }

    /** Hides the text and draws the progress dots until {@link #stopLoading()}. */
    public void startLoading() {
        // Without this guard, a second call would save the already transparent colours and
        // stopLoading would restore invisible text.
        if (loading) {
            return;
        }
        loading = true;
        completed = false;
        textBeforeLoading = getText();
        textColorsBeforeLoading = getTextColors();
        // A transparent colour hides the label but keeps its layout, so the button doesn't change
        // size. Turning off clicks blocks new taps while loading.
        setTextColor(Color.TRANSPARENT);
        setClickable(false);
        if (animationListener != null) {
            animationListener.onAnimationStart();
        }
        // Redraws so onDraw adds the dots.
        invalidate();
    }

    /**
     * Same as startLoading, and hideProgress is the same as stopLoading.
     */
    public void showProgress() {
        startLoading();
    }

    public void hideProgress() {
        stopLoading();
    }

    /** Ends the loading state, gives the text back and tells the listener the animation ended. */
    public void stopLoading() {
        // Calling this when not loading does nothing and doesn't call the listener.
        if (!loading) {
            return;
        }
        loading = false;
        // Clickability is switched back on even if it was off before loading began.
        setClickable(true);
        if (textColorsBeforeLoading != null) {
            setTextColor(textColorsBeforeLoading);
        }
        if (textBeforeLoading != null) {
            setText(textBeforeLoading);
        }
        invalidate();
        if (animationListener != null) {
            animationListener.onAnimationEnd();
        }
    }

    /** Ends the loading state and shows the button as done. */
    public void showCompleted() {
        // completed stays true until the next startLoading clears it. Disabling the button brings
        // in the disabled colours from applyColors.
        stopLoading();
        completed = true;
        setEnabled(false);
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With showProgress false, the label stays transparent while loading and no dots are
        // drawn.
        if (loading && customizations.showProgress) {
            // The dot colour falls back from progressColor to textColor, then to the saved default
            // text colour, then to white.
            Integer color = customizations.progressColor != null ? customizations.progressColor
                    : customizations.textColor;
            progressPaint.setColor(color != null ? color
                    : (textColorsBeforeLoading != null ? textColorsBeforeLoading.getDefaultColor() : Color.WHITE));
            // A 120 px tall button gets a radius of 10. Centres are 30 px apart, at cx − 30, cx
            // and cx + 30, leaving 10 px between dots. Buttons shorter than 24 px keep a radius of
            // 2 px.
            float radius = Math.max(2f, getHeight() / 12f);
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            for (int i = -1; i <= 1; i++) {
                canvas.drawCircle(cx + i * radius * 3, cy, radius, progressPaint);
            }
        }
    }

    /**
     * The customizations of a {@link RoundButton}. Callers name the same colours in several ways
     * (setX, x, withX), all setting the same values.
     */
    public static class Builder {
        /**
         * A null field is unset, and the view then keeps or derives the value as described in
         * applyColors and shape.
         */
        Integer backgroundColor;
        Integer pressedBackgroundColor;
        Integer focusedBackgroundColor;
        Integer disabledBackgroundColor;
        Integer selectedBackgroundColor;
        Integer selectedPressedBackgroundColor;
        Integer selectedDisabledBackgroundColor;
        Integer strokeColor;
        Integer pressedStrokeColor;
        Integer disabledStrokeColor;
        Integer secondaryStrokeColor;
        Integer textColor;
        Integer selectedTextColor;
        Integer pressedTextColor;
        Integer disabledTextColor;
        Integer progressColor;
        Integer rippleColor;
        Integer iconColor;
        Integer strokeWidth;
        Float cornerRadius;
        CharSequence text;
        Boolean enabled;
        Integer fixedWidth;
        boolean customColors;
        /**
         * Dots are drawn while loading unless setShowProgress(false) is called.
         */
        boolean showProgress = true;
        ProgressType progressType = ProgressType.DOTS;

        /**
         * Every setter returns the same builder, so calls can be chained before setCustomizations.
         */
        public Builder setBackgroundColor(int color) { backgroundColor = color; return this; }
        public Builder backgroundColor(int color) { return setBackgroundColor(color); }
        public Builder withBackgroundColor(int color) { return setBackgroundColor(color); }
        public Builder buttonColor(int color) { return setBackgroundColor(color); }
        public Builder setFillColor(int color) { return setBackgroundColor(color); }
        /** The fill while pressed (callers give it their label's colour): the button rests on its stroke. */
        public Builder fillColor(int color) { return pressedBackgroundColor(color); }

        public Builder pressedBackgroundColor(int color) { pressedBackgroundColor = color; return this; }
        public Builder setSelectedBackgroundColor(int color) { selectedBackgroundColor = color; return this; }
        public Builder setSelectedPressedBackgroundColor(int color) { selectedPressedBackgroundColor = color; return this; }
        public Builder setSelectedDisabledBackgroundColor(int color) { selectedDisabledBackgroundColor = color; return this; }
        public Builder withPressedBackgroundColor(int color) { return pressedBackgroundColor(color); }
        public Builder setPressedBackgroundColor(int color) { pressedBackgroundColor = color; return this; }
        public Builder setFocusedBackgroundColor(int color) { focusedBackgroundColor = color; return this; }
        public Builder setPressedTextColor(int color) { pressedTextColor = color; return this; }
        public Builder setDisabledBackgroundColor(int color) { disabledBackgroundColor = color; return this; }
        public Builder setDisabledTextColor(int color) { disabledTextColor = color; return this; }
        public Builder backgroundPressedColor(int color) { return pressedBackgroundColor(color); }
        public Builder pressedColor(int color) { return pressedBackgroundColor(color); }

        public Builder setDisabledColor(int color) { disabledBackgroundColor = color; return this; }
        public Builder backgroundDisabledColor(int color) { return setDisabledColor(color); }

        public Builder setStrokeColor(int color) { strokeColor = color; return this; }
        public Builder withStrokeColor(int color) { return setStrokeColor(color); }
        public Builder withBorderColor(int color) { return setStrokeColor(color); }
        public Builder withPressedBorderColor(int color) { return borderPressedColor(color); }
        public Builder borderColor(int color) { return setStrokeColor(color); }
        public Builder stroke(int color) { return setStrokeColor(color); }
        public Builder cornerColor(int color) { return setStrokeColor(color); }
        public Builder borderPressedColor(int color) { pressedStrokeColor = color; return this; }
        public Builder strokeColor(int color) { return setStrokeColor(color); }
        public Builder pressedStrokeColor(int color) { return borderPressedColor(color); }
        public Builder pressedFillColor(int color) { return pressedBackgroundColor(color); }
        public Builder labelColor(int color) { return setTextColor(color); }
        public Builder pressedLabelColor(int color) { return textPressedColor(color); }
        public Builder borderDisabledColor(int color) { disabledStrokeColor = color; return this; }
        public Builder setSecondaryStrokeColor(int color) { secondaryStrokeColor = color; return this; }
        public Builder setStrokeWidth(int width) { strokeWidth = width; return this; }
        /**
         * Taken as pixels; the int becomes the float that shape passes to setCornerRadius.
         */
        public Builder cornerRadius(int radius) { cornerRadius = (float) radius; return this; }

        public Builder setTextColor(int color) { textColor = color; return this; }
        public Builder textColor(int color) { return setTextColor(color); }
        public Builder withTextColor(int color) { return setTextColor(color); }
        public Builder textPressedColor(int color) { pressedTextColor = color; return this; }
        public Builder withPressedTextColor(int color) { return textPressedColor(color); }
        public Builder textDisabledColor(int color) { disabledTextColor = color; return this; }

        public Builder setProgressColor(int color) { progressColor = color; return this; }
        public Builder progressColor(int color) { return setProgressColor(color); }
        public Builder setRippleColor(int color) { rippleColor = color; return this; }
        public Builder setIconColor(int color) { iconColor = color; return this; }

        public Builder setText(CharSequence value) { text = value; return this; }
        public Builder label(CharSequence value) { return setText(value); }
        public Builder text(CharSequence value) { return setText(value); }

        public Builder progressType(ProgressType type) { progressType = type; return this; }
        public Builder setShowProgress(boolean value) { showProgress = value; return this; }
        public Builder enabled(boolean value) { enabled = value; return this; }
        public Builder customColors(boolean value) { customColors = value; return this; }
        public Builder fixedWidth(int width) { fixedWidth = width; return this; }
        public Builder selectedTextColor(int color) { selectedTextColor = color; return this; }
        /** Rounded is the default (fully round ends); false gives square corners. */
        public Builder rounded(boolean value) { cornerRadius = value ? null : 0f; return this; }
        /** With a border (the default) the stroke is drawn; false draws none. */
        public Builder withBorder(boolean value) { strokeWidth = value ? null : 0; return this; }
    }
}
