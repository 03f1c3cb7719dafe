/*
 * Event from the bus: action name, send time in milliseconds, optional payload.
 */
package com.solnotor.mywellness.localchanges

data class LocalChanges(val action: String,
                        val timestamp: Long,
                        val obj: Any? = null
)
