package com.solnotor.mywellness.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.widget.ChallengePropertiesWidget;
import com.solnotor.placeslocker.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** A joined challenge that starts in 3 days and ends in 10 shows its end date by the calendar icon and its start date by the flag. */
    @Test
    public void userChallengeNotStartedShowsItsEndAndStartDates() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Date start = new Date(now + TimeUnit.DAYS.toMillis(3));
        Date end = new Date(now + TimeUnit.DAYS.toMillis(10));
        UserChallengeItem item = new UserChallengeItem().setStartDate(start).setEndDate(end);
        ChallengePropertiesWidget view = new ChallengePropertiesWidget(context);

        ViewBindings.bindUserChallenge(view, item);

        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM");
        assertEquals(format.format(end), ((TextView) view.findViewById(R.id.property_1)).getText().toString());
        assertEquals(format.format(start), ((TextView) view.findViewById(R.id.property_3)).getText().toString());
    }

    /** A row whose label was hidden for an empty text shows it again when bound with a text. */
    @Test
    public void textOrHideShowsAgainARowHiddenForAnEmptyText() {
        TextView label = new TextView(RuntimeEnvironment.getApplication());

        ViewBindings.setTextOrHide(label, "");
        ViewBindings.setTextOrHide(label, "Squat");

        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("Squat", label.getText().toString());
    }
}
