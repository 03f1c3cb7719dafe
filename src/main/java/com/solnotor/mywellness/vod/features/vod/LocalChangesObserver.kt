/*
 * Reacts to local-change events by matching the action string and querying the corresponding VOD
 * list again from the fragment's view model. Each result is observed with a handler bound to the
 * fragment's lifecycle.
 */
package com.solnotor.mywellness.vod.features.vod

import androidx.lifecycle.Observer
import com.solnotor.mywellness.localchanges.LocalChanges

class LocalChangesObserver(val fragment: VodsFragment): Observer<LocalChanges> {

    // Reloads the list touched by the local change
    override fun onChanged(localChange: LocalChanges?) {
        // Actions other than the three strings below do nothing.
        when(localChange!!.action) {
            "downloadedVod" -> {
                // Each matching change attaches one more observer, which stays active until the
                // fragment's lifecycle ends.
                fragment.viewModel.downloadedVods(fragment.requireContext(), 3).observe(fragment, DownloadedVodsObserver(this))
            }
            "completedVod" -> {
                fragment.viewModel.completedVods(fragment.requireContext()).observe(fragment, VodCompletedObserver(fragment))
            }
            "bookmarkVod" -> {
                fragment.viewModel.bookmarkVods(fragment.requireContext()).observe(fragment, VodBookmarkObserver(fragment))
            }
        }
    }
}
