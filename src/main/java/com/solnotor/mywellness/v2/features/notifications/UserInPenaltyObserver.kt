/*
 * Singleton observer of a Resource holding a String and Int pair, attached by
 * NotificationsFragment for user-in-penalty taps.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource

internal object UserInPenaltyObserver : Observer<Resource<Pair<String, Int>>> {


    override fun onChanged(t: Resource<Pair<String, Int>>?) {

    }
}
