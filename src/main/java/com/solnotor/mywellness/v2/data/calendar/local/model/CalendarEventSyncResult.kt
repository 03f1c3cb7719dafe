/*
 * Pairs the calendar events from a sync as new and old lists, with equality and hashing over both
 * lists.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

/**
 * old defaults to an empty list when only new events are passed.
 */
class CalendarEventSyncResult(
	val new: List<CalendarEvent>,
	val old: List<CalendarEvent> = mutableListOf()
) {
	
	override fun toString(): String {
		return "CalendarEventSyncResult(new=$new, old=$old)"
	}
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CalendarEventSyncResult) return false
		
		return this.new == other.new && old == other.old
	}
	
	override fun hashCode(): Int {
		var result = new.hashCode()
		result = 31 * result + old.hashCode()
		
		return result
	}
}
