/*
 * A base fragment that starts loading data of type T once its activity is created, and lets
 * subclasses reload it on request, on local change events and on local broadcasts. One downloading
 * flag guards against overlapping loads: loadData sets it and updateView clears it, so subclasses
 * that override either must call super. Change observation runs from onCreate to onDestroy, and
 * the broadcast receiver runs from onStart to onStop.
 */
package com.solnotor.mywellness.v2.features.home.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.localchanges.LocalChangeBus
import java.util.ArrayList

abstract class BaseRefreshFragment<T>: Fragment() {

    /**
     * Set by loadData and cleared by updateView. While it is true, refresh and onActivityCreated
     * do not start another load. An override of loadData that skips super leaves it false, so
     * overlapping loads are not blocked.
     */
    private var isDownloading = false

    /**
     * Passed as forceFetch to the load started in onActivityCreated. Nothing shown here changes it
     * from true.
     */
    private var refreshWhenCreated = true
    var addPaddingTop = true
    /**
     * Stays true until the first updateView, so the registerId notification goes out only once per
     * fragment instance.
     */
    private var firstLoad = true
    /**
     * Empty by default. A blank value means no LocalChangeBus notification is sent when the first
     * data arrives.
     */
    var registerId = ""

    open fun updateView(data: T) {
        val message = "${javaClass.simpleName} updateView data: $data"
        // Clears the gate so that a later refresh can load again.
        isDownloading = false
        if (firstLoad) {
            firstLoad = false
            if (registerId.isNotBlank()) {
                LocalChangeBus.sendChanges(registerId)
            }
        }
    }

    fun refresh() {
        val message = "${javaClass.simpleName} refresh, isDownloading: $isDownloading"
        // Calls made during a load are dropped, not queued. Otherwise the load runs with
        // forceFetch set to true.
        if (!isDownloading) {
            loadData(true)
        }
    }

    abstract fun canBeRefreshed(): Boolean

    open fun getLocalChangeTypes(): List<String> {
        return ArrayList()
    }

    open fun getBroadcastActions(): List<String> {
        return ArrayList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val message = "${javaClass.simpleName} onActivityCreated, canBeRefreshed: ${canBeRefreshed()}"
        if (!isDownloading) {
            loadData(refreshWhenCreated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = getLocalChangeTypes()
        if (types.isNotEmpty()) {
            // Observation is tied to this fragment's lifecycle and keyed by the concrete subclass,
            // so onDestroy must unregister with the same class and an equal type list.
            LocalChangeBus.registerForChanges(this::class.java, types).observe(this, changesListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs even when nothing was registered, and it calls getLocalChangeTypes again. A list
        // that changes between onCreate and onDestroy would unregister different types.
        LocalChangeBus.unregisterForChanges(this::class.java, this.getLocalChangeTypes())
    }

    open fun loadData(forceFetch: Boolean = false) {
        val message = "${javaClass.simpleName} loadData forceFetch: $forceFetch"
        isDownloading = true
    }

    open fun onLocalChangeReceived(localChanges: LocalChanges) {}

    private val changesListener = object: Observer<LocalChanges> {
        override fun onChanged(localChanges: LocalChanges?) {
            // Null emissions are dropped, so onLocalChangeReceived is only called with a non-null
            // LocalChanges.
            localChanges?.let {
                onLocalChangeReceived(localChanges)
            }
        }
    }

    private val broadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                onBroadcastReceived(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val actions = getBroadcastActions()
        if (actions.isNotEmpty()) {
            val filter = IntentFilter()
            actions.forEach { action ->
                filter.addAction(action)
            }
            // One receiver instance handles every action from getBroadcastActions and forwards
            // each non-null intent to onBroadcastReceived.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    open fun onBroadcastReceived(intent: Intent) {}

    companion object
}
