/*
 * Inflates a category row through the adapter and its data binding, binds position 1, and checks
 * the row's title and its click callback.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A category row inflated through data binding shows its category and reports clicks on it. */
@RunWith(RobolectricTestRunner.class)
public class SkillmillExerciseCategoriesAdapterTest {

    @Test
    public void rowIsBoundThroughTheAppMapper() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<SkillmillExerciseCategoriesAdapter.Category> clicked = new ArrayList<>();
        // The callback is the list's add method, so each click records the category it was given.
        SkillmillExerciseCategoriesAdapter adapter = new SkillmillExerciseCategoriesAdapter(context, clicked::add);

        SkillmillExerciseCategoriesAdapter.CategoryViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Position 1 is expected to be the speed category, so the test also fixes the adapter's
        // category order.
        adapter.onBindViewHolder(holder, 1);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        assertNotNull(binding);
        // Applies the bound values at once; without it the title could still be unset when read.
        binding.executePendingBindings();

        // The title is taken by child position (the second child), so reordering the row layout
        // breaks this lookup.
        TextView title = (TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(1);
        assertEquals(context.getString(R.string.routine_category_speed_title), title.getText().toString());
        holder.itemView.performClick();
        // The key is the value carried to the click callback, and differs from the shown title.
        assertEquals("SpeedWorkout", clicked.get(0).key);
    }
}
