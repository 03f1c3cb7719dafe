/*
 * Turns the settled result of a calendar action into values of a LiveData builder scope. Null and
 * loading resources are ignored. Any other resource is handled on a new IO coroutine, which either
 * switches the scope to the repository's live view of the booking or emits the resource unchanged.
 */
package com.solnotor.mywellness.calendar.events

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookAndCheckInObserver(private val repository: CalendarEventRepository,
                             private val scope: LiveDataScope<Resource<PerformActionResult>>)
    : Observer<Resource<PerformActionResult>> {

    override fun onChanged(resource: Resource<PerformActionResult>?) {
        if (resource != null && resource.status != ResourceStatus.LOADING) {
            // The coroutine is not tied to the scope's lifecycle, and emitSource in a liveData
            // builder replaces any source it added before.
            CoroutineScope(Dispatchers.IO).launch {
                resource.data.let {
                    // booking and check-in results are followed through the booking's own source
                    if (it is PerformActionResult.Booking || it is PerformActionResult.CheckIn) {
                        // Using !! here cannot fail, because the type check above only passes for
                        // non-null data.
                        scope.emitSource(repository.observeBooking(resource.data!!.id))
                    } else {
                        scope.emit(resource)
                    }
                }
            }
        }
    }
}
