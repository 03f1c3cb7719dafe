/*
 * Gives SharedPreferenceLiveData the typed boolean read for its key.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

/**
 * Used for defining default value for Boolean Preferences
 */
internal class BooleanPreference constructor(sharedPrefs: SharedPreferences,
           key: String, defValue: Boolean) : SharedPreferenceLiveData<Boolean>(sharedPrefs, key, defValue) {

    /**
     * Falls back to defValue when no value is stored under the key.
     */
    override fun getValue(key: String, defValue: Boolean): Boolean {
        return sharedPrefs.getBoolean(key, defValue)
    }
}
