/*
 * Builds the history view handler's day-header holder without an activity, binds it first to a day
 * with two events and then to an empty day, and reads the summary line each time.
 */
package com.solnotor.mywellness.results.features.history;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marozzi.calgenda.model.AgendaDayItem;
import com.marozzi.calgenda.model.AgendaEventItem;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty;
import com.solnotor.placeslocker.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A history day's header sums its activities (first value of each kind per activity, cut to whole units, the duration's seconds in minutes); an empty day shows no summary. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityViewHandlerTest {

    @Test
    public void dayHeaderSumsTheDaysActivities() {
        // The theme wrapper lets the header layout's theme attributes resolve outside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        HistoryActivityViewHandler handler = new HistoryActivityViewHandler(context, null);
        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder holder = handler.getAgendaDayHeaderHolder(LayoutInflater.from(context), parent);
        Date day = new Date();

        // The run has two Calories entries; the expected total leaves out the 999, so only the
        // first is counted.
        Activity2 run = activity("a1", property("Calories", 120.7), property("Duration", 1800), property("Move", 250),
                property("Calories", 999));
        Activity2 yoga = activity("a2", property("Calories", 80.6), property("Duration", 600));
        List<AgendaEventItem> events = Arrays.asList(
                new AgendaEventItem(new HistoryEvent(run, day, "a1"), day, true, false),
                new AgendaEventItem(new HistoryEvent(yoga, day, "a2"), day, false, true));
        handler.bindAgendaDayHeader(new AgendaDayItem(day, true), events, holder);

        TextView details = holder.itemView.findViewById(R.id.activity_details);
        // Worked through: 2 activities; 250 moves; calories 120.7 + 80.6 = 201.3, shown as 201
        // (cut after summing, since cutting each would give 200); 1800 + 600 seconds = 40 minutes.
        assertEquals(context.getString(R.string.my_progress_activity_summary, 2, 250, 201, 40), details.getText().toString());
        assertEquals(View.VISIBLE, details.getVisibility());

        // The same holder is rebound with no events, which shows that a rebind hides the summary a
        // previous bind made visible.
        handler.bindAgendaDayHeader(new AgendaDayItem(day, true), Collections.emptyList(), holder);
        assertEquals(View.GONE, details.getVisibility());
    }

    /**
     * Only the id and the property list vary between activities; every other constructor argument
     * is the same for both.
     */
    private static Activity2 activity(String id, DisplayPhysicalProperty... properties) {
        return new Activity2(id, 1, 0, 20260101, new Date(), Activity2.ActivityType.Lifestyle, id, null, null, null, null,
                Arrays.asList(properties), null);
    }

    /**
     * Uses the type for each name field and the value for both numeric fields.
     */
    private static DisplayPhysicalProperty property(String type, double value) {
        return new DisplayPhysicalProperty(type, value, type, type, value, "", "");
    }
}
