/*
 * Routes change notifications by action name to the LiveData handed out at registration.
 * Registering a class for several actions files one shared LiveData under each action. sendChanges
 * posts one timestamped LocalChanges to every LiveData under that action, and unregistering
 * removes the first entry matching the class name for each action. Every access to the map holds a
 * lock on it.
 */
package com.solnotor.mywellness.localchanges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object LocalChangeBus {
    // action -> list of (registering class name, live data to notify)
    private val registrations = LinkedHashMap<String, MutableList<Pair<String, MutableLiveData<LocalChanges>>>>()

    fun registerForChanges(id: Class<*>, vararg actions: String) = registerForChanges(id, actions.toList())

    fun unregisterForChanges(id: Class<*>, vararg actions: String) = unregisterForChanges(id, actions.toList())

    /**
     * Registering the same class again adds another entry with a fresh LiveData, and each
     * unregister call removes only one of them.
     */
    fun registerForChanges(id: Class<*>, actions: List<String>): LiveData<LocalChanges> {
        if (actions.isEmpty()) throw java.lang.IllegalArgumentException("Actions cannot be empty")
        val result = MutableLiveData<LocalChanges>()
        synchronized(registrations) {
            for (action in actions) {
                var list = registrations[action]
                if (list == null) {
                    list = ArrayList()
                    registrations[action] = list
                }
                list.add(Pair(id.name, result))
            }
        }
        return result
    }

    fun unregisterForChanges(id: Class<*>, actions: List<String>) {
        if (actions.isEmpty()) return
        synchronized(registrations) {
            for (action in actions) {
                val list = registrations[action]
                list?.firstOrNull { it.first == id.name }?.let { list.remove(it) }
            }
        }
    }

    fun sendChanges(action: String, obj: Any? = null) {
        synchronized(registrations) {
            val timestamp = System.currentTimeMillis()
            registrations[action]?.let {
                for (pair in it) {
                    // postValue delivers on the main thread, and if several values are posted
                    // before it runs, observers see only the latest.
                    pair.second.postValue(LocalChanges(action, timestamp, obj))
                }
            }
        }
    }
}
