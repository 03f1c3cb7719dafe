/*
 * Converts activities to history events one by one, keeping order and duplicates; an empty list
 * gives an empty list.
 */
package com.solnotor.mywellness.results.features.history

import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2

fun Activity2.toHistoryEvent() : HistoryEvent = HistoryEvent(this)

fun List<Activity2>.toHistoryEvents() : List<HistoryEvent>  =
        ArrayList<HistoryEvent>().also {
            this.forEach { i -> it.add(i.toHistoryEvent()) }
        }
