/*
 * Base for scan-mode fragments. On attach it gets the activity-scoped ScanViewModel and observes
 * the user profile. Each successful result is stored and passed to the userProfileAvailable hook,
 * which subclasses override. Starting and stopping are left to subclasses.
 */
package com.solnotor.mywellness.v2.features.scan.type

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.scan.ScanViewModel

abstract class BaseScanFragment : Fragment() {

    protected var viewModel: ScanViewModel? = null

    protected var userProfile: UserProfile? = null

    abstract fun start()

    abstract fun stop()

    protected open fun userProfileAvailable() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoping to the activity lets every scan fragment in it share one ScanViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(ScanViewModel::class.java)
        viewModel!!.getUserProfile(context).observe(this, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                userProfile = data
                userProfileAvailable()
            }

        })
    }

}
