/*
 * Wraps an Activity2 as an agenda event dated by the activity's start date; equality and hashing
 * use only the activity, so two wrappers with different dates still match.
 */
package com.solnotor.mywellness.results.features.history

import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.marozzi.calgenda.model.Event
import java.util.Date

class HistoryEvent(
        val activity: Activity2,
        override val date: Date = activity.startDate,
        id: String = activity.id + "." + activity.instanceId
) : Event {

    /**
     * Matches only objects whose runtime class is exactly HistoryEvent, so subclasses never
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other?.javaClass) {
            HistoryEvent::class.java ->  (other as HistoryEvent).activity == this.activity
            else -> false
        }
    }

    override fun hashCode(): Int = this.activity.hashCode()

}
