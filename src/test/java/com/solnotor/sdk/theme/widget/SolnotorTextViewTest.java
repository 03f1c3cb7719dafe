/*
 * Builds a SolnotorTextView under AppTheme from an attribute set whose solnotor_style is
 * "style_Extra". It checks that the view's text size equals 24sp converted with the test
 * environment's display metrics.
 */
package com.solnotor.sdk.theme.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolnotorTextViewTest {

    @Test
    public void styleAttributeAppliesTheConfiguredStyleClass() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.solnotor_style, "style_Extra")
                .build();

        SolnotorTextView view = new SolnotorTextView(context, attrs);

        // tg_theme_style_class names MyWellnessStyleNew, whose Extra is 24sp.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics());
        // getTextSize returns pixels, so the expected 24sp is converted with the same display
        // metrics before comparing.
        assertEquals(expected, view.getTextSize(), 0.01f);
    }
}
