package com.solnotor.mywellness.v2.features.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.logbook.daily.ResultsFragment;
import com.solnotor.mywellness.v2.features.home.HomeViewModel;
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment;
import com.solnotor.mywellness.v2.features.home.mymovement.MyMovementFragment;
import com.solnotor.mywellness.v2.features.home.other.MoreFragment;
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's bottom bar has its four tabs, each showing its own page. */
@RunWith(RobolectricTestRunner.class)
public class DefaultHomeTest {

    @Test
    public void fourTabsEachWithItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        HomeInterface home = ReflectionFactory.Companion.createHomeInterface(context);
        List<MyWellnessNavigationView.Item> items =
                home.getHomeBottomBarItem(context, new MyWellnessNavigationView(context), new HomeViewModel());

        assertEquals(4, items.size());
        assertTrue(home.getHomeFragment(items.get(0)) instanceof FacilityAreaFragment);
        assertTrue(home.getHomeFragment(items.get(1)) instanceof MyMovementFragment);
        assertTrue(home.getHomeFragment(items.get(2)) instanceof ResultsFragment);
        assertTrue(home.getHomeFragment(items.get(3)) instanceof MoreFragment);
    }
}
