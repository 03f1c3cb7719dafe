package com.solnotor.mywellness.v2.features.thirdparties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The third-party screen lists the built-in accounts; with no facility profile MyZone stays out. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartiesActivityTest {

    @Before
    public void freshInterface() {
        ReflectionFactory.Companion.clearThirdPartiesAppsInterface();
    }

    @Test
    public void listsTheNineAccountsWithTheirConnectButtons() throws Exception {
        ThirdPartiesActivity activity = Robolectric.buildActivity(ThirdPartiesActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.third_parties_list);
        for (int i = 0; i < 600 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(9, list.getChildCount());
        assertEquals("Connect Fitbit", ((Button) list.getChildAt(0).findViewById(R.id.third_parties_connect)).getText().toString());
    }
}
