/*
 * Inflates the schedule layout, binds two texts and one click listener through
 * ScheduleBindingImpl, and applies them with executePendingBindings. It then checks that both
 * texts appear somewhere in the tree and that each of the two buttons reports to the same
 * listener. It also checks that the binding's views, and its registration on the root, match what
 * the layout and DataBindingUtil hold.
 */
package com.solnotor.mywellness.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduleBindingImplTest {

    @Test
    public void bindsTextsAndOneClickListenerToBothButtons() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_results_schedule_next, null, false);
        ScheduleBindingImpl binding = new ScheduleBindingImpl(null, root);
        List<View> clicked = new ArrayList<>();

        binding.setPrimaryText("Next workout");
        binding.setSecondaryText("Tomorrow");
        binding.setClickListener(clicked::add);
        binding.executePendingBindings();

        // Texts are gathered from the whole tree, so the check does not tie each string to a
        // particular view.
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        assertEquals(true, texts.contains("Next workout"));
        assertEquals(true, texts.contains("Tomorrow"));
        binding.leftButton.performClick();
        binding.rightButton.performClick();
        assertEquals(2, clicked.size());
        // The binding found its title view by the same id the numeric table pins.
        assertSame(binding.subtitleView, root.findViewById(ViewIds.title));
        // The binding has to be registered on the root view for DataBindingUtil to return this
        // same instance.
        assertSame(binding, androidx.databinding.DataBindingUtil.getBinding(root));
    }

    /**
     * Pre-order walk: a TextView adds its text, and only a ViewGroup has its children visited,
     * because for any other view the loop condition fails at once.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
