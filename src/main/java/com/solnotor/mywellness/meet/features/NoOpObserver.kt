package com.solnotor.mywellness.meet.features

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource

/**
 * Stateless observer shared by fire-and-forget requests whose outcome nothing reads.
 */
internal object NoOpObserver: Observer<Resource<Unit>> {
    override fun onChanged(value: Resource<Unit>) {
        // Ignores the result of the observed request.
    }
}
