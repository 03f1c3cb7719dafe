/*
 * Runs a booking or check-in action and feeds its outcome into a LiveData builder scope. It first
 * emits a loading resource, then on the main thread starts the repository action and passes each
 * update of that action's source to a BookAndCheckInObserver that shares the same scope. The
 * wrapping observer detaches itself after the first non-null, non-loading resource, so later
 * updates from that source are not forwarded.
 */
package com.solnotor.mywellness.calendar.events

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.calendar.events.CalendarEventRepository.PerformActionResult
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookAndCheckInLiveData(private val repository: CalendarEventRepository,
                             private val booking: CalendarEvent) {

    suspend fun emitResults(scope: LiveDataScope<Resource<PerformActionResult>>) {
        // Emitted before switching threads, so collectors see a loading state before the action's
        // own source reports anything.
        scope.emit(Resource.Companion.loading(null))
        // observeForever has to be called on the main thread
        withContext(Dispatchers.Main) {
            // The observer is removed once it has forwarded the action's settled result.
            val source = repository.performAction(booking)
            val observer = BookAndCheckInObserver(repository, scope)
            source.observeForever(object : Observer<Resource<PerformActionResult>> {
                override fun onChanged(resource: Resource<PerformActionResult>?) {
                    observer.onChanged(resource)
                    if (resource != null && resource.status != ResourceStatus.LOADING) source.removeObserver(this)
                }
            })
        }
    }
}
