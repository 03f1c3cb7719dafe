/*
 * Inflates the activity-group row with the app theme and drives ActivityGroupItemBinding through
 * its setters and executePendingBindings. It checks that the name and round count show, and that
 * while active the action view is visible and passes clicks to the handler. Once active is cleared
 * to null, the action view must be gone.
 */
package com.solnotor.mywellness.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityGroupItemBindingTest {

    @Test
    public void showsNameAndRoundsAndHidesTheActionButtonWhenNotActive() {
        // The layout is inflated through the app theme so that its theme attributes resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fragment_physical_activity_group, null, false);
        ActivityGroupItemBinding binding = new ActivityGroupItemBinding(null, root);
        List<View> clicked = new ArrayList<>();

        binding.setGroup(new PhysicalActivityGroup().setName("Circuit").setMaximum(3));
        binding.setActive(Boolean.TRUE);
        binding.setClickHandler(clicked::add);
        binding.executePendingBindings();

        assertEquals("Circuit", binding.name.getText().toString());
        // Children are read by index, so this depends on the layout's order: the second child is
        // the rounds text and the third is the action.
        assertEquals("3 rounds", ((TextView) root.getChildAt(1)).getText().toString());
        View action = root.getChildAt(2);
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        assertEquals(1, clicked.size());

        // Null counts as not active, so the action is hidden rather than left visible.
        binding.setActive(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, action.getVisibility());
    }
}
