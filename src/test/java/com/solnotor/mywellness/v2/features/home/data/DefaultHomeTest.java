/*
 * Robolectric tests of Home's bottom-bar interface. The first builds the bar items through
 * ReflectionFactory and checks that each of the four, in order, maps to its page fragment. The
 * second builds the items with DefaultHome on a plain FragmentActivity and destroys that activity.
 * It then reads LocalChangeBus's private static registrations map to check that the single
 * registration under "change_notification_count" has a LiveData with no observers left.
 */
package com.solnotor.mywellness.v2.features.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.solnotor.mywellness.localchanges.LocalChangeBus;
import com.solnotor.mywellness.logbook.daily.ResultsFragment;
import com.solnotor.mywellness.v2.features.home.HomeViewModel;
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment;
import com.solnotor.mywellness.v2.features.home.mymovement.MyMovementFragment;
import com.solnotor.mywellness.v2.features.home.other.MoreFragment;
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home's bottom bar has its four tabs, each showing its own page; a Home screen's change observer goes with the screen. */
@RunWith(RobolectricTestRunner.class)
public class DefaultHomeTest {

    @Test
    public void fourTabsEachWithItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through ReflectionFactory, whereas the second test constructs DefaultHome
        // directly.
        HomeInterface home = ReflectionFactory.Companion.createHomeInterface(context);
        List<MyWellnessNavigationView.Item> items =
                home.getHomeBottomBarItem(context, new MyWellnessNavigationView(context), new HomeViewModel());

        // The index order is the tab order: facility area, movement, results, then more.
        assertEquals(4, items.size());
        assertTrue(home.getHomeFragment(items.get(0)) instanceof FacilityAreaFragment);
        assertTrue(home.getHomeFragment(items.get(1)) instanceof MyMovementFragment);
        assertTrue(home.getHomeFragment(items.get(2)) instanceof ResultsFragment);
        assertTrue(home.getHomeFragment(items.get(3)) instanceof MoreFragment);
    }

    @Test
    public void theChangeObserverOfAHomeScreenGoesWithTheScreen() throws Exception {
        // A bare FragmentActivity is enough to act as the lifecycle owner that building the bar
        // items needs.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        new DefaultHome().getHomeBottomBarItem(activity, new MyWellnessNavigationView(activity), new HomeViewModel());

        // Runs the full teardown to DESTROYED. LiveData drops observers bound to a lifecycle once
        // it reaches that state.
        screen.pause().stop().destroy();

        // nothing the change bus keeps for Home still holds the destroyed screen's observer
        Field field = LocalChangeBus.class.getDeclaredField("registrations");
        field.setAccessible(true);
        Map<?, ?> registrations = (Map<?, ?>) field.get(null);
        List<?> forCount = (List<?>) registrations.get("change_notification_count");
        assertEquals(1, forCount.size());
        assertFalse(((LiveData<?>) ((Pair<?, ?>) forCount.get(0)).getSecond()).hasObservers());
    }
}
