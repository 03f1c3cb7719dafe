/*
 * Declares what a calendar event provider supplies: an optional booking content fragment, an event
 * pass delivered asynchronously as a LiveData of Resource wrapping a string, and whether the
 * confirm button is shown.
 */
package com.solnotor.mywellness.v2.features.classes.shared.data

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

interface CalendarEventInterface : ReflectionsInterface {

    fun getCalendarEventBookingContentFragment(event: CalendarEvent): Fragment?

    fun getCalendarEventPass(event: CalendarEvent): LiveData<Resource<String>>

    fun showConfirmButton(): Boolean
}
