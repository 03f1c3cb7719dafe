/*
 * Stores two time zones through UserStorage and opens SelectTimeZoneActivity with zone 7 as the
 * current one. Once the list has filled and been laid out at a fixed size, the test taps the
 * London row. It then checks the result the activity sets: RESULT_OK with the tapped zone's id as
 * the "id" extra.
 */
package com.solnotor.mywellness.v2.features.user.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2;
import com.solnotor.placeslocker.R;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The time zone picker lists the stored zones and hands back the id of the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class SelectTimeZoneActivityTest {

    @Test
    public void tappedZoneIdGoesBackToTheCaller() throws Exception {
        UserStorage storage = new UserStorage(RuntimeEnvironment.getApplication());
        // runBlocking waits for the suspending write, so both zones are stored before the activity
        // loads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.setTimeZones(Arrays.asList(
                new TimeZone2(7, "Europe/Rome", "W. Europe Standard Time", 60),
                new TimeZone2(9, "Europe/London", "GMT Standard Time", 0)), cont));

        Activity activity = Robolectric.buildActivity(SelectTimeZoneActivity.class,
                SelectTimeZoneActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls up to 100 times, 50 ms apart, until both stored zones are in the adapter.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 1080×1920 before its children are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are told apart by the text in R.id.language, which here shows each zone's name.
            if ("Europe/London".contentEquals(((TextView) row.findViewById(R.id.language)).getText())) {
                row.performClick();
            }
        }

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default 0 matches neither stored id, so a missing extra fails this check.
        assertEquals(9, shadow.getResultIntent().getIntExtra("id", 0));
    }
}
