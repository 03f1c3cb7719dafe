/*
 * Shows the upcoming sections as a tab strip over a swipeable pager, with one child page per
 * section. loadData asks myMovement for the sections and observes them for the view's lifetime.
 * Success passes the list to updateView, and failure passes an empty list; any local change
 * reloads with a forced fetch. updateView hides the whole view when the list is empty. Otherwise
 * it removes the previous adapter's pages, installs a new Adapter, gives each tab a
 * SolnotorTextTabItem and selects the first tab. currentTab records which tab item is drawn as
 * selected, and both the tab listener and selectTab keep it in step.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components.upcoming

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.home.mymovement.data.MyMovementInterface
import com.solnotor.mywellness.v2.features.shared.widget.SolnotorTextTabItem
import com.solnotor.placeslocker.R

class UpcomingFragment : MyMovementBaseFragment<List<MyMovementInterface.UpcomingSection>>() {

    companion object {
    }

    /**
     * Keeps the last installed pager adapter so updateView can remove its pages and
     * onHiddenChanged can reach the current page.
     */
    private var adapter: Adapter? = null
    /**
     * The tab whose custom item is marked selected; it is null until a tab is selected and after
     * the tabs are rebuilt.
     */
    private var currentTab: TabLayout.Tab? = null

    override fun getLocalChangeTypes(): List<String> {
        return myMovement?.getUpcomingSectionChanges() ?: emptyList()
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        myMovement?.getUpcomingSections(requireContext(), forceFetch)?.observe(viewLifecycleOwner, object : ResourceObserver<List<MyMovementInterface.UpcomingSection>>() {
            override fun onSuccess(data: List<MyMovementInterface.UpcomingSection>) {
                updateView(data)
            }

            override fun onFailure(currentValue: List<MyMovementInterface.UpcomingSection>?, message: String) {
                // on failure the section is shown as empty (and hidden)
                updateView(emptyList())
            }
        })
    }

    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        // Any received change reloads with forceFetch set to true, whatever the change contains.
        loadData(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_upcoming, container, false)

        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // sections does not rebuild them.
        view.findViewById<ViewPager>(ViewIds.view_pager).offscreenPageLimit = 3

        // remove Material style ripple from TabLayout
        view.findViewById<TabLayout>(ViewIds.tabs).tabRippleColor = null

        // The tabs mirror the pager's adapter, so each updateView that installs an adapter gets
        // one tab per section, and getTabAt(index) below finds them.
        view.findViewById<TabLayout>(ViewIds.tabs).setupWithViewPager(view.findViewById(ViewIds.view_pager))
        view.findViewById<TabLayout>(ViewIds.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (currentTab?.customView as? SolnotorTextTabItem?)?.setTabSelected(false)
                selectTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        if (needsBottomPadding()) {
            applyBottomPadding(view)
        }

        return view
    }

    override fun updateView(data: List<MyMovementInterface.UpcomingSection>) {
        super.updateView(data)
        if (data.isEmpty()) {
            view?.gone()
        } else {
            // build a fresh adapter for the loaded sections
            view?.findViewById<ViewPager?>(ViewIds.view_pager)?.also { viewPager ->
                adapter?.getFragments()?.also { oldPages ->
                    // Pages of the previous adapter are removed so the new adapter builds its own.
                    viewPager.adapter = null
                    // FragmentPagerAdapter finds existing pages by position in the manager, so
                    // without this removal the new adapter would reattach old pages instead of
                    // calling getItem for the new sections.
                    childFragmentManager.beginTransaction().apply {
                        for (i in 0 until oldPages.size()) {
                            remove(oldPages.valueAt(i))
                        }
                    }.commitNowAllowingStateLoss()
                }
                // Setting sections before attaching means the pager and tabs see the new count as
                // soon as the adapter is set.
                Adapter(childFragmentManager).apply {
                    adapter = this
                    sections = data
                    viewPager.adapter = this
                }
            }
            // Cleared so the listener does not deselect an item that belonged to the discarded
            // tabs.
            currentTab = null
            for ((index, it) in data.withIndex()) {
                val tabItem = SolnotorTextTabItem(requireContext()).apply {
                    internalId = it.id
                    setTitle(it.title)
                    // With three sections, only the second and third items show a divider.
                    showDivider(index > 0)
                }
                view?.findViewById<TabLayout>(ViewIds.tabs)?.getTabAt(index)?.apply {
                    customView = tabItem
                }
                // The first tab is selected explicitly, because the listener may not fire for a
                // tab that is already selected.
                if (index == 0) {
                    view?.findViewById<TabLayout>(ViewIds.tabs)?.getTabAt(index)?.also {
                        selectTab(it)
                    }
                    view?.findViewById<ViewPager?>(ViewIds.view_pager)?.setCurrentItem(index, true)
                }
            }
            view?.visible()
        }
    }

    private fun selectTab(it: TabLayout.Tab?) {
        currentTab = it
        (currentTab?.customView as? SolnotorTextTabItem?)?.setTabSelected(true)
    }

    /**
     * With this behavior, only the visible page reaches the resumed state.
     */
    inner class Adapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var sections: List<MyMovementInterface.UpcomingSection> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        private val fragments = SparseArray<Fragment>()

        override fun getItem(i: Int): Fragment {
            // Called only when no page exists yet for position i; the page is recorded under i so
            // it can be removed or notified later.
            val fragment = myMovement!!.getUpcomingSectionFragment(sections[i])
            fragments.put(i, fragment)
            return fragment
        }

        fun getFragments(): SparseArray<Fragment> {
            return fragments
        }

        override fun getCount(): Int {
            return sections.size
        }
    }

    override fun canBeRefreshed(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        view?.findViewById<ViewPager?>(ViewIds.view_pager)?.also {
            val index = it.currentItem
            // Only the current page is told; if no page was recorded at that index, get returns
            // null and nothing happens.
            adapter?.getFragments()?.get(index)?.onHiddenChanged(hidden)
        }
    }
}
