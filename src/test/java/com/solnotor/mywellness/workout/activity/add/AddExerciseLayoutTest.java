/*
 * Inflates the add-exercise layout under the app theme and checks that its pager and tabs ids give
 * views of the expected types.
 */
package com.solnotor.mywellness.workout.activity.add;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddExerciseLayoutTest {
    @Test
    public void inflatesTheAddExerciseLayoutThroughTheGeneratedR() {
        // The theme wrapper supplies the theme attributes the material TabLayout reads while it is
        // inflated.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_add_exercise, null);

        // instanceof on null is false, so an id missing from the layout also fails the assertion.
        assertTrue(root.findViewById(R.id.pager) instanceof ViewPager);
        assertTrue(root.findViewById(R.id.tabs) instanceof TabLayout);
    }
}
