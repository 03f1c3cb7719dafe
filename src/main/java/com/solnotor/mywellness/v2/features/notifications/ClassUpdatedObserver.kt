/*
 * Singleton observer of a Resource holding a String and Int pair, attached by
 * NotificationsFragment when a class-updated notification is tapped.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource

internal object ClassUpdatedObserver : Observer<Resource<Pair<String, Int>>> {
    override fun onChanged(response: Resource<Pair<String, Int>>?) {
    }
}
