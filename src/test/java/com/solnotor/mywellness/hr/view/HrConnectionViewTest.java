/*
 * Puts an HrConnectionView into an activity with receiving on attach turned on. It then sends the
 * local broadcast an HR helper sends, carrying an HrConnectionData payload, and reads the view's
 * name, state and value text views.
 */
package com.solnotor.mywellness.hr.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HrConnectionViewTest {

    /** The connected strap's live reading, broadcast as the HR helper does, shows as bpm. */
    @Test
    public void connectedStrapReadingShowsLiveBpm() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HrConnectionView view = new HrConnectionView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.hrRegisterOnAttach, "true").build());
        // setContentView attaches the view, which was built with hrRegisterOnAttach set to true,
        // before the broadcast below is sent.
        activity.setContentView(view);

        HrConnectionData data = new HrConnectionData();
        data.setDeviceName("Strap 1");
        // Connection state 2 is the value this test expects to be shown as the common connected
        // string.
        data.setConnectionState(2);
        data.setFrequency(72);
        // The intent's action and its extra key are the same string, and the payload travels as
        // that extra.
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent("ARG_HR_DEVICE_INFO").putExtra("ARG_HR_DEVICE_INFO", data));
        // LocalBroadcastManager delivers on the main looper, so the looper is idled before any
        // text view is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Strap 1", ((TextView) view.findViewById(R.id.hr_connection_name)).getText().toString());
        assertEquals(activity.getString(R.string.common_connected),
                ((TextView) view.findViewById(R.id.hr_connection_state)).getText().toString());
        // A frequency of 72 is shown as the number followed by " bpm".
        assertEquals("72 bpm", ((TextView) view.findViewById(R.id.hr_connection_value)).getText().toString());
    }
}
