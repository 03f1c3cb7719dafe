package com.solnotor.mywellness.v2.features.home.data

import android.content.Context
import androidx.fragment.app.Fragment
import com.solnotor.mywellness.v2.features.home.HomeViewModel
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/**
 * This interface contains methods that could be used to specialize and create a custom implementation
 * of the Home entry point.
 */
interface HomeInterface : ReflectionsInterface {

    /**
     * Function used to configure the Home bottom bar. It gives you the chance to get the item
     * you need and for you to add or remove.
     * [homeViewModel] can be used for reading data to be shown en the entry.
     *
     * @param context the target context of this extension.
     * @param nav the [MyWellnessNavigationView] to be used when creating a tab or more tab
     * @param homeViewModel the [HomeViewModel] from which read the data.
     *
     * @return a list of [MyWellnessNavigationView.Item] used to compule the bottom bar.
     */
    fun getHomeBottomBarItem(
        context: Context,
        nav: MyWellnessNavigationView,
        homeViewModel: HomeViewModel
    ): List<MyWellnessNavigationView.Item>

    /**
     * Returns the [Fragment] shown for the given [item].
     *
     * @param item the bottom bar itm used to detemine what kind of [Fragment] should
     * be displayed.
     */
    fun getHomeFragment(item: MyWellnessNavigationView.Item): Fragment

    /**
     * These keys are shared by bottom bar items and getHomeFragment, which dispatches on them, so
     * each value must stay unique.
     */
    companion object {
        const val FACILITY_AREA = "FacilityArea"
        const val MY_MOVEMENT = "MyMovement"
        const val RESULTS = "Results"
        /**
         * The constant name differs from its value. Items carry "More" as their key, so changing
         * this value changes the key of the MORE tab.
         */
        const val SETTINGS = "More"
    }
}
