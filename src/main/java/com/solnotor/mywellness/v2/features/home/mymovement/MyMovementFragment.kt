/*
 * Inflates the tab layout, observes the tile list from the myMovement plug-in, and swaps the child
 * fragments for each new list. loadData only asks the plug-in to reload, and the answer arrives
 * through the observer set in onActivityCreated. So that observer must be in place before a load
 * or a pull to refresh can show anything. The loading view and the refresh spinner are turned off
 * once tiles are shown, after success and failure alike.
 */
package com.solnotor.mywellness.v2.features.home.mymovement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementFragment as MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar
import com.solnotor.mywellness.v2.features.shared.widget.VerticalSwipeRefreshLayout
import com.solnotor.placeslocker.R

/**
 * The my movement tab: hosts, as child fragments, the tiles the [MyMovementInterface] plug-in
 * lists, under a top bar whose scan-QR item goes to the host. Like the facility area tab it is not
 * refreshable itself; pulling down reloads the tile list.
 */
class MyMovementFragment : MyMovementBaseFragment<Void?>() {
    private var listener: OnMyMovementListener? by autoClearedFragment()

    override fun canBeRefreshed(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements OnMyMovementListener receives scan-QR taps. Otherwise the
        // taps are dropped.
        if (context is OnMyMovementListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_my_movement, container, false)
        rootView.findViewById<MyWellnessToolbar>(ViewIds.toolbar).apply {
            setLeftIcon(R.drawable.ic_qr_code, R.id.scan_qr)
            setOnMyWellnessToolbarListener(object : MyWellnessToolbar.OnToolbarListener {
                override fun onToolbarItemClicked(menuItemId: Int) {
                    if (menuItemId == R.id.scan_qr) {
                        listener?.onScanQrClicked()
                    }
                }
            })
        }
        // A pull reloads the tile list, which rebuilds every tile.
        rootView.findViewById<VerticalSwipeRefreshLayout>(R.id.my_movement_content).setOnRefreshListener { loadData(true) }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle, so the observer goes away with the view and is added
        // again for the next one.
        myMovement?.getMyMovementTiles()?.observe(viewLifecycleOwner, object : ResourceObserver<List<MyMovementBaseFragment<*>>>() {
            override fun onLoading() {
                requireView().findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).visible()
            }

            override fun onSuccess(data: List<MyMovementBaseFragment<*>>) {
                showTiles(data)
            }

            override fun onFailure(data: List<MyMovementBaseFragment<*>>?, message: String) {
                // A failure without data shows no tiles but still clears the loading state.
                showTiles(data ?: emptyList())
            }
        })
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        myMovement?.loadMyMovementTiles(requireContext())
    }

    /** Replaces the shown tiles; the refreshable ones get the register ids "my_movement_N". */
    private fun showTiles(tiles: List<MyMovementBaseFragment<*>>) {
        val removeTransaction = childFragmentManager.beginTransaction()
        // Every current child is removed in its own transaction, which is committed before the new
        // tiles are added.
        childFragmentManager.fragments.forEach { removeTransaction.remove(it) }
        removeTransaction.commit()

        val transaction = childFragmentManager.beginTransaction()
        // Starts at -1 so the first refreshable tile gets 0. Example: tiles [refreshable, not
        // refreshable, refreshable] get my_movement_0, no id, and my_movement_1.
        var i = -1
        for (tile in tiles) {
            if (tile.canBeRefreshed()) {
                i++
                tile.registerId = "my_movement_$i"
            }
            // Tiles are added in list order and tagged with their class name, so two tiles of the
            // same class share a tag.
            transaction.add(R.id.my_movement_container, tile, tile.javaClass.name)
        }
        transaction.commit()

        // Passes null because this fragment's data type is Void?.
        updateView(null)
        requireView().findViewById<MyWellnessLoadingView>(ViewIds.pageLoading).gone()
        requireView().findViewById<VerticalSwipeRefreshLayout>(R.id.my_movement_content).isRefreshing = false
    }

    interface OnMyMovementListener {
        fun onScanQrClicked()
    }
}
