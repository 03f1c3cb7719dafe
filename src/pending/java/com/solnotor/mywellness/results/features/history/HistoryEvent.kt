package com.solnotor.mywellness.results.features.history

import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import g.i.a.f.f_2
import java.util.Date

class HistoryEvent(
        val activity: Activity2,
        private var date: Date = activity.startDate,
        id: String = activity.id + "." + activity.instanceId
) : f_2 {

    /**
     * Returns the activity start time unless a date was passed in.
     */
    override fun a(): Date = date

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so a subclass is never equal to this. Date plays no part.
        return when (other?.javaClass) {
            HistoryEvent::class.java ->  (other as HistoryEvent).activity == this.activity
            else -> false
        }
    }

    /**
     * This matches equals by hashing only the activity.
     */
    override fun hashCode(): Int = this.activity.hashCode()

}
