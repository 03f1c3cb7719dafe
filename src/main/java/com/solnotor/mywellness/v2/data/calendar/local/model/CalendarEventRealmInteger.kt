package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmObject

/** Wraps one group id so a calendar event's groups can sit in a RealmList. */
open class CalendarEventRealmInteger : RealmObject() {
    var value: Int = 0
}
