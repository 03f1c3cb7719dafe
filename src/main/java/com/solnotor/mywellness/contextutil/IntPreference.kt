package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

/**
 * Used for defining default value for Integer Preference values
 */
internal class IntPreference constructor(sharedPrefs: SharedPreferences,
            key: String, defValue: Int) : SharedPreferenceLiveData<Int>(sharedPrefs, key, defValue) {

    /**
     * Returns defValue if the key is absent; a non-Int stored value throws ClassCastException.
     */
    override fun getValue(key: String, defValue: Int): Int {
        return sharedPrefs.getInt(key, defValue)
    }
}
