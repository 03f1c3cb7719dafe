package com.solnotor.mywellness.state

// Holds a value that can be taken only once.
open class Event<out T>(private val value: T) {

    private var consumed = false

    /**
     * A stored null looks the same as an already taken value.
     */
    fun takeValue(): T? {
        if (consumed) {
            return null
        }
        consumed = true
        return value
    }
}
