/*
 * Shows a facility's home area as a vertical stack of child tile fragments, which come from the
 * `facilityArea` object held by the base class. `onCreateView` inflates the layout and passes any
 * pending dynamic link to `facilityArea`. It also sets up the facility title, the toolbar's QR
 * action and pull-to-refresh. `onActivityCreated` then observes the tiles resource and starts the
 * first load. Pull-to-refresh and a received local change both call `facilityArea.onRefresh` and
 * then force a fetch, and each delivered tile list replaces all child fragments in
 * `showFacilityAreas`.
 */
package com.solnotor.mywellness.v2.features.home.facilityareaui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.features.home.facilityareaui.base.FacilityAreaFragment as FacilityAreaBaseFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.data.FacilityAreaInterface
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.v2.features.shared.dynamic.DynamicLinkHelper
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar
import com.solnotor.mywellness.v2.features.shared.widget.VerticalSwipeRefreshLayout
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.R

class FacilityAreaFragment : FacilityAreaBaseFragment<Void?>() {
    /**
     * Set only when the host context implements `OnFacilityAreaFragmentListener`; otherwise it
     * stays null and a QR click is only logged.
     */
    private var listener: OnFacilityAreaFragmentListener? by autoClearedFragment()
    /**
     * Reports false. In `showFacilityAreas`, only tiles that answer true receive a numbered
     * `registerId`.
     */
    override fun canBeRefreshed(): Boolean = false

    /**
     * The single change type listed here is the one `onLocalChangeReceived` reacts to by
     * refreshing and force-fetching.
     */
    override fun getLocalChangeTypes(): List<String> = listOf("ACTION_REFRESH_FACILITY_AREA")

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearFacilityInterface()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFacilityAreaFragmentListener) {
            listener = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copied into a local so Kotlin can smart-cast it to non-null inside the block; the
        // property itself cannot be smart-cast.
        val facilityArea = facilityArea
        if (facilityArea != null) {
            val tiles = facilityArea.getFacilityAreaTiles()
            // When `getFacilityAreaTiles` returns null, no observer is registered. The observer is
            // tied to `viewLifecycleOwner`, so its `requireView` calls assume the view exists.
            tiles?.observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityAreaBaseFragment<*>>>() {
                override fun onLoading() {
                    // While loading, the loader is shown and the refreshable content is hidden
                    // until a success or failure arrives.
                    requireView().findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).visible()
                    requireView().findViewById<VerticalSwipeRefreshLayout>(ViewIds.facility_area_content).gone()
                }

                override fun onSuccess(data: List<FacilityAreaBaseFragment<*>>) {
                    showFacilityAreas(data)
                }

                // Partial data from a failed load is still shown. With no data, the loader is
                // hidden and the message shown, and pull-to-refresh can start a new load.
                override fun onFailure(data: List<FacilityAreaBaseFragment<*>>?, message: String) {
                    if (data != null) {
                        showFacilityAreas(data)
                    } else {
                        requireView().findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).gone()
                        (requireView()
                            .findViewById<View?>(ViewIds.facility_area_content) as SwipeRefreshLayout).isRefreshing =
                            false
                        requireView().findViewById<VerticalSwipeRefreshLayout>(ViewIds.facility_area_content)
                            .visible()
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }

        // Runs after the observer is registered, so the first result reaches it. When
        // facilityArea is null nothing is observed and this call does nothing.
        loadTiles()
    }

    override fun onLocalChangeReceived(localChanges: LocalChanges) {
        val facilityArea = facilityArea
        facilityArea?.onRefresh(requireContext())
        // Same sequence as pull-to-refresh: `onRefresh` first, then a load with `forceFetch` set
        // to true.
        loadTiles(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_facility_area, container, false)

        // The link is handed to `facilityArea` before `handleDynamicLink` runs.
        // `handleDynamicLink` is called even when `facilityArea` is null and the link is not
        // forwarded.
        val dynamicLinkUri = DynamicLinkHelper.getDynamicLink(requireContext())
        if (dynamicLinkUri != null) {
            facilityArea?.onDynamicLinkAvailable(requireActivity(), dynamicLinkUri)

            DynamicLinkHelper.handleDynamicLink(requireContext())
        }

        // `rootView` is passed explicitly because the fragment's `view` is still null until
        // `onCreateView` returns, and the default parameter would then make `setFacilityName`
        // return early.
        setFacilityName(rootView)

        // `R.id.scan_qr` becomes the item id that `onToolbarItemClicked` compares against below.
        rootView.findViewById<MyWellnessToolbar>(ViewIds.toolbar)
            .setLeftIcon(R.drawable.ic_qr_code, R.id.scan_qr)
        rootView.findViewById<MyWellnessToolbar>(ViewIds.toolbar)
            .setOnMyWellnessToolbarListener(object : MyWellnessToolbar.OnToolbarListener {
                override fun onToolbarItemClicked(menuItemId: Int) {
                    if (menuItemId == R.id.scan_qr) {
                        AnalyticsTracker.getInstance().logEvent("facilityAreaScanQr")
                        listener?.onScanQrClicked()
                    }
                }
            })

        rootView.findViewById<MyWellnessTextView>(ViewIds.mywellness_facilityarea_facility_name)
            .setOnClickListener { facilityArea?.onFacilityTitleClicked(requireContext()) }

        rootView.findViewById<VerticalSwipeRefreshLayout>(ViewIds.facility_area_content)
            .setOnRefreshListener {
                facilityArea?.onRefresh(requireContext())
                loadTiles(true)
            }
        return rootView
    }

    private fun showFacilityAreas(facilityAreas: List<FacilityAreaBaseFragment<*>>) {
        val fragmentManager = childFragmentManager

        // Remove the previously shown tiles before adding the new ones
        val removeTransaction = fragmentManager.beginTransaction()

        for (fragment in fragmentManager.fragments) {
            try {
                removeTransaction.remove(fragment)
            } catch (e: Exception) {
            }
        }

        removeTransaction.commit()

        val transaction = fragmentManager.beginTransaction()

        // Starts at -1 so the first refreshable tile gets index 0. Only refreshable tiles advance
        // it: for tiles [A refreshable, B not, C refreshable], A gets `facility_area_0`, C gets
        // `facility_area_1`, and B keeps its `registerId`.
        var i = -1

        for (facilityArea in facilityAreas) {
            if (facilityArea.canBeRefreshed()) {
                i++
                facilityArea.registerId = "facility_area_$i"
            }
            try {
                // The tag is the tile's class name, so two tiles of the same class share a tag.
                transaction
                    .add(R.id.facility_area_container, facilityArea, facilityArea.javaClass.name)
            } catch (e: Exception) {
            }
        }

        transaction.commit()

        // After new tiles are added, the page scrolls to the top, the loader is hidden, the
        // refresh spinner is stopped and the content is shown, matching the failure branch's end
        // state.
        requireView().findViewById<ScrollView>(ViewIds.scroll_view)
            .smoothScrollTo(0, 0)
        requireView().findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).gone()
        (requireView()
            .findViewById<View?>(ViewIds.facility_area_content) as SwipeRefreshLayout).isRefreshing =
            false
        requireView().findViewById<VerticalSwipeRefreshLayout>(ViewIds.facility_area_content)
            .visible()
    }

    /**
     * Both parameters have defaults: the fragment's current view and the session's facility name.
     * With no view, nothing is changed.
     */
    private fun setFacilityName(
        rootView: View? = view,
        facilityName: String = FacilitySession.facilityName
    ) {
        if (rootView == null) {
            return
        }

        val facilityNameText =
            rootView.findViewById<MyWellnessTextView?>(ViewIds.mywellness_facilityarea_facility_name)
        if (facilityNameText != null) {
            // For the default facility, the find-club label is shown instead of a facility name.
            if (FacilitySession.isCurrentDefault()) {
                facilityNameText.text = getString(R.string.find_club_button_find)
            } else {
                facilityNameText.text = facilityName
            }
        }

        val drawableId: Int
        // A right arrow is used when a facility is selected and it is not a chain; in every other
        // case a down arrow is used. Either arrow is tinted with the theme colour and placed at
        // the end of the title.
        if (FacilitySession.isSelected() && !FacilitySession.isChainSelected()) {
            drawableId = R.drawable.ic_right
        } else {
            drawableId = R.drawable.ic_down
        }

        val drawable =
            DrawableUtils.getDrawable(rootView.context, drawableId, ThemeUtils.getThemeColor(rootView.context))

        val textView =
            rootView.findViewById<MyWellnessTextView?>(ViewIds.mywellness_facilityarea_facility_name)
        if (textView != null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /**
     * `forceFetch` is false only for the first load in `onActivityCreated`; both refresh paths
     * pass true. Nothing happens when `facilityArea` is null.
     */
    private fun loadTiles(forceFetch: Boolean = false) {
        facilityArea?.loadFacilityAreaTiles(requireActivity(), forceFetch)
    }

    /**
     * Implemented by the host context to receive the toolbar's QR-scan click.
     */
    interface OnFacilityAreaFragmentListener {
        fun onScanQrClicked()
    }
}
