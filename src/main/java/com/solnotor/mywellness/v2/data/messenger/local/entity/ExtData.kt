/*
 * Holds one string key/value pair as a Realm object. Equality and hash use both fields. The copy
 * constructor builds a separate instance, and Message2's copy constructor uses it for each extData
 * entry.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

import io.realm.RealmObject

open class ExtData(
        var key : String = "",
        var value : String = ""
): RealmObject(){
    /**
     * Starts from the default constructor, so the result is a new object not attached to any
     * Realm, holding the source's two strings.
     */
    constructor(copyFrom: ExtData) : this() {
        this.key = copyFrom.key
        this.value = copyFrom.value
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return  true
        if(javaClass != other?.javaClass) return false

        other as ExtData
        if (key != other.key) return  false
        if (value != other.value) return  false

        return  true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessengerExtData(key='$key', value='$value')"
    }
}
