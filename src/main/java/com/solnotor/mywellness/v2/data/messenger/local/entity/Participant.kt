/*
 * Wraps one participant identifier string as a Realm object, used in Message2's read-by list. Two
 * instances are equal when their values match.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

import io.realm.RealmObject

open class Participant(
        var value: String = "",
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Participant

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
