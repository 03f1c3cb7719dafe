/*
 * Singleton observer of a Resource<String>, attached by NotificationsFragment when an appointment
 * notification is tapped.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource

internal object AppointmentObserver : Observer<Resource<String>> {
    override fun onChanged(t: Resource<String>?) {}

}
