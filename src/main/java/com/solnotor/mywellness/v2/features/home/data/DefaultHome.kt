/*
 * Builds the four-tab home bottom bar and maps each tab key to the fragment it shows.
 * getHomeBottomBarItem creates the tabs keyed by the HomeInterface constants and wires the profile
 * tab to HomeViewModel data. getHomeFragment then turns a selected tab back into a fragment
 * through the same keys. The profile tab is filled once when it is created and reloaded whenever
 * LocalChangeBus posts one of its two registered actions.
 */
package com.solnotor.mywellness.v2.features.home.data

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.logbook.daily.ResultsFragment
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.home.HomeViewModel
import com.solnotor.mywellness.v2.features.home.facilityareaui.FacilityAreaFragment
import com.solnotor.mywellness.v2.features.home.mymovement.MyMovementFragment
import com.solnotor.mywellness.v2.features.home.other.MoreFragment
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView
import com.solnotor.placeslocker.R

/**
 * Default implementation of the [HomeInterface] for the Home features.
 */
open class DefaultHome : HomeInterface {
    override fun onCreate(context: Context) {
        // intentionally empty, subclasses can override it to customize the home
    }

    /**
     * Builds the tabs and, before returning, starts the observers that keep the profile tab's
     * picture and badge current.
     */
    override fun getHomeBottomBarItem(
        context: Context,
        nav: MyWellnessNavigationView,
        homeViewModel: HomeViewModel
    ): List<MyWellnessNavigationView.Item> {
        // create the FACILITY AREA entry
        val facilityArea = MyWellnessNavigationView.Item.NavigationItemTab(
            key = HomeInterface.FACILITY_AREA,
            icon = R.drawable.nav_home,
            parent = nav
        )

        // create the MY MOVEMENT entry
        val myMovement = MyWellnessNavigationView.Item.NavigationItemTab(
            key = HomeInterface.MY_MOVEMENT,
            icon = R.drawable.nav_my_movement,
            parent = nav
        )

        // create the RESULT entry
        val results = MyWellnessNavigationView.Item.NavigationItemTab(
            key = HomeInterface.RESULTS,
            icon = R.drawable.nav_results,
            parent = nav
        )

        // create the MORE entry
        val more = MyWellnessNavigationView.Item.Profile(
            nav,
            HomeInterface.SETTINGS
        )
        // setup the MORE entry
        setupMoreTabData(context, more, homeViewModel)

        // The list order is the order the tabs are returned in, with the profile tab last.
        return listOf(
            facilityArea,
            myMovement,
            results,
            more
        )
    }

    /**
     * Only the four keys assigned in getHomeBottomBarItem resolve. For example, a tab keyed
     * "Results" yields a new ResultsFragment. Any other key throws, so a subclass that adds tabs
     * must also override this mapping. Each call creates a new fragment instance.
     */
    override fun getHomeFragment(item: MyWellnessNavigationView.Item): Fragment =
        when (item.key) {
            HomeInterface.FACILITY_AREA -> FacilityAreaFragment()
            HomeInterface.MY_MOVEMENT -> MyMovementFragment()
            HomeInterface.RESULTS -> ResultsFragment()
            HomeInterface.SETTINGS -> MoreFragment()
            else -> throw IllegalArgumentException("Unable to find the right fragment to show")
        }

    /**
     * Setup functionality for the MORE tab:
     * - observe changes in the profile picture
     * - observe changes in the notification count
     */
    private fun setupMoreTabData(
        context: Context,
        moreTab: MyWellnessNavigationView.Item.Profile,
        homeViewModel: HomeViewModel
    ) {
        // Each call subscribes a new observer to whatever LiveData loadCurrentUser returns, with
        // no lifecycle owner. Only successful loads reach onSuccess.
        fun setupProfilePicture() {
            homeViewModel.loadCurrentUser(context).observeForever(object : ResourceObserver<UserProfile>() {
                override fun onSuccess(data: UserProfile) {
                    moreTab.setProfilePicture(data.pictureUrl)
                }
            })
        }

        fun setupNotificationsCount() {
            homeViewModel.loadUnreadNotifications(context).observeForever(object : ResourceObserver<NotificationUnread>() {
                override fun onSuccess(data: NotificationUnread) {
                    // The badge is shown only for a positive count. For example, 3 unread shows it
                    // and 0 hides it.
                    moreTab.setBadgeVisible(data.unreadCount > 0)
                }
            })
        }

        // initial population
        setupProfilePicture()
        // Both loads run once here, so the tab has data before any change event arrives.
        setupNotificationsCount()

        // change observers; on a screen, the observer is removed when the screen is destroyed
        val changes = LocalChangeBus.registerForChanges(
            DefaultHome::class.java,
            actions = listOf(
                "change_notification_count",
                "change_profile_picture"
            )
        )
        val onChange = Observer<LocalChanges> {
            // Only the notification action reloads the count. Every other action reaches the else
            // branch, which reloads the picture; with the two registered actions, that is the
            // profile picture change.
            when (it.action) {
                "change_notification_count" -> setupNotificationsCount()
                else -> setupProfilePicture()
            }
        }
        // observeForever keeps onChange subscribed until removeObserver is called. The removal
        // below is registered only when the context is a LifecycleOwner, and it runs when that
        // owner is destroyed.
        changes.observeForever(onChange)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = changes.removeObserver(onChange)
        })
    }

    companion object {
        private const val RESULTS_FRAGMENT =
            "com.solnotor.mywellness.results.features.ResultsFragment"
    }
}
