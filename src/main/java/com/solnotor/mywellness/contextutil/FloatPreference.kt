package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

/**
 * Used for defining default value for Float Preference values
 */
internal class FloatPreference constructor(sharedPrefs: SharedPreferences,
              key: String, defValue: Float) : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {

    /**
     * Returns defValue if the key is absent; a non-Float stored value throws ClassCastException.
     */
    override fun getValue(key: String, defValue: Float): Float {
        return sharedPrefs.getFloat(key, defValue)
    }
}
