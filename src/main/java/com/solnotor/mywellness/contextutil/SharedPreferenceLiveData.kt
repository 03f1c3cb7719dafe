package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A preference as LiveData: holds the stored value (or defValue) while observed and follows
 * every change of its key.
 */
abstract class SharedPreferenceLiveData<T>(val sharedPrefs: SharedPreferences, private val key: String,
                              private val defValue: T) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = getValue(key, defValue)
        }
    }

    abstract fun getValue(key: String, defValue: T): T

    override fun onActive() {
        super.onActive()
        value = getValue(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
